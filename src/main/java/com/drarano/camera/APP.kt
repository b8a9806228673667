/*
 * Application subclass that exposes itself through a static instance and keeps process-wide device
 * scan state in companion fields.
 */
package com.drarano.camera

import android.app.Application
import com.hjq.toast.ToastUtils
import tej.androidnetworktools.lib.Device

class APP : Application() {
    companion object {
        lateinit var instance: APP
        /**
         * The dialog falls back to this device when it is built.
         */
        var mDeviceInfo: Device? = null
        var scanTime: Long = 0L
        var mDeviceList: MutableList<Device> = mutableListOf()
        var mDeviceHistoryList: MutableList<Device> = mutableListOf()
    }



    override fun onCreate() {
        super.onCreate()
        // The instance is set before anything else, so code that reads APP.instance after startup
        // gets a ready object.
        instance = this

        // 初始化吐司框架
        ToastUtils.init(this)
    }
}
