/*
 * Shows counts for three plan groups, dbjh, jxzjh and ywcjh, and opens MaintenceOrderListActivity
 * for the group tapped, passing a title and a demandstate code. The boolean "isJD" extra picks
 * both which presenter count call is made and which set of codes is sent. Counts come back through
 * showData under the "listCount" tag and are requested again on every onResume.
 */
package online.melvelor.wb.ui.maintence

import android.content.Intent
import android.text.TextUtils
import android.view.View
import online.melvelor.wb.R
import online.melvelor.wb.bean.MaintenanceListCountBean
import online.melvelor.wb.databinding.ActivityMaintenceListBinding
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OtherContract
import online.melvelor.wb.mvp.presenter.OtherPersenter

class MaintenceListActivity : BaseMvpActivity<OtherPersenter, OtherContract.IOtherView>(), OtherContract.IOtherView, View.OnClickListener {
    private lateinit var binding: ActivityMaintenceListBinding


    private var persenter: OtherPersenter? = null
    override fun CreatePresenter(): OtherPersenter? {
        return OtherPersenter()
    }
    /**
     * Read in initView before initData runs, so the first count request already takes the right
     * branch.
     */
    var isJD=false

    override fun init() {
        persenter = super.getPresenter()
        persenter?.init()
        initView()
    }
    override fun createContentView(): View {
        binding= ActivityMaintenceListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutResId(): Int {
        return 0
    }

    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals("listCount",type))
        {
            var data1=data as MaintenanceListCountBean
            // db, yb and ywc fill the three labels; each one reads as the quantity string, a
            // colon, the number, then the unit string.
            binding.dbjhNum.text= resources.getString(R.string.数量)+":"+data1.db+resources.getString(R.string.个)
            binding.jxzjhNum.text= resources.getString(R.string.数量)+":"+data1.yb+resources.getString(R.string.个)
            binding.ywcjhNum.text= resources.getString(R.string.数量)+":"+data1.ywc+resources.getString(R.string.个)
        }
    }

    /**
     * Failures are ignored, so the labels keep their earlier text.
     */
    override fun onFail(msg: String?) {

    }

    private fun initView() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.isEnabled=false
        binding.llTitleBar.tvTitle.text=resources.getString(R.string.合同计划)
        isJD=intent.getBooleanExtra("isJD",false)
        binding.dbjh.setOnClickListener(this)
        binding.jxzjh.setOnClickListener(this)
        binding.ywcjh.setOnClickListener(this)
        initData()
    }

    override fun onClick(view: View?) {
        // The demand state codes differ between the isJD list and the other one
        when(view?.id){
            R.id.title_bar_left_layout->finish()
            R.id.dbjh->{
                // For example, isJD true gives -10600 and false gives -10500; the other two groups
                // add 1 and 2 to these.
                var id=if(isJD) -10600 else -10500
                startActivity(Intent(this, MaintenceOrderListActivity::class.java).putExtra("title","待办计划").putExtra("demandstate", id))
            }
            R.id.jxzjh->{
                var id=if(isJD) -10601 else -10501
                startActivity(Intent(this, MaintenceOrderListActivity::class.java).putExtra("title",resources.getString(R.string.进行中)).putExtra("demandstate",id))
            }
            R.id.ywcjh->{
                var id=if(isJD) -10602 else -10502
                startActivity(Intent(this, MaintenceOrderListActivity::class.java).putExtra("title",resources.getString(R.string.已完成)).putExtra("demandstate",id))
            }
        }
    }

    private fun initData()
    {
        // Both branches answer under the same "listCount" tag and fill the same labels.
        if (isJD)
        {
            persenter?.getMOrderListCount()
        }
        else{
            persenter?.mOrderListCount()
        }
    }

    override fun onResume() {
        super.onResume()
        // The counts are asked for again each time the screen comes back, for example after
        // returning from MaintenceOrderListActivity.
        initData()
    }
}
