/*
 * Offers three subscriptions, remembers the chosen product id, and starts a purchase for it on
 * continue. initData asks PayUtil for product details. onSkuDetailsResponse then stores each
 * matching SkuDetails in week, month or threeMonth and fills its price label. The continue button
 * pays with the stored details that match IP_ID. A PaySuccessEvent from EventBus shows a toast.
 */
package com.drarano.camera

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.drarano.camera.base.BaseActivity
import com.drarano.camera.databinding.FragmentGuide3Binding
import com.drarano.camera.model.PaySuccessEvent
import com.drarano.camera.util.PayUtil
import com.drarano.camera.util.Util
import com.drake.statusbar.immersive
import com.hjq.toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubscribeActivity : BaseActivity<FragmentGuide3Binding>(), SkuDetailsResponseListener {
    val IP_ID_WEEK: String = "com.detect.spycam.hidden.camera.weekly"
    val IP_ID_MONTH: String = "com.detect.spycam.hidden.camera.monthly"

    val IP_ID_THREE_MONTH: String = "com.detect.spycam.hidden.camera.yearly"
    /**
     * The chosen product id, compared by string equality against the three constants above.
     */
    var IP_ID: String = IP_ID_WEEK
    override fun initBinding(): FragmentGuide3Binding {
        return FragmentGuide3Binding.inflate(layoutInflater)
    }

    /**
     * These stay null until onSkuDetailsResponse receives a matching sku, and are written only on
     * the main thread.
     */
    private var week: SkuDetails? = null
    private var month: SkuDetails? = null
    private var threeMonth: SkuDetails? = null

    override fun initView() {
        immersive()
        binding.ivClose.setOnClickListener { finish() }

        binding.tvPrivacyPolicy.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvTermsOfUse.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Each row handler selects its own row and both labels and clears the other two rows, so
        // one row looks selected after any tap; this first row picks IP_ID_MONTH.
        binding.llDy1.setOnClickListener {
            binding.llDy1.isSelected = true
            binding.llDy2.isSelected = false
            binding.llDy3.isSelected = false

            binding.tvDay1.isSelected = true
            binding.tvDay2.isSelected = false
            binding.tvDay3.isSelected = false


            binding.tvDay11.isSelected = true
            binding.tvDay22.isSelected = false
            binding.tvDay33.isSelected = false

            IP_ID = IP_ID_MONTH
        }
        binding.llDy2.setOnClickListener {
            binding.llDy1.isSelected = false
            binding.llDy2.isSelected = true
            binding.llDy3.isSelected = false

            binding.tvDay1.isSelected = false
            binding.tvDay2.isSelected = true
            binding.tvDay3.isSelected = false

            binding.tvDay11.isSelected = false
            binding.tvDay22.isSelected = true
            binding.tvDay33.isSelected = false

            IP_ID = IP_ID_WEEK
        }
        binding.llDy3.setOnClickListener {
            binding.llDy1.isSelected = false
            binding.llDy2.isSelected = false
            binding.llDy3.isSelected = true
            binding.tvDay1.isSelected = false
            binding.tvDay2.isSelected = false
            binding.tvDay3.isSelected = true

            binding.tvDay11.isSelected = false
            binding.tvDay22.isSelected = false
            binding.tvDay33.isSelected = true

            IP_ID = IP_ID_THREE_MONTH
        }
        // If the details for the chosen id have not arrived, let is skipped and the tap does
        // nothing beyond Util.vibrator(); for example, tapping before the response leaves week
        // null and starts no purchase.
        binding.btnContinue.setOnClickListener {
            Util.vibrator()
            if (IP_ID == IP_ID_MONTH) {
                month?.let { it1 -> PayUtil.pay(this, it1) }
            } else if (IP_ID == IP_ID_WEEK) {
                week?.let { it1 -> PayUtil.pay(this, it1) }
            } else if (IP_ID == IP_ID_THREE_MONTH) {
                threeMonth?.let { it1 -> PayUtil.pay(this, it1) }

            }
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://info.example/p1")))
        }
        binding.tvTermsOfUse.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://info.example/p2"))
            startActivity(intent)
        }
        // performClick runs the second row's listener, which selects that row and sets IP_ID_WEEK
        // again, so the screen opens with the second row chosen.
        IP_ID = IP_ID_WEEK
        binding.llDy2.performClick()

    }

    override fun initData() {
        // Passes this activity, which implements SkuDetailsResponseListener.
        PayUtil.getSkuDetail(this)
        // The activity is registered here and unregistered in onDestroy, so onMessageEvent can
        // only fire while the activity exists.
        EventBus.getDefault().register(this)
    }

    /**
     * ThreadMode.MAIN makes EventBus call this on the main thread, whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: PaySuccessEvent) {
        ToastUtils.show("Pay Success")
    }

    /**
     * The response is ignored for any code other than OK or for a null list. Skus matching none of
     * the three ids are skipped, and a repeated id keeps its last entry.
     */
    override fun onSkuDetailsResponse(billingResult: BillingResult, list: List<SkuDetails>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val handler = Handler(Looper.getMainLooper())
            // Posting to the main looper keeps the field writes and label updates on the main
            // thread that owns the views.
            handler.post {
                list?.let {
                    for (skuDetails in list) {
                        val sku = skuDetails.sku
                        if (sku == IP_ID_MONTH) {
                            month = skuDetails
                            // If setting the label throws, the exception is swallowed, but the
                            // SkuDetails is already stored, so payment still works.
                            try {
                                binding.tvPriceMonth.text = skuDetails.price

                            } catch (e: Exception) {
                            }
                        } else if (sku == IP_ID_WEEK) {
                            week = skuDetails
                            try {
                                binding.tvPriceWeek.text = skuDetails.price
                            } catch (e: Exception) {
                            }
                        } else if (sku == IP_ID_THREE_MONTH) {
                            threeMonth = skuDetails
                            try {
                                binding.tvPrice3Month.text = skuDetails.price

                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
