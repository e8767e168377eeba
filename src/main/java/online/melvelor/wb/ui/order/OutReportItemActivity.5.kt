package online.melvelor.wb.ui.order

import android.text.TextUtils
import android.view.View
import com.hjq.toast.ToastUtils
import online.melvelor.wb.databinding.ActivityOutReportItemBinding
import online.melvelor.wb.databinding.IncludeReportDeviceBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OutReportItemContract
import online.melvelor.wb.mvp.presenter.OutReportItemPersenter

@BindEventBus
class OutReportItemActivity : BaseMvpActivity<OutReportItemPersenter, OutReportItemContract.IOutReportItemView>(),
    OutReportItemContract.IOutReportItemView , View.OnClickListener {

    private lateinit var binding: ActivityOutReportItemBinding

    private lateinit var deviceBinding: IncludeReportDeviceBinding

    override fun onBackPressed() {
        // Re-enables the right title-bar control before leaving, so a press that was disabled
        // while a request ran is not left disabled.
        binding.titleBarRightLayout.isEnabled = true
        super.onBackPressed()
    }

    override fun onFail(msg: String?) {
        // A failed request re-enables the right title-bar control so the user can retry.
        binding.titleBarRightLayout.isEnabled = true
        // Null or empty messages show no toast; only non-empty text reaches ToastUtils.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg)
        }
    }

    // Routes clicks on the title bar, report controls and device section to onClick
    private fun initClick() {
        binding.titleBarLeftLayout.setOnClickListener(this)
        binding.titleBarRightLayout.setOnClickListener(this)
        binding.close.setOnClickListener(this)
        binding.ghf.setOnClickListener(this)
        binding.select.setOnClickListener(this)
        binding.reportItem.setOnClickListener(this)
        // This listener sits on the included device binding, so deviceBinding must be assigned
        // before initClick runs or the lateinit access throws.
        deviceBinding.tvReportHistory.setOnClickListener(this)
        binding.tvShebeiXinxi.setOnClickListener(this)
        binding.update.setOnClickListener(this)
        binding.wx.setOnClickListener(this)
        binding.by.setOnClickListener(this)
        binding.qt.setOnClickListener(this)
    }
}
