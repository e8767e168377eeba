/*
 * Binds each energy record to one row, showing its table name, its description (or a "none" string
 * when empty) and its screenshot value with the type unit, and passes that value to
 * LKCommonUtil.setBubbleLayout for the same text view.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.EnergyAbnormalRecordListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.StrUtil;

/**
 * @Description: 能源抄表记录
 */
public class EnergyAbnormalRecordListAdapter extends CommonAdapter<EnergyAbnormalRecordListBean.DataBean> {

    public EnergyAbnormalRecordListAdapter(Context context, List<EnergyAbnormalRecordListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_energy_abnormal_record;
    }
    @Override
    protected void convert(ViewHolder holder, EnergyAbnormalRecordListBean.DataBean dataBean, int position) {
        holder.setText(R.id.tv_zogji_time,dataBean.getTableName());

        // An empty or null description shows the localized "none" string, so the row never shows a
        // blank description.
        if (TextUtils.isEmpty(dataBean.getDescription())){
            holder.setText(R.id.tv_zongji_yongliang,mContext.getResources().getString(R.string.无));
        }else {
            holder.setText(R.id.tv_zongji_yongliang,dataBean.getDescription());
        }

        // The screenshot string is parsed with Double.parseDouble twice, so any non-numeric text
        // throws NumberFormatException while binding.
        if (!TextUtils.isEmpty(dataBean.getScreenshot())){
            holder.setText(R.id.tv_zongji_feiyong,StrUtil.getNum(Double.parseDouble(dataBean.getScreenshot()))+" "+dataBean.getTypeUnitFlag());
            LKCommonUtil.setBubbleLayout(mContext, holder.getView(R.id.tv_zongji_feiyong), StrUtil.formatNumber(Double.parseDouble(dataBean.getScreenshot())));
        }else {
            // With no screenshot the value text is cleared and the bubble still receives "0".
            holder.setText(R.id.tv_zongji_feiyong,"");
            LKCommonUtil.setBubbleLayout(mContext, holder.getView(R.id.tv_zongji_feiyong), "0");
        }
    }
}
