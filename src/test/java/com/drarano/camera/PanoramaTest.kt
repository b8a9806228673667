package com.drarano.camera

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.camera.view.PreviewView.StreamState
import com.drarano.camera.fragment.PanoramaFragment
import com.drarano.camera.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PanoramaTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun main(vip: Boolean, camera: Boolean = true): MainActivity {
        Phone.prepare(app)
        if (!camera) shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        SpUtil.setIsVip(app, vip)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    private fun MainActivity.openTab(): PanoramaFragment {
        binding.item2.performClick()
        idle()
        return supportFragmentManager.fragments.filterIsInstance<PanoramaFragment>().single()
    }

    private fun PanoramaFragment.stream() = binding.viewFinder.previewStreamState.value

    @Test
    fun subscriberOpensTabAndSeesTheCamera() {
        val activity = main(vip = true)
        val tab = activity.openTab()
        assertEquals(StreamState.STREAMING, tab.stream())
        assertEquals(1, activity.binding.viewpage.currentItem)
    }

    @Test
    fun filterTapSelectsItAloneAndColoursTheOverlay() {
        val b = main(vip = true).openTab().binding
        val items = listOf(b.item1, b.item2, b.item3, b.item4)
        fun overlay() = (b.viewLvJing.background as ColorDrawable).color
        assertEquals(listOf(true, false, false, false), items.map { it.isSelected })
        val first = overlay()
        b.item3.performClick()
        assertEquals(listOf(false, false, true, false), items.map { it.isSelected })
        assertNotEquals(first, overlay())
        assertNotEquals(0, Color.alpha(overlay()))
        assertNotEquals(255, Color.alpha(overlay()))
    }

    @Test
    fun withoutCameraPermissionNothingIsBound() {
        assertEquals(StreamState.IDLE, main(vip = true, camera = false).openTab().stream())
    }
}
