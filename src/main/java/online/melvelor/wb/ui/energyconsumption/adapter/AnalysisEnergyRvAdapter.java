/*
 * Binds each energy-analysis icon entry to a row showing its image and name, and turns a tap on
 * the row into navigation chosen by the entry's href code. Most codes start a fixed activity
 * directly through the adapter's context. The "SMCB" code is handed to the listener set through
 * setOnItemRvClickListener instead, so the hosting screen decides what happens. Set that listener
 * before the user can tap, because with a null listener that code does nothing.
 */
package online.melvelor.wb.ui.energyconsumption.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ConsumeIndexBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.energyconsumption.MeterReadingActivity;
import online.melvelor.wb.ui.energyconsumption.MeterReadingRecordsLookActivity;
import online.melvelor.wb.ui.energyconsumption.analysisenergy.AnalysisEnergyStatisticsWebViewActivity;
import online.melvelor.wb.ui.energyconsumption.analysisenergy.OtherStatisticsActivity;
import online.melvelor.wb.utils.PicUtil;

/**
 * 主页-能源分析-列表的适配器
 */
public class AnalysisEnergyRvAdapter  extends CommonAdapter<ConsumeIndexBean.IconsBean> {
    /**
     * Receives only taps on "SMCB" entries; it stays null until setOnItemRvClickListener is
     * called.
     */
    private OnRecyclerViewItemClickListener listener;

    public AnalysisEnergyRvAdapter(Context mContext, List<ConsumeIndexBean.IconsBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getLayoutResId(int position) {
        // Every position uses the same row layout, so the list has a single row shape.
        return R.layout.adapter_analysisenergyrv;
    }

    @Override
    protected void convert(ViewHolder holder, final ConsumeIndexBean.IconsBean dataBean, int position) {
        PicUtil.loadRoundImage7(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.iv_analysisenerg_rv));
        holder.setText(R.id.tv_analysisenerg_name, dataBean.getIconName());
        // The handler captures this row's bean, so a recycled row gets a fresh handler bound to
        // its new entry on every bind rather than keeping the old one.
        holder.getView(R.id.rl_analysis_energy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.equals compares a null href against a literal as unequal, so a null
                // href falls through every branch and the tap does nothing; the same holds for any
                // code not listed here.
                if (TextUtils.equals("MRCB", dataBean.getHref())) {
                    mContext.startActivity(new Intent(mContext, MeterReadingActivity.class));
                } else if (TextUtils.equals("SMCB", dataBean.getHref())) {
                    if (listener != null) {
                        listener.onItemRvClick(dataBean);
                    }
                } else if (TextUtils.equals("CBJL", dataBean.getHref())) {
                    mContext.startActivity(new Intent(mContext, MeterReadingRecordsLookActivity.class));
                } else if (TextUtils.equals("NHFX", dataBean.getHref())) {
                    mContext.startActivity(new Intent(mContext, AnalysisEnergyStatisticsWebViewActivity.class));
                } else if (TextUtils.equals("NHDB", dataBean.getHref())) {
                } else if (TextUtils.equals("QTTJ", dataBean.getHref())) {
                    mContext.startActivity(new Intent(mContext, OtherStatisticsActivity.class));
                }
            }
        });
    }
    /**
     * Replaces any earlier listener; passing null turns "SMCB" taps into no-ops.
     */
    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(ConsumeIndexBean.IconsBean data);
    }
}
