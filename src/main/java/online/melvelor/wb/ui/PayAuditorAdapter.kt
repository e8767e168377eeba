/*
 * Binds each PayAuditorBean to a row showing its nickname and rounded profile photo, and reports a
 * tap on the row to the listener given through setOnItemClick as the row's position.
 */
package online.melvelor.wb.ui

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import online.melvelor.wb.R
import online.melvelor.wb.mvp.baseadapter.CommonAdapter
import online.melvelor.wb.mvp.baseadapter.ViewHolder
import online.melvelor.wb.utils.PicUtil

class PayAuditorAdapter(context: Context?, datas: MutableList<PayAuditorBean>?) : CommonAdapter<PayAuditorBean>(context, datas) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.adapter_pay_auditor;
    }

    override fun convert(holder: ViewHolder?, t: PayAuditorBean?, position: Int) {
        holder?.getView<TextView>(R.id.tv_pay_auditor)?.text = t?.nickname
        PicUtil.loadRoundImage(mContext, t?.profilePhoto, holder?.getView<ImageView>(R.id.iv_pay_auditor))
        // The listener is set again on every bind, so the captured position always matches the row
        // now shown. onItemlongClick must be set before any tap, or the lateinit access throws.
        holder?.convertView?.setOnClickListener { view ->
            onItemlongClick.onItemClick(position)
        }
    }

    interface OnClickListener {
        fun onItemClick(position: Int);
    }

    internal lateinit var onItemlongClick: PayAuditorAdapter.OnClickListener

    fun setOnItemClick(onItemlongClick: PayAuditorAdapter.OnClickListener) {
        this.onItemlongClick = onItemlongClick;
    }
}
