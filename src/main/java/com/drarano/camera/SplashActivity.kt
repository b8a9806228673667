/*
 * Shows the splash layout full screen, then after 2000 ms opens GuideSplash and finishes itself,
 * so the splash is not kept in the back stack.
 */
package com.drarano.camera

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.drarano.camera.base.BaseActivity
import com.drarano.camera.databinding.ActivitySplashBinding
import com.drarano.camera.fragment.guide.GuideSplash
import com.drake.statusbar.immersive

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private val handler = Handler(Looper.getMainLooper())

    override fun initBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initView() {
        immersive()
        handler.postDelayed({
            startActivity(Intent(this, GuideSplash::class.java))
            finish()
        }, 2000)
    }

    override fun initData() {

    }

    override fun onDestroy() {
        // Passing null drops every pending callback, so if the activity is destroyed within the 2
        // seconds, GuideSplash is never started.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
