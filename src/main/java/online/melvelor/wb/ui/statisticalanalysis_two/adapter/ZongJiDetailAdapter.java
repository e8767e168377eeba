/*
 * Binds energy-statistics rows into adapter_zong_ji_detail, showing the period, total cost and
 * optional usage. Each number is shown through StrUtil.getNum, and a tap bubble is attached with
 * the StrUtil.formatNumber text via LKCommonUtil.setBubbleLayout. Total price and usage are parsed
 * with Double.parseDouble, so a null value throws NullPointerException and a non-numeric one
 * throws NumberFormatException.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.EnergyStatisYoYMoMbean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.StrUtil;

public class ZongJiDetailAdapter extends CommonAdapter<EnergyStatisYoYMoMbean.TypeValueListBean> {


    public ZongJiDetailAdapter(Context context, List<EnergyStatisYoYMoMbean.TypeValueListBean> data) {
        super(context, data);
    }

    @Override
    protected void convert(ViewHolder viewHolder, EnergyStatisYoYMoMbean.TypeValueListBean typeValueListBean, int position) {
        viewHolder.setText(R.id.tv_zogji_time, typeValueListBean.getTime());
        // Total price has no empty check, unlike usage, so it must always hold a number.
        viewHolder.setText(R.id.tv_zongji_feiyong, StrUtil.getNum(Double.parseDouble(typeValueListBean.getTotalPrice())));
        // Usage is optional. When it is empty, the cell and its bubble are cleared so a recycled
        // holder does not keep the previous row's value.
        if (!TextUtils.isEmpty(typeValueListBean.getScreenshot())){
            viewHolder.setText(R.id.tv_zongji_yongliang, StrUtil.getNum(Double.parseDouble(typeValueListBean.getScreenshot())));
            LKCommonUtil.setBubbleLayout(mContext,viewHolder.getView(R.id.tv_zongji_yongliang), StrUtil.formatNumber(Double.parseDouble(typeValueListBean.getScreenshot())));
        } else {
            viewHolder.setText(R.id.tv_zongji_yongliang, "");
            viewHolder.getView(R.id.tv_zongji_yongliang).setOnClickListener(null);
        }
        // The cost bubble is reattached on every bind, so it always carries the current row's
        // value.
        LKCommonUtil.setBubbleLayout(mContext,viewHolder.getView(R.id.tv_zongji_feiyong), StrUtil.formatNumber(Double.parseDouble(typeValueListBean.getTotalPrice())));
    }


    @Override
    protected int getLayoutResId(int position) {
        // Every position uses the same layout.
        return R.layout.adapter_zong_ji_detail;
    }

}
