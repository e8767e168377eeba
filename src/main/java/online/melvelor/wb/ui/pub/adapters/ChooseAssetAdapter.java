/*
 * Lists repair catalog entries by name, each with a device-count label and arrow that appear only
 * when the entry has devices. Each row's background follows the bean's isSelected flag. Taps hand
 * the bean to the listener set through setOnClickListener. The adapter never changes the selection
 * itself, so the caller must update the beans and refresh.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.RepairCatalogListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class ChooseAssetAdapter extends CommonAdapter<RepairCatalogListBean.DataBean>{

    OnClickListener onItemClick;

    public ChooseAssetAdapter(Context context, List<RepairCatalogListBean.DataBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected void convert(ViewHolder holder, RepairCatalogListBean.DataBean bean, int position) {
        holder.setText(R.id.tv_choose_asset_name, bean.getCatalogName());
        // Both views are hidden first so a reused row that last showed a positive count does not
        // keep them. The label text is still set even when the count is 0.
        holder.setVisible(R.id.tv_choose_asset_device, false);
        holder.setVisible(R.id.iv_right_asset, false);
        holder.setText(R.id.tv_choose_asset_device, mContext.getResources().getString(R.string.设备)+"（"+bean.getDeviceCount()+"）");

        // A count of 0 or below leaves the label and arrow hidden.
        if (bean.getDeviceCount() > 0){
            holder.setVisible(R.id.tv_choose_asset_device, true);
            holder.setVisible(R.id.iv_right_asset, true);
        }

        if(bean.isSelected()){
            holder.setBackground(R.id.rl_choose_asset, mContext.getResources().getDrawable(R.color.colorWhite_press));
        }else {
            holder.setBackground(R.id.rl_choose_asset, mContext.getResources().getDrawable(R.drawable.btn_select));
        }

        holder.getView(R.id.rl_choose_asset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a listener is set.
                if (onItemClick != null){
                    onItemClick.onItemClick(bean);
                }
            }
        });

    }

    public interface OnClickListener {
        public void onItemClick(RepairCatalogListBean.DataBean bean);
    }

    public void setOnClickListener(OnClickListener onClick) {
        this.onItemClick = onClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_choose_asset;
    }
}
