/*
 * First onboarding page. Its continue button asks the hosting GuideSplash to move the pager to
 * index 1, the second page.
 */
package com.drarano.camera.fragment.guide

import android.view.View
import androidx.fragment.app.Fragment
import com.drarano.camera.R
import com.drarano.camera.base.BaseFragment
import com.drarano.camera.databinding.FragmentGuide1Binding

class Guide1Fragment : BaseFragment<FragmentGuide1Binding>(R.layout.fragment_guide_1) {

    override fun initBinding(view: View) = FragmentGuide1Binding.bind(view)

    override fun initData() {

    }

    override fun initView() {
        // The cast makes this page work only inside GuideSplash. Any other host activity throws
        // ClassCastException on tap.
        binding.btnContinue.setOnClickListener {
            (requireActivity() as GuideSplash).changePosition(1)
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return Guide1Fragment()
        }
    }
}
