package com.drarano.camera

import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import com.drarano.camera.fragment.ScannerFragment
import com.drarano.camera.util.NetworkUtils
import com.drarano.camera.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tej.androidnetworktools.lib.Device
import tej.androidnetworktools.lib.scanner.NetworkScanner
import tej.androidnetworktools.lib.scanner.OnNetworkScanListener
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val wifi get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Before
    fun setUp() {
        Phone.prepare(app)
        APP.mDeviceList.clear()
    }

    private fun scanner(): ScannerFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<ScannerFragment>().single()
    }

    private fun ips(devices: List<Device>) = devices.map { it.ipAddress }

    @Test
    fun scanOfLoopbackSubnetShowsAndSavesTheDevicesFound() {
        val b = scanner().binding
        assertEquals("Connected Wi-Fi : HomeWifi", b.tvWifiName.text.toString())
        b.btnStart.performClick()
        assertEquals(View.VISIBLE, b.tvProgress.visibility)
        val deadline = System.currentTimeMillis() + 10_000
        while (APP.mDeviceList.size < 6 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        looper.idleFor(Duration.ofSeconds(12))
        assertEquals(View.GONE, b.tvProgress.visibility)
        assertEquals(View.VISIBLE, b.btnRecheck.visibility)
        val hosts = (1..6).map { "127.0.0.$it" }
        assertEquals(hosts, ips(APP.mDeviceList))
        assertEquals("Warning: 4 suspicious devices found", b.tvSuspiciousCount.text.toString())
        val saved = SpUtil.getScanCameraList(app).single()
        assertEquals("127.0.0.1", saved.ip)
        assertEquals(hosts, ips(saved.deviceList))
        assertEquals(listOf("127.0.0.2", "127.0.0.1"), SpUtil.getSafeCameraIp(app))
    }

    @Test
    fun wifiOffShowsNoWifiAndDoesNotScan() {
        wifi.isWifiEnabled = false
        val f = scanner()
        assertEquals("No Wifi Connect", f.binding.tvWifiName.text.toString())
        f.binding.btnStart.performClick()
        assertEquals("please connect to wifi!", ShadowToast.getTextOfLatestToast())
        assertEquals(null, f.valueAnimator)
    }

    @Test
    fun suspiciousRowOpensThisScansResultsForSubscriber() {
        SpUtil.setIsVip(app, true)
        val f = scanner()
        APP.mDeviceList.add(Device("127.0.0.3", null))
        f.binding.layoutSuspicious.performClick()
        assertEquals(ScanResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(listOf("127.0.0.3"), ips(APP.mDeviceHistoryList))
    }

    @Test
    fun configIpListOrdersNumericallyAndKeepsEachAddressOnce() {
        val devices = listOf("10.0.0.10", "10.0.0.9", "9.0.0.200", "10.0.0.10").map { Device(it, null) }
        assertEquals(listOf("9.0.0.200", "10.0.0.9", "10.0.0.10"), ips(NetworkUtils.configIpList(devices)))
    }

    @Test
    fun scanWithoutWifiAddressFails() {
        shadowOf(wifi).setDhcpInfo(DhcpInfo())
        var failed = false
        var completed = false
        NetworkScanner.init(app)
        NetworkScanner.scan(object : OnNetworkScanListener {
            override fun onFindDeviceSize(count: Int) {}
            override fun onComplete(devices: MutableList<Device>?) { completed = true }
            override fun onFailed() { failed = true }
        })
        assertTrue(failed)
        assertFalse(completed)
    }
}
