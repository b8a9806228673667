/*
 * Second onboarding page. Its continue button moves the hosting GuideSplash pager to index 2, the
 * purchase page.
 */
package com.drarano.camera.fragment.guide

import android.view.View
import androidx.fragment.app.Fragment
import com.drarano.camera.R
import com.drarano.camera.base.BaseFragment
import com.drarano.camera.databinding.FragmentGuide2Binding

class Guide2Fragment : BaseFragment<FragmentGuide2Binding>(R.layout.fragment_guide_2) {

    override fun initBinding(view: View) = FragmentGuide2Binding.bind(view)

    override fun initData() {

    }

    override fun initView() {
        // The cast ties this page to GuideSplash. Any other host activity throws
        // ClassCastException on tap.
        binding.btnContinue.setOnClickListener {
            (requireActivity() as GuideSplash).changePosition(2)
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return Guide2Fragment()
        }
    }
}
