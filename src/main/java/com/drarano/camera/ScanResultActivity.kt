/*
 * Lists the devices found by a network scan and labels each one against a saved list of safe IPs.
 * initView reads that list and sets up the list binding, choosing the history list or the current
 * scan list from an intent flag. Tapping a row opens a bottom dialog with that device's details. A
 * refresh event re-reads the safe list and rebinds every row, so labels update without reloading
 * the device models.
 */
package com.drarano.camera

import android.graphics.Color
import com.drarano.camera.base.BaseActivity
import com.drarano.camera.databinding.ActivityScanResultBinding
import com.drarano.camera.databinding.ItemResultBinding
import com.drarano.camera.model.RefreshCameraScanListEvent
import com.drarano.camera.util.NetworkUtils
import com.drarano.camera.util.SpUtil
import com.drarano.camera.util.Util
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.serialize.intent.bundle
import tej.androidnetworktools.lib.Device

class ScanResultActivity : BaseActivity<ActivityScanResultBinding>() {

    val phoneIp = NetworkUtils.getWifiIp()
    val routeIp = NetworkUtils.getRouteIp()
    /**
     * Set in initView before any row binds, and replaced on each refresh event, so onBind always
     * reads the latest copy.
     */
    lateinit var safeIpList: List<String>

    /**
     * Read from the launching intent's extras; if the extra is absent it is 0.
     */
    private var scanTime: Long by bundle(defValue = 0L)

    override fun initBinding(): ActivityScanResultBinding {
        return ActivityScanResultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        safeIpList = SpUtil.getSafeCameraIp(this)
        System.out.println("wwww_safeIpList=${safeIpList}_scanTime=${scanTime}")
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.recycler.setup {
            addType<Device> { R.layout.item_result }
            onBind {
                val binding = getBinding<ItemResultBinding>()
                val item = getModel<Device>()
                val ip = item.ipAddress
                // Only IPs in the safe list get a green label. The phone's own IP is checked
                // before the router's, so the two checks never both apply.
                if (safeIpList.contains(item.ipAddress)) {
                    if (ip == phoneIp) {
                        binding.tvName.setTextColor(Color.parseColor("#10B496"))
                        binding.tvName.text = "Mobile"
                        binding.ivPic.setImageResource(R.drawable.image_route)
                    } else if (ip == routeIp) {
                        binding.tvName.text = "Router"
                        binding.tvName.setTextColor(Color.parseColor("#10B496"))
                        binding.ivPic.setImageResource(R.drawable.image_route)
                    } else {
                        binding.tvName.text = "Devices"
                        binding.tvName.setTextColor(Color.parseColor("#10B496"))
                        binding.ivPic.setImageResource(R.drawable.image_route)
                    }

                } else {
                    binding.tvName.text = "suspicious device"
                    binding.tvName.setTextColor(Color.parseColor("#FF0D4B"))
                    binding.ivPic.setImageResource(R.drawable.icon_9)
                }
                binding.tvIp.text = "IP Address: " + item.ipAddress
            }
            onClick(R.id.item) {
                Util.vibrator()
                // Stored on APP before the dialog receives it, so other code can read the selected
                // device.
                APP.mDeviceInfo = getModel<Device>()
                deviceInfoDialog.setData(APP.mDeviceInfo!!)
                deviceInfoDialog.show(supportFragmentManager,"")
            }
        }.models = if (isFromHistory) APP.mDeviceHistoryList else APP.mDeviceList
    }

    override fun initData() {
        receiveEvent<RefreshCameraScanListEvent> {
            safeIpList = SpUtil.getSafeCameraIp(this@ScanResultActivity)
            // Rebinds every row so each label is worked out again from the new list.
            binding.recycler.bindingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Read lazily from the intent extras, so initView can use it even though it is declared later;
     * defaults to the current scan list.
     */
    private var isFromHistory: Boolean by bundle(defValue = false)

    val deviceInfoDialog = DeviceInfoBottomDialog()

}
