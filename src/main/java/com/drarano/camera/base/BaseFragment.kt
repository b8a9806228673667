package com.drarano.camera.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(layoutId: Int) : Fragment(layoutId) {
    lateinit var binding: VB
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = initBinding(view)
        initView()
        initData()
    }

    abstract fun initBinding(view: View): VB

    abstract fun initData()

    abstract fun initView()
}
