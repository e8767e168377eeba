/*
 * Binds energy type entries, each with an icon, a name and a second icon that is visible only when
 * the entry is selected. Every item gets a fixed width of a quarter of the screen width less a
 * margin, so four fit across a row. Tapping an item passes its bean to the registered listener, if
 * any.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ConsumeTypeListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PicUtil;

public class AnalysisTypeListAdapter extends CommonAdapter<ConsumeTypeListBean> {
    private OnRecyclerViewItemClickListener listener;
    public AnalysisTypeListAdapter(Context context, List<ConsumeTypeListBean> dataList) {
        super(context, dataList);

    }

    @Override
    protected void convert(ViewHolder holder, final ConsumeTypeListBean dataBean, int position) {
        // Both icons load the same image with the same fallback drawable; only visibility tells
        // them apart.
        PicUtil.loadRoundImage(mContext, dataBean.getTypeUnitIcon(), (ImageView) holder.getView(R.id.iv_electrical),R.mipmap.icon_report_enty);
        PicUtil.loadRoundImage(mContext, dataBean.getTypeUnitIcon(), (ImageView) holder.getView(R.id.iv_electrical_select),R.mipmap.icon_report_enty);

        holder.setText(R.id.tv_electrical,dataBean.getTypeName());
        // Visibility is set in both branches, so a reused row never keeps a selected mark from an
        // earlier bean.
        if (dataBean.isSelect()){
            holder.setVisible(R.id.iv_electrical_select,true);
        }else {
            holder.setVisible(R.id.iv_electrical_select,false);
        }
        RelativeLayout rl_electrical = (RelativeLayout) holder.getView(R.id.rl_electrical);
        // Item width is (getScreenWidth() - dip2px(60)) / 4, with integer division; e.g. if those
        // return 1080 and 180 the width is 225.
        int screenWidth = (LKCommonUtil.getScreenWidth()-LKCommonUtil.dip2px(60))/4;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        // New layout params are set on every bind, so the width holds for recycled rows too.
        rl_electrical.setLayoutParams(layoutParams);

        rl_electrical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time; with none set, taps are ignored.
                if (listener != null) {
                    //回调点击方法
                    listener.onItemRvClick(dataBean);
                }
            }
        });
    }

    /**
     * 添加点击事件监听
     * @param listener
     */
    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener){
        this.listener=listener;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_analysis_type_list;
    }
    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(ConsumeTypeListBean projectDataBean);
    }
}
