package com.drarano.camera

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import com.android.vending.PlayStore
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

/** The device's part, set through Robolectric: Wi-Fi on a loopback subnet, permissions, the Play Store stand-in. */
object Phone {
    val catalogue = mapOf(
        "com.detect.spycam.hidden.camera.weekly" to "$2.99",
        "com.detect.spycam.hidden.camera.monthly" to "$6.99",
        "com.detect.spycam.hidden.camera.yearly" to "$29.99"
    )

    fun prepare(app: Application): PlayStore {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifi.isWifiEnabled = true
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("HomeWifi")
            shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.2"))
        })
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply {
            ipAddress = ip("127.0.0.2")
            gateway = ip("127.0.0.1")
            netmask = ip("255.255.255.248")
        })
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CAMERA
        )
        return installPlayStore(app, catalogue)
    }

    /** An IPv4 address in Android's little-endian int form. */
    fun ip(address: String) = InetAddress.getByName(address).address
        .foldIndexed(0) { i, acc, b -> acc or ((b.toInt() and 0xff) shl (8 * i)) }
}
