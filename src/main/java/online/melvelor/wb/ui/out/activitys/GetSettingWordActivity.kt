/*
 * Keeps a comma-separated search history in shared preferences under "SEARCHHISTROY" and shows
 * each entry as a tappable row. Both the keyboard search action and the search button send the
 * typed text through initData, which updates the stored history and then opens
 * GetSettingSearchActivity with the text as the "content" extra. Every time the screen resumes,
 * onResume rebuilds the rows from preferences, so an entry added during a search appears when the
 * user comes back.
 */
package online.melvelor.wb.ui.out.activitys

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import online.melvelor.wb.R
import online.melvelor.wb.databinding.ActivityGetSettingWordBinding
import online.melvelor.wb.databinding.HistroyItemBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.service.bean.ParmsBean
import online.melvelor.wb.utils.ClickUtils
import online.melvelor.wb.utils.SharedPreferencesUtils

@BindEventBus
class GetSettingWordActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * This is the last submitted search text, set just before each initData call.
     */
    var keyword = ""

    override fun onResume() {
        super.onResume()
        // Clearing the rows first keeps the rows from being added a second time on each resume.
        binding.histroy.removeAllViews()
        val historyString = SharedPreferencesUtils.getString(this, "SEARCHHISTROY")
        if (!TextUtils.isEmpty(historyString)) {
            val split = historyString.split(",")
            for (item in split) {
                val parmsBean = ParmsBean()
                parmsBean.parmsName = item
                val  histroyItemBinding = HistroyItemBinding.inflate(layoutInflater, binding.histroy, false)
                histroyItemBinding.tvItem.text = parmsBean.getParmsName()
                //添加点击事件
                histroyItemBinding.root.setOnClickListener {
                    // A click is ignored when ClickUtils.isFastClick() returns false; the same
                    // check also guards onClick.
                    if (!ClickUtils.isFastClick()) return@setOnClickListener
                    startActivity(
                        Intent(this, GetSettingSearchActivity::class.java)
                            .putExtra("content", histroyItemBinding.tvItem.text)
                    )
                }
                binding.histroy.addView(histroyItemBinding.root)
            }
        }
    }

    /**
     * This is assigned in onCreate, which always runs before onResume reads it.
     */
    private lateinit var binding: ActivityGetSettingWordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetSettingWordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
        binding.llTitleBar.tvTitle.text = "服务目录"
        // Only the IME search action is consumed by returning true; other actions return false and
        // keep their default handling.
        binding.searchText.setOnEditorActionListener { _: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.searchText.text.toString()
                initData()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.searchBtn.setOnClickListener(this)
        binding.delete.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (!ClickUtils.isFastClick()) return
        when(v?.id) {
            R.id.title_bar_left_layout -> {
                finish()
            }
            R.id.search_btn -> {
                keyword = binding.searchText.text.toString()
                initData()
            }
            R.id.delete -> {
                // Storing an empty string makes both onResume and initData treat the history as
                // absent.
                SharedPreferencesUtils.putString(this, "SEARCHHISTROY", "")
                binding.histroy.removeAllViews()
            }
        }
    }

    private fun initData() {
        val historyString = SharedPreferencesUtils.getString(this, "SEARCHHISTROY")
        val historyKeyword: String
        if (TextUtils.isEmpty(historyString)) {
            // On the first search, the keyword itself becomes the entire history, and it is stored
            // even when empty.
            historyKeyword = keyword
        } else {
            var histroyStringArr = historyString.split(",").toMutableList()
            // A new keyword goes to the front, for example "a,b" with "c" becomes "c,a,b". A
            // keyword that is already stored keeps its old position.
            if (!TextUtils.isEmpty(keyword) && !histroyStringArr.contains(keyword)) {
                histroyStringArr.add(0, keyword)
            }
            // Keep at most 10 history entries
            if (histroyStringArr.size > 10) {
                // At most one entry is added per call, so dropping the last item brings an 11-item
                // list back down to 10.
                histroyStringArr = histroyStringArr.subList(0, histroyStringArr.size - 1)
                // This removes the eleventh row on screen to match the trimmed list.
                binding.histroy.removeView(binding.histroy.getChildAt(10))
            }
            var tempString = ""
            // This joins the entries with commas, which is the format that onResume splits.
            for (item in histroyStringArr) {
                tempString = if (TextUtils.isEmpty(tempString)) {
                    item
                } else {
                    "$tempString,$item"
                }
            }
            historyKeyword = tempString
        }
        SharedPreferencesUtils.putString(this, "SEARCHHISTROY", historyKeyword)
        startActivity(
            Intent(this, GetSettingSearchActivity::class.java)
                .putExtra("content", keyword)
        )
    }
}
