/*
 * Hosts the three onboarding pages in a ViewPager2 with swiping turned off, so pages change only
 * when a fragment calls changePosition. Guide1 and Guide2 step to indices 1 and 2, and Guide3
 * leaves for MainActivity. PayUtil is initialized with this activity, and the purchase page
 * queries and pays through it.
 */
package com.drarano.camera.fragment.guide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drarano.camera.base.BaseActivity
import com.drarano.camera.databinding.ActivityGuideBinding
import com.drarano.camera.util.PayUtil
import com.drake.statusbar.immersive
import com.drake.statusbar.setNavigationBar

class GuideSplash : BaseActivity<ActivityGuideBinding>() {

    override fun initBinding() = ActivityGuideBinding.inflate(layoutInflater)

    override fun initData() {

    }

    override fun initView() {
        immersive()
        setNavigationBar(false)
        // Without this, a swipe could reach the purchase page without the continue taps.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.adapter = GuideViewPager(this)
        PayUtil.init(this)

    }

    fun changePosition(position:Int){
        // Passing false jumps straight to the page without the smooth-scroll animation.
        binding.viewpager.setCurrentItem(position,false)
    }

    inner class GuideViewPager(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        /**
         * The three fragments are built once with the adapter, and createFragment returns these
         * same instances.
         */
        var fragments = mutableListOf<Fragment>(
            Guide1Fragment.newInstance(),Guide2Fragment.newInstance(),Guide3Fragment.newInstance()
        )

        override fun getItemCount(): Int {
            // This count must match the fragments list size, three, or createFragment would index
            // past it.
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            return when(position){
                0 -> fragments[0]
                1 -> fragments[1]
                else -> fragments[2]
            }
        }
    }

}
