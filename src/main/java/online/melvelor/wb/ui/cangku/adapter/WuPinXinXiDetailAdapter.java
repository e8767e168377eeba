/*
 * Lists the repositories holding an item, one row per RepositoryListBean showing repository name,
 * unit and inventory count. A tap on a row hands that bean to the listener given to
 * setOnClickListener. Every row uses the single adapter_wupin_xinxi_detail layout.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryInfoBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class WuPinXinXiDetailAdapter extends CommonAdapter<InventoryInfoBean.RepositoryListBean> {

    OnClickListener onItemClick;

    public WuPinXinXiDetailAdapter(Context context, List<InventoryInfoBean.RepositoryListBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final InventoryInfoBean.RepositoryListBean bean, final int position) {
        // String.valueOf turns the unit and count into their text form before they are bound as
        // text.
        holder
                .setText(R.id.tv_cangku_name, bean.getRepository())

                .setText(R.id.tv_cangku_unit, String.valueOf(bean.getUnit()))
                .setText(R.id.tv_cangku_number, String.valueOf(bean.getInventoryCount()))

                .setOnClickListener(R.id.ll_cangku_list, v -> {
                    // The field is read when the tap happens, so a listener set after binding
                    // still gets clicks, and with none set the tap does nothing.
                    if (onItemClick != null) {
                        onItemClick.onItemClick(bean);
                    }
                });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_wupin_xinxi_detail;
    }

    public interface OnClickListener {
        void onItemClick(InventoryInfoBean.RepositoryListBean bean);
    }
}
