/*
 * Draws a row of tab titles in which the selected bean gets a highlight colour and a visible
 * underline. Unselected tabs keep the underline's space but hide it. Each cell's width comes from
 * the screen width, so up to four tabs share the screen evenly. Taps are forwarded to the
 * registered OnSelectZKClickListener with the tapped bean. The adapter never changes the select
 * flag itself, so the highlight only moves when the beans are updated and the list is refreshed.
 */
package online.melvelor.wb.ui.zhaopin.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.TalentMarketTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.LKCommonUtil;

public class TalentMarketTitleAdapter extends CommonAdapter<TalentMarketTitleBean> {
    OnSelectZKClickListener onItemSelectZKClick;

    public TalentMarketTitleAdapter(Context context, List<TalentMarketTitleBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TalentMarketTitleBean dataBean, int position) {
        LinearLayout view = (LinearLayout) holder.getView(R.id.rl_talent_title);
        View lineView = holder.getView(R.id.view_talent_name);
        if (dataBean.isSelect()) {
            holder.setTextColor(R.id.tv_talent_name, mContext.getResources().getColor(R.color.color_5A9CFF));
            lineView.setVisibility(View.VISIBLE);

        } else {
            holder.setTextColor(R.id.tv_talent_name, mContext.getResources().getColor(R.color.color_727272));
            // INVISIBLE rather than GONE keeps the underline's height, so titles stay aligned
            // whether or not they are selected.
            lineView.setVisibility(View.INVISIBLE);
        }
        holder.setText(R.id.tv_talent_name, dataBean.getTitleName());
        int width = 0;
        //布局中的实际宽度
        if (mDatas.size() > 3) {
            width = (LKCommonUtil.getScreenWidth()) / 4;
        } else {
            width = (LKCommonUtil.getScreenWidth()) / mDatas.size();
        }
        // The cast assumes the cell's parent is a LinearLayout, since the width is written into
        // LinearLayout parameters.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
        holder.getView(R.id.rl_talent_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener has been set.
                if (onItemSelectZKClick != null) {
                    onItemSelectZKClick.onItemSelectClick(dataBean);
                }
            }
        });

    }


    public void setOnSelectZKClickListener(OnSelectZKClickListener listener) {
        this.onItemSelectZKClick = listener;
    }

    /**
     * 点击事件
     */
    public interface OnSelectZKClickListener {
        void onItemSelectClick(TalentMarketTitleBean myOrderListBean);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.item_talent_title;
    }

}
