/*
 * A bottom sheet shows one network device's IP and MAC address and labels it as the phone, the
 * router, a device already confirmed safe, or a suspicious device. The device comes from
 * APP.mDeviceInfo when the fragment is built, unless setData replaces it before the view is
 * created. Confirming adds the IP to the safe list kept by SpUtil, saves the list, sends a
 * RefreshCameraScanListEvent so listeners can redraw, and closes the sheet.
 */
package com.drarano.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarano.camera.databinding.DialogDeviceInfoBinding
import com.drarano.camera.model.RefreshCameraScanListEvent
import com.drarano.camera.util.NetworkUtils
import com.drarano.camera.util.SpUtil
import com.drake.channel.sendEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tej.androidnetworktools.lib.Device

class DeviceInfoBottomDialog: BottomSheetDialogFragment() {
    private lateinit var binding: DialogDeviceInfoBinding
    private var device: Device? = APP.mDeviceInfo
    private lateinit var safeIpList: MutableList<String>
    /**
     * Both addresses are read once, when the fragment is built, and are not re-read when the view
     * is shown again.
     */
    private val phoneIp = NetworkUtils.getWifiIp()
    private val routeIp = NetworkUtils.getRouteIp()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDeviceInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no device there is nothing to show, so the sheet closes at once and none of the
        // code below runs.
        if (device == null) return dismiss()
        safeIpList = SpUtil.getSafeCameraIp(view.context)
        binding.tvIp1.text = device?.ipAddress
        binding.tvMacAddress.text = device?.macAddress
        // The order of the branches matters: a match on the phone or router IP wins before the
        // safe list is checked, so those two never offer the confirm button.
        when{
            phoneIp == device?.ipAddress -> {
                binding.tvHostName.text= "Phone"
                binding.tvDeviceName.text = "Phone"
                binding.btnConfirmed.visibility = View.GONE
                binding.ivImage.setImageResource(R.drawable.image_route)
            }
            routeIp == device?.ipAddress -> {
                binding.tvHostName.text= "Route"
                binding.tvDeviceName.text = "Route"
                binding.btnConfirmed.visibility = View.GONE
                binding.ivImage.setImageResource(R.drawable.image_route)
            }
            safeIpList.contains(device?.ipAddress)->{
                binding.tvHostName.text="Unknow"
                binding.tvDeviceName.text="Device"
                binding.btnConfirmed.visibility=View.VISIBLE
                binding.ivImage.setImageResource(R.drawable.image_route)
            }
            else->{
                binding.tvDeviceName.text = "suspicious device"
                binding.tvHostName.text="Unknow"
                binding.btnConfirmed.visibility=View.VISIBLE
                binding.ivImage.setImageResource(R.drawable.icon_9)
            }
        }

        binding.btnConfirmed.setOnClickListener {
            // The IP is added to the copy loaded in onViewCreated, and that whole list is written
            // back.
            device?.let { it1 -> safeIpList.add(it1.ipAddress) }
            SpUtil.addSafeCameraIp(requireContext(), safeIpList)
            sendEvent(RefreshCameraScanListEvent())
            dismiss()
        }
    }

    /**
     * Must be called before onViewCreated to change what is shown, because the view reads the
     * device only at that point.
     */
    fun setData(device: Device){
        this.device = device
    }
}
