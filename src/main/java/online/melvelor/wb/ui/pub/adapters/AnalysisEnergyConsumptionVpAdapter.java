/*
 * Pages through energy-consumption summaries, each page showing a formatted amount, a name with
 * its unit flag, and a rounded icon. Each page fills a third of the pager's width, so about three
 * appear side by side. Pages are the inflated views themselves, added to the container on creation
 * and removed on destruction.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ConsumeIndexBean;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;

/**
 * 能耗分析vp
 */
public class AnalysisEnergyConsumptionVpAdapter extends PagerAdapter {
    private Context context;
    private List<ConsumeIndexBean.ConsumeTablesCountBean> dataList;

    public AnalysisEnergyConsumptionVpAdapter(Context context, List<ConsumeIndexBean.ConsumeTablesCountBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page when notifyDataSetChanged is
        // called, so changes to dataList show up.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // dataList must not be null; the list is kept by reference, so outside changes count once
        // the adapter is notified.
        return dataList.size();
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes 0.33 of the pager width, so three pages fill the view.
        return 0.33f;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so identity comparison is enough here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.vp_analysis_energy, container, false);
        LinearLayout llEnergyStatistical = (LinearLayout) view.findViewById(R.id.ll_energy_statistical);
        TextView tvNumberAnalysis = (TextView) view.findViewById(R.id.tv_number_analysis);
        TextView tvUnitAnalysis = (TextView) view.findViewById(R.id.tv_unit_analysis);
        ImageView ivIconAnalysis = (ImageView) view.findViewById(R.id.iv_icon_analysis);
        tvNumberAnalysis.setText(StrUtil.formatNumber(dataList.get(position).getScreenshotCount()));
        // Shows the name followed by the unit flag in brackets, e.g. name "Water" and flag "t"
        // give "Water(t)".
        tvUnitAnalysis.setText(String.format("%s(%s)", dataList.get(position).getTypeName(), dataList.get(position).getTypeUnitFlag()));
        PicUtil.loadRoundImage7(context, dataList.get(position).getTypeUnitIcon(), ivIconAnalysis);




        // The page must be added to the container before it is returned, since destroyItem later
        // removes that same view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }



}
