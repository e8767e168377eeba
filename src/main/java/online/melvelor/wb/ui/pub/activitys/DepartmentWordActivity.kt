/*
 * Search entry screen that lists past staff-search keywords and starts DepartmentSearchActivity
 * for a new or chosen keyword. The history is a comma-separated string in shared preferences under
 * "WORKERSEARCHHISTROY", the same key DepartmentSearchActivity writes. A typed search first moves
 * the keyword into that history, then opens the result screen with the keyword in the "content"
 * extra. Tapping a history item opens it directly without changing the history here, and onResume
 * rebuilds the shown items from the stored string each time the screen appears.
 */
package online.melvelor.wb.ui.pub.activitys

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
import online.melvelor.wb.utils.SharedPreferencesUtils

@BindEventBus
class DepartmentWordActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Inflated in onCreate, which runs before onResume reads it.
     */
    private var binding: ActivityGetSettingWordBinding?=null
    var keyword: String=""
    override  fun onResume() {
        super.onResume()
        // Old items are removed first, so changes that the result screen made to the history
        // appear without duplicates.
        binding!!.histroy.removeAllViews()
        var history = SharedPreferencesUtils.getString(this, "WORKERSEARCHHISTROY")
        if (!TextUtils.isEmpty(history)) {
            var keyList= history.split(",");
            for (i in keyList.indices) {
                var service: ParmsBean = ParmsBean()
                service.parmsName = keyList[i];
                var itemBinding: HistroyItemBinding = HistroyItemBinding.inflate(
                    layoutInflater,binding!!.histroy, false)
                itemBinding!!.tvItem.text = service.parmsName
                // Each item sends its own text as the keyword. The result screen records it again,
                // where the contains check leaves its position unchanged.
                itemBinding!!.root.setOnClickListener(View.OnClickListener {
                    startActivity(
                        Intent(
                            this@DepartmentWordActivity,
                            DepartmentSearchActivity::class.java
                        ).putExtra("content", itemBinding!!.tvItem.text.toString())
                    )
                })
                binding!!.histroy.addView(itemBinding!!.root)
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetSettingWordBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding!!.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding!!.llTitleBar.titleBarRightLayout.visibility = View.GONE
        binding!!.llTitleBar.tvTitle.setText(resources.getText(R.string.搜索).toString())
       binding!!.searchText.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = binding!!.searchText.getText().toString()
                    initData()
                    return true
                }
                return false
            }
        })
        binding!!.searchBtn.setOnClickListener(this)
        binding!!.delete.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.title_bar_left_layout -> {
                finish()
            }
            R.id.search_btn -> {
                keyword = binding!!.searchText.getText().toString()
                initData()
            }
            // Clearing writes an empty string, which both initData methods treat as no history.
            R.id.delete -> {
                    SharedPreferencesUtils.putString(
                        this@DepartmentWordActivity,
                        "WORKERSEARCHHISTROY",
                        ""
                    )
                    binding!!.histroy.removeAllViews()
            }

        }
    }

    /**
     * Does the same history update as DepartmentSearchActivity.initData: the keyword goes to the
     * front if absent, and the list is capped at ten. The result screen repeats this update with
     * the same keyword, and the contains check keeps it from being stored twice.
     */
    private fun initData() {
        var history = SharedPreferencesUtils.getString(this@DepartmentWordActivity, "WORKERSEARCHHISTROY")
        var parmsString: String = ""
        if (TextUtils.isEmpty(history)) {
            parmsString = keyword
        } else {
            var own = history.split(",");
            var parmsList = ArrayList<String>()
            for (s in own) {
                parmsList.add(s)
            }
            if (!TextUtils.isEmpty(keyword) && !parmsList.contains(keyword)) {
                parmsList.add(0, keyword)
            }
            if (parmsList.size > 10) {
                parmsList.removeAt(parmsList.size - 1)
                // Also drops the eleventh shown item. onResume rebuilds the whole list from the
                // saved string when this screen returns.
                binding!!.histroy.removeView(binding!!.histroy.getChildAt(10))
            }
            parmsString = ""
            for (s in parmsList) {
                if (TextUtils.isEmpty(parmsString)) {
                    parmsString = s
                } else {
                    parmsString = parmsString + "," + s
                }
            }
        }
        SharedPreferencesUtils.putString(
            this@DepartmentWordActivity,
            "WORKERSEARCHHISTROY",
            parmsString
        )
        // Started even when keyword is empty, since nothing here checks it.
        startActivity(
            Intent(
                this@DepartmentWordActivity,
                DepartmentSearchActivity::class.java
            ).putExtra("content", keyword)
        )
    }
}
