/*
 * Shows a list of users from which one is chosen as the payment auditor for an order. init reads
 * the order id and identity type from the intent, builds the list view, asks the presenter for the
 * users and only then attaches the item listener. The presenter's answers come back through
 * showData, keyed by a type string. The user list is appended to mList, which the adapter shares.
 * A successful auditor assignment closes the screen.
 */
package online.melvelor.wb.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import online.melvelor.wb.R
import online.melvelor.wb.databinding.ActivityPayauditorBinding
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.PayAuditorContract
import online.melvelor.wb.mvp.presenter.PayAuditorPresenter
import online.melvelor.wb.utils.ClickUtils
import online.melvelor.wb.view.dialog.MessageDialog

/**
 * 选择支付审核人
 */
class PayAuditorActivity : BaseMvpActivity<PayAuditorPresenter, PayAuditorContract.IPayAuditorView>(), PayAuditorContract.IPayAuditorView, View.OnClickListener {

    private var presenter: PayAuditorPresenter? = null

    private lateinit var binding: ActivityPayauditorBinding

    lateinit var payAuditorAdapter: PayAuditorAdapter

    /**
     * The adapter is given this same list instance, so it must be changed in place rather than
     * reassigned, or the adapter would keep showing the old list.
     */
    var mList = mutableListOf<PayAuditorBean>()

    var identityType = "-1"

    private var orderId = ""

    override fun getLayoutResId(): Int {
        return 0
    }

    override fun CreatePresenter(): PayAuditorPresenter {
        return PayAuditorPresenter()
    }

    override fun init() {
        presenter = getPresenter()
        presenter?.init()
        initView()
        initData()
        // initListener has to follow initView, because payAuditorAdapter is lateinit and only
        // assigned there; calling setOnItemClick earlier would throw
        // UninitializedPropertyAccessException.
        initListener()
    }

    private fun initListener() {
        payAuditorAdapter.setOnItemClick(object : PayAuditorAdapter.OnClickListener {
            override fun onItemClick(position: Int) {
                // The confirmation dialog opens only when ClickUtils.isFastClick() returns true;
                // otherwise the tap is dropped.
                if (!ClickUtils.isFastClick()) {
                    return
                }
                val dialog = MessageDialog(this@PayAuditorActivity, "是否选择${mList.get(position).nickname}为支付审核人?")
                dialog.setYesOnclickListener {
                    dialog.dismiss()
                    // Sends the id of the tapped entry together with the orderId and identityType
                    // read from the intent.
                    presenter?.orderAuditorSet(this@PayAuditorActivity, orderId, mList.get(position).id, identityType)
                }
                dialog.setNoOnclickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        })
    }

    private fun initData() {
        presenter?.authUserListByPay(this)
    }

    private fun initView() {
        // getStringExtra gives null for a missing extra, and toString turns that into the text
        // "null".
        orderId = intent.getStringExtra("orderId").toString()
        identityType = intent.getStringExtra("identityType").toString()
        binding.llTitleBar.tvTitle.text = "审核人列表"
        binding.rvPayAuditor.layoutManager = LinearLayoutManager(this)
        payAuditorAdapter = PayAuditorAdapter(this, mList)
        binding.rvPayAuditor.adapter = payAuditorAdapter
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
    }

    override fun createContentView(): View {
        binding = ActivityPayauditorBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_left_layout -> {
                this.finish()
            }
        }
    }

    override fun showData(t: Any?, type: String?) {
        when {
            "authUserListByPay" == type -> {
                // Items are appended to the existing entries rather than replacing them, then the
                // whole list is redrawn.
                val data = t as ArrayList<PayAuditorBean>
                mList.addAll(data)
                payAuditorAdapter.notifyDataSetChanged()
            }
            "orderAuditorSet" == type -> {
                // A successful assignment simply closes the screen; no result is passed back to
                // the caller.
                this.finish()
            }
        }
    }

    override fun onFail(msg: String?) {

    }

}
