/*
 * Binds the fragment_infrared layout and adds no data loading, listeners or other behaviour of its
 * own, since both init hooks are empty.
 */
package com.drarano.camera.fragment

import android.view.View
import com.drarano.camera.R
import com.drarano.camera.base.BaseFragment
import com.drarano.camera.databinding.FragmentInfraredBinding

class InfraredFragment : BaseFragment<FragmentInfraredBinding>(R.layout.fragment_infrared){

    override fun initBinding(view: View) = FragmentInfraredBinding.bind(view)
    override fun initData() {

    }

    override fun initView() {

    }

    companion object {
        @JvmStatic
        fun newInstance(
        ): InfraredFragment {
            return InfraredFragment()
        }
    }
}
