package com.drarano.camera

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.drarano.camera.base.BaseActivity
import com.drarano.camera.databinding.ActivitySplashBinding
import com.drarano.camera.fragment.guide.GuideSplash
import com.drake.statusbar.immersive

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun initBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initView() {
        immersive()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            startActivity(Intent(this, GuideSplash::class.java))
        }, 2000)
    }

    override fun initData() {

    }
}
