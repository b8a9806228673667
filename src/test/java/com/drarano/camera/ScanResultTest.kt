package com.drarano.camera

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.drarano.camera.databinding.ItemResultBinding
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
import tej.androidnetworktools.lib.Device

@RunWith(RobolectricTestRunner::class)
class ScanResultTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Phone.prepare(app)
        APP.mDeviceList = (1..4).map { Device("127.0.0.$it", "02:00:00:00:00:0$it") }.toMutableList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(vararg safe: String): ScanResultActivity {
        SpUtil.addSafeCameraIp(app, safe.toMutableList())
        return Robolectric.buildActivity(ScanResultActivity::class.java).setup().get().also { idle() }
    }

    private fun ScanResultActivity.row(position: Int) =
        ItemResultBinding.bind(binding.recycler.findViewHolderForAdapterPosition(position)!!.itemView)

    private fun ScanResultActivity.dialogText(id: Int) =
        deviceInfoDialog.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun rowsShowSafeAndSuspiciousDevices() {
        val activity = open("127.0.0.1", "127.0.0.2", "127.0.0.3")
        val rows = (0..3).map { activity.row(it) }
        assertEquals(listOf("Router", "Mobile", "Devices", "suspicious device"), rows.map { it.tvName.text.toString() })
        assertEquals(Color.parseColor("#10B496"), rows[2].tvName.currentTextColor)
        assertEquals(R.drawable.image_route, shadowOf(rows[2].ivPic.drawable).createdFromResId)
        assertEquals(Color.parseColor("#FF0D4B"), rows[3].tvName.currentTextColor)
        assertEquals(R.drawable.icon_9, shadowOf(rows[3].ivPic.drawable).createdFromResId)
        assertEquals("IP Address: 127.0.0.4", rows[3].tvIp.text.toString())
        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun confirmTurnsSuspiciousDeviceSafe() {
        val activity = open("127.0.0.1", "127.0.0.2")
        activity.row(3).root.performClick()
        idle()
        assertEquals("suspicious device", activity.dialogText(R.id.tvDeviceName))
        assertEquals("127.0.0.4", activity.dialogText(R.id.tvIp1))
        assertEquals("02:00:00:00:00:04", activity.dialogText(R.id.tvMacAddress))
        activity.deviceInfoDialog.requireView().findViewById<View>(R.id.btnConfirmed).performClick()
        idle()
        assertFalse(activity.deviceInfoDialog.isAdded)
        assertEquals(listOf("127.0.0.1", "127.0.0.2", "127.0.0.4"), SpUtil.getSafeCameraIp(app))
        assertEquals("Devices", activity.row(3).tvName.text.toString())
        assertEquals("suspicious device", activity.row(2).tvName.text.toString())
    }

    @Test
    fun phoneAndRouterDialogsHaveNoConfirm() {
        val activity = open("127.0.0.1", "127.0.0.2")
        for ((position, name) in listOf(1 to "Phone", 0 to "Route")) {
            activity.row(position).root.performClick()
            idle()
            assertEquals(name, activity.dialogText(R.id.tvDeviceName))
            assertEquals(name, activity.dialogText(R.id.tvHostName))
            assertEquals(View.GONE, activity.deviceInfoDialog.requireView().findViewById<View>(R.id.btnConfirmed).visibility)
            activity.deviceInfoDialog.dismiss()
            idle()
        }
    }
}
