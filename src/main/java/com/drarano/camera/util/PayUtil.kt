/*
 * Wraps one Play Billing client for subscription sales. init builds the client and connects;
 * getSkuDetail fetches the three subscription products and pay launches checkout for one of them.
 * Results from checkout, and from queryPurchases after each successful setup, acknowledge
 * purchased but unacknowledged orders and mark the user as VIP through SpUtil. Connection problems
 * reschedule startConnection on the main-thread handler. Until init has run, billingClient is null
 * and every public call does nothing.
 */
package com.drarano.camera.util

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.drarano.camera.APP
import com.drarano.camera.model.PaySuccessEvent
import org.greenrobot.eventbus.EventBus
import kotlin.math.min

internal const val SKU_DETAILS_REQUERY_TIME = 1000 * 60 * 60 * 4L // 4 hours in milliseconds

/** The maximum time to wait to re-establish the connection with Google Play. */
internal const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 1000L * 60L * 15L  // 15 minutes

/** The start time to wait to re-establish the connection with Google Play. */
internal const val RECONNECT_TIMER_START_MILLISECONDS = 1L * 1000L

object PayUtil {
    private const val IP_ID_WEEK = "com.detect.spycam.hidden.camera.weekly"
    private const val IP_ID_MONTH = "com.detect.spycam.hidden.camera.monthly"
    private const val IP_ID_THREE_MONTH = "com.detect.spycam.hidden.camera.yearly"
    private var billingClient: BillingClient? = null
    /**
     * Delay before the next retry after a failed setup; it starts at 1000 ms and only grows,
     * doubling up to the 900,000 ms cap.
     */
    private var reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS

    private val handler = Handler(Looper.getMainLooper())

    private val retryConnectRunnable = Runnable {
        // Reconnects only from DISCONNECTED; a client that is connecting, connected or closed when
        // the delay expires is left alone.
        if (billingClient?.connectionState == BillingClient.ConnectionState.DISCONNECTED) {
            //连接失败 重连
            startConnection()
        }
    }

    private val stateListener = object : BillingClientStateListener {
        // A dropped connection always retries after the fixed 1000 ms start delay through
        // retryConnectRunnable, without backoff.
        override fun onBillingServiceDisconnected() {
            // 连接失败 重连
            handler.postDelayed(retryConnectRunnable, RECONNECT_TIMER_START_MILLISECONDS)

        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            println("wwww-onBillingSetupFinished=${billingResult.responseCode}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The BillingClient is ready. You can query purchases here.
                queryPurchases()
            } else {
                retryBillingServiceConnectionWithExponentialBackoff()
            }
        }

    }


    /**
     * The acknowledgement result is discarded, so a failed acknowledgement is not reported or
     * retried here.
     */
    private val acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener {

        }


    /**
     * Must run before any other method, because it creates the client that every later call uses;
     * it then connects.
     */
    fun init(context: Context) {
        billingClient = BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                println("wwww-responseCode=${billingResult.responseCode}")
                // Only OK and ITEM_ALREADY_OWNED are handled; cancellations and errors fall
                // through with no effect.
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // Handle the purchase << 支付成功 >>
                        if (purchases.isNullOrEmpty())
                            // An OK result with a null or empty list changes nothing.
                            return@setListener
                        // The VIP flag and PaySuccessEvent are set once per callback, before any
                        // purchase's state is checked.
                        SpUtil.setIsVip(APP.instance, true)
                        //发送通知告知已经支付
                        EventBus.getDefault().post(PaySuccessEvent())
                        for (purchase in purchases) {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                // Only purchased, unacknowledged orders are acknowledged; pending
                                // purchases are skipped.
                                if (!purchase.isAcknowledged) {
                                    //当前为未确认的购买订单 确认订单
                                    acknowledgedPurchase(purchase.purchaseToken)
                                }
                            }
                        }

                    }
                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        println("wwww——恢复购买")
                    }

                }

            }.enablePendingPurchases()
            .build()

        startConnection()

    }


    /**
     * Schedules startConnection after the current delay, then doubles the delay for the next
     * failure. The delays run 1000, 2000, 4000 up to 512000 ms, then stay at 900000 ms, because
     * the next doubling (1,024,000) exceeds the cap.
     */
    private fun retryBillingServiceConnectionWithExponentialBackoff() {
        handler.postDelayed(
            { startConnection() },
            reconnectMilliseconds
        )
        reconnectMilliseconds = min(
            reconnectMilliseconds * 2,
            RECONNECT_TIMER_MAX_TIME_MILLISECONDS
        )
    }

    /**
     * 确认订单
     */
    private fun acknowledgedPurchase(purchaseToken: String) {
        billingClient?.run {
            // When the client is not ready, the acknowledgement is dropped rather than queued.
            if (isReady) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build()
                billingClient?.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener
                )
            }
        }

    }

    private fun startConnection() {
        billingClient?.startConnection(stateListener)
    }

    /**
     * 获取订阅商品信息
     */
    fun getSkuDetail(listener: SkuDetailsResponseListener) {
        // The three IDs are queried together as subscriptions; the listener receives details for
        // whichever ones the store returns.
        val skuList = mutableListOf<String>()
        //周订阅
        skuList.add(IP_ID_WEEK)
        //月订阅
        skuList.add(IP_ID_MONTH)
        //年订阅
        skuList.add(IP_ID_THREE_MONTH)

        val params = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.SUBS)
            .setSkusList(skuList)
            .build()

        // If init has not run, this does nothing and the listener is never called.
        billingClient?.querySkuDetailsAsync(params, listener)
    }

    /**
     * 支付
     */
    fun pay(activity: Activity, skuDetail: SkuDetails) {
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetail)
            .build()
        // The purchase outcome arrives later in the purchases listener set in init.
        billingClient?.launchBillingFlow(activity, flowParams)
    }


    /**
     * 查询是否已经订阅了
     */
    fun queryPurchases() {
        // This can set VIP to true but never sets it to false.
        billingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchase ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchase.isNullOrEmpty()) {
                //订阅成功
                for (p in purchase) {
                    //如果需要确认订单
                    if (p.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (!p.isAcknowledged) {
                            //当前为未确认的购买订单 确认订单
                            acknowledgedPurchase(p.purchaseToken)
                        }
                    }
                }
                //保存本地
                SpUtil.setIsVip(APP.instance, true)

            }

        }
    }

    fun release() {
        // Ends the connection but keeps the client reference.
        billingClient?.endConnection()
    }


}
