/*
 * Runs a keyword search screen that keeps recent keywords as one comma-joined string in shared
 * preferences and opens SelectManSearchActivity with the chosen keyword. onCreate reads title,
 * from, orderId and repairDataBean from the launching intent, and every search forwards them
 * unchanged. onResume rebuilds the history rows each time the screen comes back into view, and
 * initData updates the stored list before each search. Registration on the default EventBus lasts
 * from onCreate to onDestroy, and either subscribed event closes the screen.
 */
package online.melvelor.wb.ui.pub.activitys

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import online.melvelor.wb.R
import online.melvelor.wb.bean.RepairDataBean
import online.melvelor.wb.databinding.ActivityGetSettingWordBinding
import online.melvelor.wb.databinding.HistroyItemBinding
import online.melvelor.wb.eventbus.SelectManEventBus
import online.melvelor.wb.eventbus.SendOrderFinishEventBus
import online.melvelor.wb.service.bean.ParmsBean
import online.melvelor.wb.utils.SharedPreferencesUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectManWordActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding:ActivityGetSettingWordBinding
    var repairDataBean: RepairDataBean? = null
    var keyword: String = ""
    // 避免与 Activity.getTitle() 冲突
    @get:JvmName("getTitle_2")
    var title: String = ""
    var from: String =""
    /**
     * Stays -1 when the launching intent carries no orderId extra.
     */
    var orderId:Int = -1

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to this screen, so old rows are cleared first to avoid
        // showing each keyword twice.
        binding.histroy.removeAllViews()
        var histroy = SharedPreferencesUtils.getString(this, "SELECTMANSEARCHHISTROY")
        if(!TextUtils.isEmpty(histroy)){
            // Entries come back in the order initData saved them, newest first.
            var list = histroy.split(",")
            for(mKeyword in list){
                var  parmsBean = ParmsBean()
                parmsBean.parmsName = mKeyword
                val itemBinding =HistroyItemBinding.inflate(layoutInflater,binding.histroy,false)
                itemBinding.tvItem.text = parmsBean.parmsName
                itemBinding.root.setOnClickListener{
                    // Rows clicked from history pass orderId and repairDataBean, as a typed search
                    // does.
                    startActivity(Intent(this@SelectManWordActivity,SelectManSearchActivity::class.java).putExtra("content",itemBinding.tvItem.text.toString()).putExtra("title",title).putExtra("from",from).putExtra("repairDataBean",repairDataBean).putExtra("orderId",orderId))
                }
                binding.histroy.addView(itemBinding.root)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetSettingWordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)


        title = intent.getStringExtra("title").toString()
        from = intent.getStringExtra("from").toString()
        orderId = intent.getIntExtra("orderId",-1)

        // The nullable cast leaves repairDataBean null when the extra is absent, and that null is
        // forwarded as is.
        repairDataBean = intent.getSerializableExtra("repairDataBean") as RepairDataBean?

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.visibility= View.GONE
        binding.llTitleBar.tvTitle.text=title

        //监听键盘搜索键
        binding.searchText.setOnEditorActionListener { _, actionId, _ -> //判断是否是搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.searchText.text.toString()
                initData()
                // Returning true consumes the search action; any other IME action falls through to
                // false and keeps its default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        binding.searchBtn.setOnClickListener(this)
        binding.delete.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_left_layout -> finish()
            R.id.search_btn ->{
                keyword = binding.searchText.text.toString()
                initData()
            }
            R.id.delete -> {
                // Storing an empty string makes both onResume and initData treat the history as
                // having no entries.
                SharedPreferencesUtils.putString(this@SelectManWordActivity,"SELECTMANSEARCHHISTROY","")
                binding.histroy.removeAllViews()
            }
        }
    }

    private fun initData(){
        var histroy = SharedPreferencesUtils.getString(this, "SELECTMANSEARCHHISTROY")
        if(TextUtils.isEmpty(histroy)){
            // With no stored history the keyword alone becomes the list, even when it is empty.
            histroy = keyword
        }else{
            var list = histroy.split(",")
            var textlist =ArrayList<String>()
            for(str: String in list){
                textlist.add(str)
            }

            // A new keyword goes to the front; a keyword already present keeps its old position,
            // so no duplicates are stored.
            if(!TextUtils.isEmpty(keyword) && !textlist.contains(keyword)){
                textlist.add(0,keyword)
            }
            // Each call adds at most one keyword, so dropping the single oldest entry keeps the
            // list at ten.
            if(textlist.size > 10){
                textlist.removeAt(textlist.size - 1)
                binding.histroy.removeView(binding.histroy.getChildAt(10))
            }

            // Rejoins the list, for example stored "a,b" with keyword "c" becomes "c,a,b".
            histroy  = ""
            for(str :String in textlist){
                if(TextUtils.isEmpty(histroy)){
                    histroy = str
                }else{
                    histroy += ",$str"
                }
            }
        }

        SharedPreferencesUtils.putString(this,"SELECTMANSEARCHHISTROY",histroy)
        //打开搜索结果页
        startActivity(Intent(this@SelectManWordActivity,SelectManSearchActivity::class.java).putExtra("content",keyword).putExtra("from",from).putExtra("repairDataBean",repairDataBean).putExtra("title",title).putExtra("orderId",orderId))
    }

    /**
     * 接收订单完成的EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(eventBus: SendOrderFinishEventBus) {
        // Closes this screen once an order is reported finished.
        finish()
    }

    /**
     * 指派之后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(eventBus: SelectManEventBus) {
        // Closes this screen after an assignment event arrives.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}
