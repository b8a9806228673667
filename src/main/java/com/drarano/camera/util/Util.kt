/*
 * Small app-wide helpers that reach resources and system services through APP.instance, so callers
 * pass no Context.
 */
package com.drarano.camera.util

import android.content.Context
import android.os.Vibrator
import com.drarano.camera.APP

object Util {

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel; for example, 10 dp at
     * density 2.75 gives 28.
     */
    fun dp2px(dpValue: Int): Int {
        val scale: Float = APP.instance.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun vibrator() {
        val vibrator: Vibrator =
            APP.instance.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        vibrator.vibrate(120L)
    }
}
