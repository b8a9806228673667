/*
 * The main screen holds three fragment pages in a ViewPager2 with swiping turned off, so pages
 * change only through the three bottom items or setPagePosition. Each item clears the selected
 * state on all items, marks its own icon and label, and jumps to its page without animation. The
 * middle page is gated on SpUtil's VIP flag, and a non-VIP user is sent to SubscribeActivity
 * instead. initView also asks Play for an in-app review flow each time it runs, and initData sets
 * up PayUtil.
 */
package com.drarano.camera

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.drarano.camera.base.BaseActivity
import com.drarano.camera.databinding.ActivityMainBinding
import com.drarano.camera.fragment.FeaturesFragment
import com.drarano.camera.fragment.PanoramaFragment
import com.drarano.camera.fragment.ScannerFragment
import com.drarano.camera.util.PayUtil
import com.drarano.camera.util.SpUtil
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersive
import com.drake.statusbar.setNavigationBar
import com.google.android.play.core.review.ReviewManagerFactory

class MainActivity : BaseActivity<ActivityMainBinding>(){
    override fun initBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        immersive()
        setNavigationBar(false)

        // Swiping is off, so a user cannot swipe past the VIP check on page 1.
        binding.viewpage.isUserInputEnabled=false
        binding.viewpage.adapter=MainViewPager(this)
        binding.viewpage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })

        // This matches the pager's default page 0, so the first item starts highlighted.
        binding.ivItem1.isSelected=true
        binding.tvItem1.isSelected=true

        binding.item1.setOnClickListener {
            binding.ivItem1.isSelected=true
            binding.tvItem1.isSelected=true
            binding.tvItem2.isSelected=false
            binding.ivItem2.isSelected=false
            binding.tvItem3.isSelected=false
            binding.ivItem3.isSelected=false
            binding.viewpage.setCurrentItem(0,false)
        }

        binding.item2.setOnClickListener {
            // If the user is not VIP, the selection and the page stay as they were and only the
            // subscribe screen opens.
            if (SpUtil.getIsVip(this@MainActivity)){
                binding.ivItem1.isSelected=false
                binding.tvItem1.isSelected=false
                binding.tvItem2.isSelected=true
                binding.ivItem2.isSelected=true
                binding.tvItem3.isSelected=false
                binding.ivItem3.isSelected=false
                binding.viewpage.setCurrentItem(1,false)
            }else{
                openActivity<SubscribeActivity>()
            }

        }

        binding.item3.setOnClickListener {
            binding.ivItem1.isSelected=false
            binding.tvItem1.isSelected=false
            binding.tvItem2.isSelected=false
            binding.ivItem2.isSelected=false
            binding.tvItem3.isSelected=true
            binding.ivItem3.isSelected=true
            binding.viewpage.setCurrentItem(2,false)
        }

        val reviewManager = ReviewManagerFactory.create(this)
        val reviewFlowTask = reviewManager.requestReviewFlow()
        // The review dialog is launched only when the request succeeds, and a failed request is
        // dropped without notice.
        reviewFlowTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                reviewManager.launchReviewFlow(this, reviewInfo)
            }
        }
    }

    override fun initData() {
        PayUtil.init(this)
    }

    /**
     * Only positions 0 and 1 are handled, and any other value does nothing. Position 1 goes
     * through the same VIP check as the middle item.
     */
    fun setPagePosition(position: Int){
        when(position){
            0->{
                binding.ivItem1.isSelected=true
                binding.tvItem1.isSelected=true
                binding.tvItem2.isSelected=false
                binding.ivItem2.isSelected=false
                binding.tvItem3.isSelected=false
                binding.ivItem3.isSelected=false
                binding.viewpage.setCurrentItem(0,false)
            }
            1->{
                if (SpUtil.getIsVip(this)){
                    binding.ivItem1.isSelected=false
                    binding.tvItem1.isSelected=false
                    binding.tvItem2.isSelected=true
                    binding.ivItem2.isSelected=true
                    binding.tvItem3.isSelected=false
                    binding.ivItem3.isSelected=false
                    binding.viewpage.setCurrentItem(1,false)
                }else{
                    openActivity<SubscribeActivity>()
                }
            }
        }

    }

    /**
     * All three fragments are built once, when the adapter is created, and the same instances are
     * handed back on each request.
     */
    inner class MainViewPager(fa: FragmentActivity) : FragmentStateAdapter(fa){
        var fragments = mutableListOf<Fragment>()
        init {
            fragments.add(ScannerFragment.newInstance())
            fragments.add(PanoramaFragment.newInstance())
            fragments.add(FeaturesFragment.newInstance())
        }
        override fun getItemCount(): Int {
            return 3
        }

        /**
         * Any position other than 0 or 1 maps to the third fragment. For example, position 2
         * returns fragments[2].
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    fragments[0]
                }
                1 -> {
                    fragments[1]
                }
                else -> {
                    fragments[2]
                }
            }
        }

    }


}
