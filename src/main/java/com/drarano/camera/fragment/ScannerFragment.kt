/*
 * Scans the local Wi-Fi network for devices and presents the result as a count of "suspicious"
 * devices, which is the number of devices beyond two. A start or recheck click goes to startScan.
 * startScan checks Wi-Fi and location permission, then starts NetworkScanner.scan and a 12-second
 * ValueAnimator side by side. The scan listener fills the shared APP.mDeviceList, and the
 * animator's end callback reads whatever that list holds at that moment to show and save the
 * result. Viewing results copies the list into APP.mDeviceHistoryList and opens ScanResultActivity
 * for VIP users, or SubscribeActivity for everyone else.
 */
package com.drarano.camera.fragment

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.drarano.camera.APP
import com.drarano.camera.R
import com.drarano.camera.ScanResultActivity
import com.drarano.camera.SubscribeActivity
import com.drarano.camera.base.BaseFragment
import com.drarano.camera.databinding.FragmentScannerBinding
import com.drarano.camera.model.RefreshCameraScanEvent
import com.drarano.camera.model.RefreshWifiSSIDEvent
import com.drarano.camera.model.ScanCameraBean
import com.drarano.camera.util.NetworkUtils
import com.drarano.camera.util.SpUtil
import com.drarano.camera.util.Util
import com.drarano.camera.view.SettingPop
import com.drake.channel.sendEvent
import com.drake.serialize.intent.openActivity
import com.permissionx.guolindev.PermissionX
import tej.androidnetworktools.lib.Device
import tej.androidnetworktools.lib.scanner.NetworkScanner
import tej.androidnetworktools.lib.scanner.OnNetworkScanListener

