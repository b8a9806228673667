package com.drarano.camera

import android.app.Activity
import android.app.PendingIntent
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProxyBillingActivity
import com.android.vending.PlayStore
import com.drarano.camera.fragment.FeaturesFragment
import com.drarano.camera.fragment.ScannerFragment
import com.drarano.camera.fragment.guide.Guide3Fragment
import com.drarano.camera.fragment.guide.GuideSplash
import com.drarano.camera.util.PayUtil
import com.drarano.camera.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private val week = "com.detect.spycam.hidden.camera.weekly"
    private val month = "com.detect.spycam.hidden.camera.monthly"
    private val year = "com.detect.spycam.hidden.camera.yearly"

    private fun settle(until: () -> Boolean) {
        repeat(300) {
            looper.idleFor(Duration.ofMillis(10))
            if (until()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun payUtil(field: String) =
        PayUtil::class.java.getDeclaredField(field).apply { isAccessible = true }

    private fun billingReady() = (payUtil("billingClient").get(PayUtil) as BillingClient).isReady

    private fun vip() = SpUtil.getIsVip(app)

    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    private fun pageThree(guide: GuideSplash): Guide3Fragment {
        settle { billingReady() }
        guide.changePosition(2)
        settle { guide.supportFragmentManager.fragments.any { it is Guide3Fragment } }
        val page = guide.supportFragmentManager.fragments.filterIsInstance<Guide3Fragment>().single()
        settle { page.binding.tvPriceWeek.text.toString() == "$2.99" }
        return page
    }

    @Test
    fun pageThreeShowsCataloguePrices() {
        Phone.prepare(app)
        Robolectric.buildActivity(GuideSplash::class.java).use {
            val page = pageThree(it.setup().get())
            assertEquals("$6.99", page.binding.tvPriceMonth.text.toString())
            assertEquals("$29.99", page.binding.tvPrice3Month.text.toString())
            assertTrue(page.binding.llDy2.isSelected)
        }
    }

    @Test
    fun continueStartsThePurchaseOfTheChosenPlan() {
        Phone.prepare(app)
        Robolectric.buildActivity(GuideSplash::class.java).use {
            val page = pageThree(it.setup().get())
            page.binding.llDy3.performClick()
            assertFalse(page.binding.llDy2.isSelected)
            assertNotEquals(page.binding.tvDay2.currentTextColor, page.binding.tvDay3.currentTextColor)
            page.binding.btnContinue.performClick()
            val proxy = shadowOf(app).nextStartedActivity
            assertEquals(ProxyBillingActivity::class.java.name, proxy.component!!.className)
            val buy = proxy.getParcelableExtra("BUY_INTENT", PendingIntent::class.java)!!
            assertEquals(year, shadowOf(buy).savedIntent.getStringExtra(PlayStore.PRODUCT_ID))
            assertFalse(vip())
        }
    }

    @Test
    fun completedPurchaseTakesPageThreeToMainAndIsAcknowledged() {
        val store = Phone.prepare(app)
        Robolectric.buildActivity(GuideSplash::class.java).use {
            val guide = it.setup().get()
            pageThree(guide).binding.btnContinue.performClick()
            Robolectric.buildActivity(ProxyBillingActivity::class.java, shadowOf(app).nextStartedActivity).use { p ->
                val proxy = p.setup().get()
                val buy = shadowOf(app).nextStartedActivity
                assertEquals(week, buy.getStringExtra(PlayStore.PRODUCT_ID))
                assertFalse(vip())
                shadowOf(proxy).receiveResult(buy, Activity.RESULT_OK, store.recordPurchase(week))
                settle { guide.isFinishing }
            }
            assertTrue(vip())
            assertEquals(MainActivity::class.java.name, nextStarted())
            settle { store.isAcknowledged(week) }
        }
    }

    @Test
    fun ownedSubscriptionRestoresVipAtConnection() {
        val store = Phone.prepare(app)
        store.recordPurchase(month)
        Robolectric.buildActivity(MainActivity::class.java).use {
            val main = it.setup().get()
            settle { vip() && store.isAcknowledged(month) }
            shadowOf(app).clearNextStartedActivities()
            main.binding.item2.performClick()
            assertEquals(1, main.binding.viewpage.currentItem)
            assertNotEquals(SubscribeActivity::class.java.name, nextStarted())
        }
    }

    @Test
    fun withoutPurchaseEveryGateOpensSubscribe() {
        Phone.prepare(app)
        Robolectric.buildActivity(MainActivity::class.java).use {
            val main = it.setup().get()
            val fragments = main.supportFragmentManager
            settle { billingReady() && fragments.fragments.any { f -> f is ScannerFragment } }
            shadowOf(app).clearNextStartedActivities()
            main.binding.item2.performClick()
            assertEquals(SubscribeActivity::class.java.name, nextStarted())
            assertEquals(0, main.binding.viewpage.currentItem)
            fragments.fragments.filterIsInstance<ScannerFragment>().single().binding.btnViewResults.performClick()
            assertEquals(SubscribeActivity::class.java.name, nextStarted())
            main.binding.item3.performClick()
            settle { fragments.fragments.any { f -> f is FeaturesFragment } }
            fragments.fragments.filterIsInstance<FeaturesFragment>().single().binding.btnInfrared.performClick()
            assertEquals(SubscribeActivity::class.java.name, nextStarted())
            assertFalse(vip())
        }
    }

    @Test
    fun unavailableServiceIsRetriedWithBackoff() {
        payUtil("reconnectMilliseconds").setLong(PayUtil, 1000L)
        Robolectric.buildActivity(GuideSplash::class.java).use {
            it.setup()
            looper.idleFor(Duration.ofSeconds(1))
            Phone.prepare(app).recordPurchase(week)
            looper.idleFor(Duration.ofMillis(1900))
            assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
            settle { vip() }
        }
    }
}
