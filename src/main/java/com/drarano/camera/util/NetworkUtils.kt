package com.drarano.camera.util

import android.content.Context
import android.net.wifi.WifiManager
import com.drarano.camera.APP
import tej.androidnetworktools.lib.Device

object NetworkUtils {
    private fun wifiManager(context: Context = APP.instance) =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun isWifiEnabled(): Boolean = wifiManager().isWifiEnabled

    fun getWifiSSID(context: Context): String =
        wifiManager(context).connectionInfo.ssid.removeSurrounding("\"")

    fun getWifiIp(): String = ipText(wifiManager().connectionInfo.ipAddress)

    fun getRouteIp(): String = ipText(wifiManager().dhcpInfo.gateway)

    fun configIpList(devices: List<Device>): List<Device> =
        devices.distinctBy { it.ipAddress }
            .sortedBy { it.ipAddress.split('.').fold(0L) { acc, part -> acc * 256 + part.toInt() } }

    private fun ipText(ip: Int) = (0..24 step 8).joinToString(".") { (ip ushr it and 0xff).toString() }
}
