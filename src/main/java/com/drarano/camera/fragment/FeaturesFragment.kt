/*
 * Shows the fragment_features layout, whose two buttons each hand a fixed page index to the
 * hosting MainActivity through its setPagePosition method.
 */
package com.drarano.camera.fragment

import android.view.View
import com.drarano.camera.MainActivity
import com.drarano.camera.R
import com.drarano.camera.base.BaseFragment
import com.drarano.camera.databinding.FragmentFeaturesBinding

class FeaturesFragment : BaseFragment<FragmentFeaturesBinding>(R.layout.fragment_features) {

    override fun initBinding(view: View) = FragmentFeaturesBinding.bind(view)
    override fun initData() {

    }

    override fun initView() {
        binding.apply {
            // Each click casts the host to MainActivity, so a fragment placed in any other
            // activity throws ClassCastException when a button is pressed.
            btnScan.setOnClickListener {
                (requireActivity() as MainActivity).setPagePosition(0)
            }

            // Passes index 1, where btnScan passes 0.
            btnInfrared.setOnClickListener {
                (requireActivity() as MainActivity).setPagePosition(1)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ): FeaturesFragment {
            return FeaturesFragment()
        }
    }
}
