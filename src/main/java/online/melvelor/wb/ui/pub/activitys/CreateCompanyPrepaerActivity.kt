/*
 * Screen where a user either joins an existing company by scanning a code or moves on to create
 * one of two company kinds. onClick routes the four buttons. The scan result comes back through
 * onActivityResult, which reads companyId and auth from the scanned text and passes them to the
 * presenter's companyJoin. A "companyJoin" answer then arrives in showData, which opens
 * DataPrepareActivity. init must run before any tap, since it fetches the presenter, attaches the
 * listeners and reads typeId from the launching intent.
 */
package online.melvelor.wb.ui.pub.activitys

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.hjq.toast.ToastUtils
import com.huawei.hms.ml.scan.HmsScan
import online.melvelor.wb.R
import online.melvelor.wb.databinding.ActivityCreateCompanyParperBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.CompanyCreateContract
import online.melvelor.wb.mvp.presenter.CompanyCreatePersenter
import online.melvelor.wb.utils.ClickUtils
import online.melvelor.wb.utils.ScanUtils
import online.melvelor.wb.utils.StrUtil

@BindEventBus
class CreateCompanyPrepaerActivity : BaseMvpActivity<CompanyCreatePersenter, CompanyCreateContract.ICompanyCreateView>(), CompanyCreateContract.ICompanyCreateView, View.OnClickListener {


    private lateinit var binding: ActivityCreateCompanyParperBinding
    /**
     * Stays -1 until initView reads the "typeId" extra; it is passed on to both create screens,
     * and 0 also changes what back does.
     */
    var typeId: Int = -1

    override fun onClick(v: View?) {
        // A tap is handled only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            when (v?.id) {
                R.id.back -> {
                    // With typeId 0, LoginActivity is started before this screen closes, so back
                    // does not simply drop to the previous screen.
                    if (typeId == 0) {
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                    finish()
                }
                R.id.join_company -> {
                    ScanUtils.scan(this)
                }
                R.id.create_company_jf -> {
                    // Both create buttons open the same screen; they differ only in companyType, 1
                    // here and 3 below.
                    startActivity(
                        Intent().setClass(this,CompanyCreateActivity::class.java)
                            .putExtra("typeId",typeId).putExtra("companyType",1))
                }
                R.id.create_company_yf -> {
                    startActivity(Intent().setClass(this,CompanyCreateActivity::class.java)
                            .putExtra("typeId",typeId).putExtra("companyType",3))
                }
            }
        }
    }

    private var presenter: CompanyCreatePersenter? = null
    override fun getLayoutResId(): Int {
        // Returns no resource id; the view is built from the binding in createContentView.
        return 0
    }

    override fun CreatePresenter(): CompanyCreatePersenter {
        return CompanyCreatePersenter()
    }

    override fun init() {
        // Kept in a field so onActivityResult can call companyJoin; it is null until init runs.
        presenter = getPresenter()
        presenter?.init()
        initView()
    }

    override fun createContentView(): View {
        binding =ActivityCreateCompanyParperBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun showData(data: Any?, type: String?) {
        // Ignores null data and every other type string.
        if (data != null && TextUtils.equals(type, "companyJoin")) {
            startActivity(Intent(this,DataPrepareActivity::class.java))
            finish()
        }
    }

    override fun onFail(msg: String?) {
        // An empty message shows no toast, but a null one still reaches ToastUtils.show.
        if (TextUtils.equals(msg, ""))
            return
        ToastUtils.show(msg)
    }

    private fun initView() {
        binding.back.setOnClickListener(this)
        binding.joinCompany.setOnClickListener(this)
        binding.createCompanyJf.setOnClickListener(this)
        binding.createCompanyYf.setOnClickListener(this)
        typeId=intent.getIntExtra("typeId",-1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            ScanUtils.REQUEST_CODE_SCAN -> {
                if (data != null) {
                    val obj: HmsScan? = data.getParcelableExtra("SCAN_RESULT")
                    if (obj != null) {
                        if (!TextUtils.isEmpty(obj.getOriginalValue())) {
                            var payload = obj.getOriginalValue()
                            Log.e("scan", payload)
                            // Both values are looked up by name in the raw scanned text.
                            var companyId = StrUtil.getValueByName(payload,"companyId")
                            var auth = StrUtil.getValueByName(payload,"auth")
                            presenter?.companyJoin(this,companyId,auth)
                        } else {
                            ToastUtils.show(resources.getText(R.string.内容为空).toString())
                        }
                        // A handled scan returns without calling super; other request codes, or a
                        // missing intent or scan object, fall through to super.
                        return
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
