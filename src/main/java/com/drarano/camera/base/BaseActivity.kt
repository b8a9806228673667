/*
 * Base for activities that inflate a view binding, set it as content, then run their setup hooks
 * in a fixed order in onCreate.
 */
package com.drarano.camera.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before initView and initData run, so both hooks can use it; reading
        // it earlier throws because it is lateinit.
        binding = initBinding()
        setContentView(binding.root)
        initView()
        initData()
    }

    /**
     * 返回自动生成的ViewBinding子类
     */
    abstract fun initBinding(): VB

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化控件
     */
    abstract fun initView()
}
