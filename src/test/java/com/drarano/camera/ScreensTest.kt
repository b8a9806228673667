package com.drarano.camera

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.drarano.camera.fragment.FeaturesFragment
import com.drarano.camera.fragment.ScannerFragment
import com.drarano.camera.fragment.guide.Guide2Fragment
import com.drarano.camera.fragment.guide.Guide3Fragment
import com.drarano.camera.fragment.guide.GuideSplash
import com.drarano.camera.view.autosize.AutofitTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Phone.prepare(app)
    }

    private inline fun <reified T : Activity> launch(): T = Robolectric.buildActivity(T::class.java).setup().get()

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun shown(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.fragments.single { it.isResumed }

    private fun click(activity: FragmentActivity, id: Int) {
        shown(activity).requireView().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun splashStartsOnboardingAfterTwoSeconds() {
        val splash = launch<SplashActivity>()
        idle(1900)
        assertNull(shadowOf(splash).nextStartedActivity)
        idle(200)
        assertEquals(GuideSplash::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        val leftEarly = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().destroy().get()
        idle(2100)
        assertNull(shadowOf(leftEarly).nextStartedActivity)
    }

    @Test
    fun continueLeadsThroughOnboardingToMain() {
        val guide = launch<GuideSplash>()
        idle()
        click(guide, R.id.btnContinue)
        assertTrue(shown(guide) is Guide2Fragment)
        click(guide, R.id.btnContinue)
        assertTrue(shown(guide) is Guide3Fragment)
        click(guide, R.id.ivClose)
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component?.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun tabsAndFeaturesSwitchPages() {
        val main = launch<MainActivity>()
        idle()
        val pager = main.findViewById<ViewPager2>(R.id.viewpage)
        fun tab(id: Int) = main.findViewById<View>(id).performClick().also { idle() }
        tab(R.id.item3)
        assertEquals(2, pager.currentItem)
        assertTrue(shown(main) is FeaturesFragment)
        assertTrue(main.findViewById<View>(R.id.tvItem3).isSelected)
        fun label(id: Int) = main.findViewById<TextView>(id).currentTextColor
        assertNotEquals(label(R.id.tvItem1), label(R.id.tvItem3))
        tab(R.id.item1)
        assertEquals(0, pager.currentItem)
        assertTrue(shown(main) is ScannerFragment)
        assertFalse(main.findViewById<View>(R.id.tvItem3).isSelected)
        tab(R.id.item3)
        click(main, R.id.btnScan)
        assertEquals(0, pager.currentItem)
        assertTrue(main.findViewById<View>(R.id.ivItem1).isSelected)
        assertFalse(main.findViewById<View>(R.id.ivItem3).isSelected)
    }

    @Test
    fun settingsOpensPoliciesInBrowser() {
        val main = launch<MainActivity>()
        idle()
        click(main, R.id.btnSetting)
        val pop = shadowOf(app).latestPopupWindow
        for ((id, url) in listOf(R.id.btnPrivacy to "https://app-docs.example/privacy/home",
                R.id.btnTermsOfUse to "https://app-docs.example/terms/home")) {
            pop.contentView.findViewById<View>(id).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun autofitTextShrinksToItsWidthDownToTheMinimum() {
        val view = AutofitTextView(app, null).apply { layoutParams = ViewGroup.LayoutParams(-2, -2) }
        val full = view.textSize
        fun fit(text: String, width: Int) = view.apply {
            this.text = text
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0)
        }.textSize
        assertEquals(full, fit("$2.99", 500), 0f)
        val shrunk = fit("$1,234.99 billed weekly", 120)
        assertTrue(shrunk < full && view.paint.measureText(view.text.toString()) <= 120)
        val min = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, app.resources.displayMetrics)
        assertEquals(min, fit("$1,234.99 billed weekly", 5), 0f)
        assertEquals(full, fit("$2.99", 500), 0f)
    }
}
