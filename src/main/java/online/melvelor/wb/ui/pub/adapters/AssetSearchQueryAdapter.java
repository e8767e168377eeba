/*
 * Shows recent asset search entries by their recorded name. Tapping a row passes that row's bean
 * to the listener set through setOnClickListener. Taps are ignored while no listener is set.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandAssetRecentlyBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

//资产搜索页面历史记录
public class AssetSearchQueryAdapter extends CommonAdapter<DemandAssetRecentlyBean>{

    OnClickListener onItemClick = null;

    public AssetSearchQueryAdapter(Context context, List<DemandAssetRecentlyBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DemandAssetRecentlyBean dataBean, int position) {
        holder.setText(R.id.tv_asset_search,dataBean.getRecentlyName());
        // The listener field is read at tap time, so setting it after binding still takes effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null){
                    onItemClick.onItemClick(dataBean);
                }
            }
        });
    }
    public void setOnClickListener(OnClickListener onItemClick){
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
            return R.layout.adapter_assetsearchquery;
    }

    public interface OnClickListener{
        /**
         * Receives the bean bound to the tapped row.
         */
        void onItemClick(DemandAssetRecentlyBean dataBean);
    }

}
