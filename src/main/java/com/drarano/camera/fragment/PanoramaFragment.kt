package com.drarano.camera.fragment

import android.Manifest
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.drarano.camera.R
import com.drarano.camera.base.BaseFragment
import com.drarano.camera.databinding.FragmentPanoramaBinding
import com.permissionx.guolindev.PermissionX

class PanoramaFragment : BaseFragment<FragmentPanoramaBinding>(R.layout.fragment_panorama) {

    private val filterColors = intArrayOf(0x55FF0000, 0x5500FF00, 0x550000FF, 0x559C27B0)

    override fun initBinding(view: View) = FragmentPanoramaBinding.bind(view)

    override fun initView() {
        val items = listOf(binding.item1, binding.item2, binding.item3, binding.item4)
        fun select(index: Int) {
            items.forEachIndexed { i, item -> item.isSelected = i == index }
            binding.viewLvJing.setBackgroundColor(filterColors[index])
        }
        items.forEachIndexed { i, item -> item.setOnClickListener { select(i) } }
        select(0)
    }

    override fun initData() {
        PermissionX.init(this).permissions(Manifest.permission.CAMERA).request { allGranted, _, _ ->
            if (allGranted) startCamera()
        }
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            }
            providerFuture.get().run {
                unbindAll()
                bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    companion object {
        @JvmStatic
        fun newInstance() = PanoramaFragment()
    }
}
