/*
 * Shows a first-run introduction as four pages in a ViewPager and then hands off to login. The
 * pages are inflated once into `vList`. The adapter attaches and detaches those same View objects
 * as the pager asks, using each view itself as its page key. A page listener shows the join button
 * only on the final page. Tapping it records "isFirst" as false in shared preferences, opens
 * `LoginActivity` and finishes this screen.
 */
package online.melvelor.wb.ui.pub.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import online.melvelor.wb.R
import online.melvelor.wb.databinding.ActivityNavigationBinding
import online.melvelor.wb.utils.SharedPreferencesUtils

class NavigationActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityNavigationBinding
    private val vList: MutableList<View> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initClick()
        setViewPager()
    }

    private fun initClick() {
        binding.btnJoin.setOnClickListener(this)
    }

    private fun setViewPager() {
        val inflater = layoutInflater
        // Inflated with no parent, so each page is attached only when the pager calls
        // `instantiateItem`.
        val v1 = inflater.inflate(R.layout.layout_navigation, null)
        val v2 = inflater.inflate(R.layout.layout_navigation2, null)
        val v3 = inflater.inflate(R.layout.layout_navigation3, null)
        val v4 = inflater.inflate(R.layout.layout_navigation4, null)
        vList.add(v1)
        vList.add(v2)
        vList.add(v3)
        vList.add(v4)
        val pagerAdapter: PagerAdapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return vList.size
            }

            override fun isViewFromObject(
                view: View,
                any: Any
            ): Boolean {
                // Identity comparison works because `instantiateItem` returns the page view itself
                // as the key.
                return view === any
            }

            override fun destroyItem(
                container: ViewGroup,
                position: Int,
                `object`: Any
            ) {
                // Detaching is required for reuse: the same instance is added again when the page
                // returns, and `addView` rejects a child that still has a parent.
                container.removeView(vList[position])
            }

            override fun instantiateItem(
                container: ViewGroup,
                position: Int,
            ): Any {
                container.addView(vList[position])
                return vList[position]
            }


        }
        binding.navViewpager.adapter = pagerAdapter

        binding.navViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The join button is only shown on the last page
            override fun onPageSelected(position: Int) {
                // 3 is the index of the fourth and last page, v4; this literal must change if
                // pages are added or removed.
                if (position == 3) {
                    binding.btnJoin.visibility = View.VISIBLE
                } else {
                    binding.btnJoin.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_join -> {
                // Stored before leaving, so the flag is saved even though this activity finishes
                // right after.
                SharedPreferencesUtils.putBoolean(this, "isFirst", false)
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
    }
}
