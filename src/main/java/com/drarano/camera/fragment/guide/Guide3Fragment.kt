/*
 * Subscription page of the onboarding. It asks PayUtil for product details and stores the reply in
 * three per-plan fields, showing each price as it arrives. Three row listeners pick a plan by
 * writing IP_ID, and the continue button pays with the SkuDetails that matches it. A
 * PaySuccessEvent received over EventBus, or the close button, opens MainActivity and finishes the
 * host. Registration happens in initData and is undone in onDestroy, so events are handled only
 * between those calls.
 */
package com.drarano.camera.fragment.guide

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.drarano.camera.MainActivity
import com.drarano.camera.R
import com.drarano.camera.base.BaseFragment
import com.drarano.camera.databinding.FragmentGuide3Binding
import com.drarano.camera.model.PaySuccessEvent
import com.drarano.camera.util.PayUtil
import com.drarano.camera.util.Util
import com.drake.serialize.intent.startActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Guide3Fragment : BaseFragment<FragmentGuide3Binding>(R.layout.fragment_guide_3), SkuDetailsResponseListener {

    /**
     * Each field stays null until onSkuDetailsResponse sees a matching sku. Until then, continue
     * skips payment for that plan.
     */
    private var week:SkuDetails? = null
    private var month:SkuDetails? = null
    private var threeMonth:SkuDetails? = null
    //商品ID
    val IP_ID_WEEK: String = "com.detect.spycam.hidden.camera.weekly"
    val IP_ID_MONTH: String = "com.detect.spycam.hidden.camera.monthly"
    val IP_ID_THREE_MONTH: String = "com.detect.spycam.hidden.camera.yearly"
    /**
     * Holds the selected product ID. The row listeners write it and the continue button compares
     * it by string equality with the three constants.
     */
    var IP_ID: String = IP_ID_WEEK

    override fun initBinding(view: View) = FragmentGuide3Binding.bind(view)

    override fun initData() {
        // This fragment is passed as the SkuDetailsResponseListener, so query results come back
        // through onSkuDetailsResponse.
        PayUtil.getSkuDetail(this)
        //注册订阅
        EventBus.getDefault().register(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so starting an activity here is done
     * from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PaySuccessEvent) {
        startActivity<MainActivity>()
        // Finishing the host takes the guide off the back stack, so Back from MainActivity does
        // not return here.
        requireActivity().finish()
    }

    override fun initView() {
        // Closing skips purchase but leads to the same place as a successful payment.
        binding.ivClose.setOnClickListener {
            startActivity<MainActivity>()
            requireActivity().finish()
        }
        // Assignment replaces any existing paint flags on the view rather than adding underline to
        // them.
        binding.tvPrivacyPolicy.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvTermsOfUse.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Each row listener marks exactly one row and its two labels selected and clears the other
        // two groups. It also records that row's product ID; here llDy1 maps to IP_ID_MONTH.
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
        // If the chosen plan's SkuDetails has not arrived, a tap only calls Util.vibrator and
        // starts no payment.
        binding.btnContinue.setOnClickListener {
            Util.vibrator()
            if (IP_ID == IP_ID_MONTH){
                if (month != null)
                // The non-null assertion is covered by the check above it. The fields are written
                // only inside the main-looper post, and clicks also run on the main thread.
                PayUtil.pay(requireActivity(),month!!)
            }else if (IP_ID == IP_ID_WEEK){
                if (week != null)
                    PayUtil.pay(requireActivity(),week!!)
            }else if (IP_ID == IP_ID_THREE_MONTH){
                if (threeMonth != null)
                    PayUtil.pay(requireActivity(),threeMonth!!)
            }
        }
        // ACTION_VIEW lets any capable app open the page. startActivity throws
        // ActivityNotFoundException if no app handles it.
        binding.tvPrivacyPolicy.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://legal.example/privacy-policy"))
            startActivity(intent)
        }
        binding.tvTermsOfUse.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://legal.example/terms-of-use"))
            startActivity(intent)
        }
        // performClick runs llDy2's listener, so the week plan and its row start out selected.
        // That listener writes IP_ID_WEEK again.
        IP_ID = IP_ID_WEEK
        binding.llDy2.performClick()
    }

    companion object {
        fun newInstance(): Fragment {
            return Guide3Fragment()
        }
    }

    /**
     * Only BillingResponseCode.OK is handled. Any other code, or a null list, leaves prices and
     * stored details untouched.
     */
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: List<SkuDetails>?
    ) {
        //判断返回结果，是否获取到对应的skuDetails
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Field and view updates are posted to the main looper so they happen on the UI
                // thread, whatever thread the callback came on.
                Handler(Looper.getMainLooper()).post {
                    if (skuDetailsList != null) {
                        for (skuDetails in skuDetailsList) {
                            // Matching is by exact sku string, and skus other than the three
                            // constants are ignored. A repeated sku overwrites the earlier detail.
                            if (skuDetails.sku == IP_ID_MONTH) {
                                month = skuDetails
                                try {
                                    // The empty catch swallows failures in setting the price, for
                                    // example if binding is unavailable when the post runs. The
                                    // detail is still stored.
                                    binding.tvPriceMonth.text = skuDetails.price
                                } catch (e: Exception) {
                                }
                            } else if (skuDetails.sku == IP_ID_WEEK) {
                                week = skuDetails
                                try {
                                    binding.tvPriceWeek.text = skuDetails.price
                                } catch (e: Exception) {
                                }
                            } else if (skuDetails.sku == IP_ID_THREE_MONTH) {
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
    }
    /**
     * Unregistering here balances the register call in initData. onDestroy is used, not
     * onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消订阅
        EventBus.getDefault().unregister(this)
    }
}
