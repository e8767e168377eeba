package online.melvelor.wb.ui.order

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import online.melvelor.wb.R
import online.melvelor.wb.databinding.ActivityOutReportItemBinding
import online.melvelor.wb.databinding.IncludeReportDeviceBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OutReportItemContract
import online.melvelor.wb.mvp.presenter.OutReportItemPersenter
import online.melvelor.wb.service.bean.ImageBean
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter

@BindEventBus
class OutReportItemActivity : BaseMvpActivity<OutReportItemPersenter, OutReportItemContract.IOutReportItemView>(),
    OutReportItemContract.IOutReportItemView,
    View.OnClickListener {
    private lateinit var binding: ActivityOutReportItemBinding
    private lateinit var deviceBinding: IncludeReportDeviceBinding
    private val imageBeans = mutableListOf<ImageBean>()
    private var id = -1
    private var adapter: ImageRecyclerViewAdapter? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Stays -1 until a choice is made in the popup.
     */
    private var ghType = -1
    private var popupview: View? = null

    /**
     * Each call appends one more entry of type 1, so repeated calls add duplicates.
     */
    private fun initImageData() {
        val imageBean = ImageBean()
        imageBean.skilUrl = ""
        imageBean.imageUrl = ""
        imageBean.type = 1
        imageBeans.add(imageBean)

        adapter?.notifyDataSetChanged()
    }

    /**
     * When a popup already exists this only dismisses it and never shows it; the first call just
     * builds it.
     */
    private fun getPopupWindowInstance() {
        if (null != popupWindow) {
            popupWindow?.dismiss()
        } else {
            initPopupWindow()
        }
    }

    private fun initPopupWindow() {
        val mWindowManager: WindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val layoutInflater: LayoutInflater = LayoutInflater.from(this)
        popupview = layoutInflater.inflate(R.layout.popupwindow_ys_layout, null)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        popupWindow = PopupWindow(popupview, -1, -2)
        popupWindow!!.isFocusable = false
        popupWindow?.isOutsideTouchable = true
        // A background drawable must be set for outside touches to dismiss the popup on older
        // Android versions.
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        popupWindow?.animationStyle = R.style.popupwindow_anim_style_bottom

        val btn1: TextView? = popupview?.findViewById(R.id.btn1)
        btn1?.text = "管理方"
        btn1?.setOnClickListener {
            // Choosing ghType 0 clears any entered price and hides the price rows, so no stale
            // price is left after switching away from 1.
            ghType = 0
            binding.tvGhf.setText("管理方")
            binding.tvPrice.setText("")
            binding.price.visibility = View.GONE
            binding.pview.visibility = View.GONE
            popupWindow?.dismiss()
        }

        val btn2: TextView? = popupview?.findViewById(R.id.btn2)
        btn2?.text = "服务方"
        btn2?.setOnClickListener {
            // ghType 1 shows the price rows but keeps the price field's current text.
            ghType = 1
            binding.tvGhf.setText("服务方")
            binding.price.visibility = View.VISIBLE
            binding.pview.visibility = View.VISIBLE
            popupWindow?.dismiss()
        }

        popupview?.findViewById<TextView>(R.id.colse)?.setOnClickListener {
            popupWindow?.dismiss()
        }


    }

    override fun createContentView(): View {
        binding = ActivityOutReportItemBinding.inflate(layoutInflater)
        // The include is found inside binding.root, so this must follow the inflate above.
        deviceBinding = IncludeReportDeviceBinding.bind(binding.root.findViewById(R.id.assets_ll))

        return binding.root
    }




}
