// Stand-in for com.hjq:toast (not served by any registry here): init with the application, show a text as an android.widget.Toast.
package com.hjq.toast

import android.app.Application
import android.widget.Toast

object ToastUtils {
    private lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }

    fun show(text: CharSequence) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
    }
}