class ScannerFragment : BaseFragment<FragmentScannerBinding>(R.layout.fragment_scanner),
    View.OnClickListener {

    /**
     * Millisecond timestamp of the last successful scan. It stays 0 until a scan finishes and is
     * passed to ScanResultActivity under the key "scanTime".
     */
    var scanTime: Long = 0L

    /**
     * Animator for the scan in progress. startScan checks isRunning on it so that repeated taps do
     * not start overlapping scans.
     */
    var valueAnimator: ValueAnimator? = null

    override fun initBinding(view: View): FragmentScannerBinding =
        FragmentScannerBinding.bind(view)

    override fun initView() {

        binding.btnStart.setOnClickListener(this)
        binding.layoutSuspicious.setOnClickListener(this)

        binding.btnSetting.setOnClickListener {
            SettingPop(requireContext()).showPopupWindow()
        }
        binding.btnRecheck.setOnClickListener(this)
        binding.btnViewResults.setOnClickListener(this)

        // Loads the raw resource "look". On prepare it seeks to 1 ms so a frame shows without
        // playing. On completion it restarts, so the video loops until stopVideo pauses it.
        binding.videoView.setVideoPath("android.resource://" + APP.instance.packageName + "/raw/look")
        binding.videoView.setOnPreparedListener {
            binding.videoView.seekTo(1)
        }
        binding.videoView.setOnCompletionListener {
            binding.videoView.start()
        }


    }


    override fun initData() {
        // The SSID label is updated only once ACCESS_FINE_LOCATION is granted. If the permission
        // is denied, the label keeps its layout text.
        PermissionX.init(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION).request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                if (NetworkUtils.isWifiEnabled()) {
                    sendEvent(RefreshWifiSSIDEvent())
                    binding.tvWifiName.text =
                        "Connected Wi-Fi : " + NetworkUtils.getWifiSSID(requireContext())
                }else{
                    binding.tvWifiName.text = "No Wifi Connect"
                }
            }
        }

        // NetworkScanner库初始化
        NetworkScanner.init(requireContext())
    }

    override fun onClick(view: View?) {
        // Start and recheck behave the same. The suspicious layout and the view-results button
        // share the same VIP gate.
        when (view?.id) {
            R.id.btnStart -> {
                Util.vibrator()
                startScan()
            }

            R.id.layoutSuspicious->{
                Util.vibrator()
                if (SpUtil.getIsVip(requireContext())) {
                    // Copies the list so the result screen works from a snapshot, because the next
                    // scan clears APP.mDeviceList.
                    APP.mDeviceHistoryList.clear()
                    APP.mDeviceHistoryList.addAll(APP.mDeviceList)

                    openActivity<ScanResultActivity>("scanTime" to scanTime)
                }else{
                    openActivity<SubscribeActivity>()
                }
            }
            R.id.btnRecheck -> {
                Util.vibrator()
                startScan()
            }

            R.id.btnViewResults -> {
                Util.vibrator()
                if (SpUtil.getIsVip(requireContext())) {
                    APP.mDeviceHistoryList.clear()
                    APP.mDeviceHistoryList.addAll(APP.mDeviceList)

                    openActivity<ScanResultActivity>("scanTime" to scanTime)
                }else{
                    openActivity<SubscribeActivity>()
                }
            }
        }
    }

    fun playingVideo() {
        binding.videoView.start()
    }

    fun stopVideo() {
        binding.videoView.pause()
    }

    private fun startScan() {
        if (!NetworkUtils.isWifiEnabled()) {
            Toast.makeText(requireContext(), "please connect to wifi!", Toast.LENGTH_SHORT).show()
            return
        }
        // A scan already animating makes this call a no-op. The Wi-Fi check above still runs first
        // and can show its toast.
        if (valueAnimator?.isRunning == true) return
        PermissionX.init(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    binding.tvWifiName.text = NetworkUtils.getWifiSSID(requireContext())
                    // Shared by the scan listener and the animator. onFailed sets it, but it is
                    // only read when the animation ends, so a failure shows up only after the full
                    // 12 seconds.
                    var failed = false
                    NetworkScanner.scan(object : OnNetworkScanListener {
                        override fun onFailed() {
                            failed = true
                        }


                        override fun onComplete(devices: MutableList<Device>?) {
                            // A null device list leaves the previous scan's devices in place.
                            // Those old devices are then counted and saved as this scan's result.
                            if (null != devices) {
                                APP.mDeviceList.clear()
                                APP.mDeviceList.addAll(NetworkUtils.configIpList(devices))
                            }
                        }

                        override fun onFindDeviceSize(count: Int) {
                            // post runs the text change on the view's UI thread. The count
                            // subtracts two and never goes below zero: for example, 5 gives 3, and
                            // 2 or 1 gives 0.
                            binding.tvSuspiciousCount.post {
                                binding.tvSuspiciousCount.text = "Warning: " +
                                        (if (count > 2) (count - 2) else 0) +
                                        " suspicious devices found"
                            }

                        }

                    })
                    // Hidden before the animator starts; onAnimationStart shows it again with a
                    // reset count.
                    binding.layoutSuspicious.visibility = View.INVISIBLE
                    // Counts 0 to 100 linearly over 12000 ms, about 1% every 120 ms. The
                    // animation's end, not the scan's completion, decides when results appear.
                    valueAnimator = ValueAnimator.ofInt(0, 100).apply {
                        duration = 12000
                        interpolator = LinearInterpolator()
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                //开始
                                playingVideo()
                                binding.btnStart1.isVisible = false
                                binding.btnViewResults.isInvisible = true
                                binding.btnRecheck.isInvisible = true
                                binding.btnStart.isInvisible = true
                                binding.tvProgress.visibility = View.VISIBLE
                                binding.layoutSuspicious.isVisible = true
                                binding.btnRecheck.visibility = View.GONE
                                binding.btnViewResults.visibility = View.GONE
                                binding.tvSuspiciousCount.text = "Warning: 0 suspicious devices found"

                            }

                            override fun onAnimationEnd(animation: Animator) {
                                stopVideo()
                                binding.btnStart1.visibility = View.VISIBLE
                                binding.tvProgress.visibility = View.GONE
                                valueAnimator?.cancel()
                                // On failure the start button returns and the function returns
                                // before scanTime, history and the safe-IP list are touched.
                                if (failed) {
                                    binding.layoutSuspicious.visibility = View.INVISIBLE
                                    binding.btnStart.isInvisible = false
                                    Toast.makeText(binding.root.context, "scan failed, please try again!", Toast.LENGTH_SHORT).show()
                                    return
                                }
                                // Recomputes the count from the final list size with the same
                                // minus-two rule: 7 devices give 4.
                                binding.tvSuspiciousCount.text =
                                    "Warning: ${maxOf(0, APP.mDeviceList.size - 2)} suspicious devices found"

                                showResult()

                                // If the fragment is detached by the time the animation ends,
                                // context is null and nothing is saved or broadcast.
                                context?.let {
                                    scanTime = System.currentTimeMillis()
                                    // Saves this scan's router IP, timestamp and device list to
                                    // the stored scan history.
                                    SpUtil.addScanCameraList(
                                        it,
                                        ScanCameraBean(
                                            NetworkUtils.getRouteIp(),
                                            scanTime,
                                            APP.mDeviceList
                                        )
                                    )


                                    try {
                                        // The device's own Wi-Fi IP and the router IP are stored
                                        // as safe only once, guarded by the persisted flag. Any
                                        // exception here is swallowed so the refresh event below
                                        // is still sent.
                                        if (!SpUtil.hasAddSafeIP(requireContext())) {
                                            SpUtil.addSafeCameraIp(
                                                it, mutableListOf(
                                                    NetworkUtils.getWifiIp(),
                                                    NetworkUtils.getRouteIp()
                                                )
                                            )
                                            SpUtil.setHasAddSafeIP(requireContext(), true)
                                        }
                                    } catch (e: Exception) {
                                    }
                                    // Sends a channel event telling subscribers that a new scan
                                    // record is available.
                                    sendEvent(RefreshCameraScanEvent())

                                }
                            }


                        })
                        addUpdateListener {
                            // The cast holds because the animator was built with ofInt.
                            binding.tvProgress.text =
                                "${it.animatedValue as Int}%"
                        }
                        start()
                    }
                }
            }
    }

    /**
     * Puts the screen in the finished state: the start button is hidden, and the view-results,
     * recheck and suspicious-count views are shown.
     */
    fun showResult() {
        binding.btnStart.isInvisible = true
        binding.btnViewResults.isVisible = true
        binding.btnRecheck.isVisible = true
        binding.layoutSuspicious.isVisible = true
    }

    companion object {

        @JvmStatic
        fun newInstance() = ScannerFragment()
    }

}
