/*
 * Shows ChanceZhEnPopuBean rows as a single-choice list. Each row shows its name and a check icon
 * that is visible only while the bean is selected. Tapping an unselected row moves the selection
 * to it and reports it to the registered listener.
 */
package online.melvelor.wb.ui.me.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ChanceZhEnPopuBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class ChanceZhEnPopuListAdapter extends CommonAdapter<ChanceZhEnPopuBean> {
    // 点击条目监听事件
    OnSelectClickListener onItemSelectClick;

    public ChanceZhEnPopuListAdapter(Context context, List<ChanceZhEnPopuBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, ChanceZhEnPopuBean chanceZhEnPopuBean, int position) {
        holder.setText(R.id.tv_report_finish_item, chanceZhEnPopuBean.getName());
        // Every row gets the same text colour; selection shows only through the icon.
        holder.setTextColor(R.id.tv_report_finish_item, mContext.getResources().getColor(R.color.color_5A9CFF));
        if (chanceZhEnPopuBean.isSelect()) {
            holder.setVisible(R.id.iv_report_finish_item, true);
        } else {
            holder.setVisible(R.id.iv_report_finish_item, false);

        }
        holder.getView(R.id.ll_report_finish_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing and fires no callback.
                if (!chanceZhEnPopuBean.isSelect()) {
                    // Every bean is cleared, then beans whose id matches the tapped one are
                    // selected. If ids repeat, all matching beans end up selected.
                    for (ChanceZhEnPopuBean bean : mDatas) {
                        bean.setSelect(false);
                        if (bean.getId() == chanceZhEnPopuBean.getId()) {
                            bean.setSelect(true);
                        }
                    }
                    // The whole list is refreshed so the previous row's check icon hides.
                    notifyDataSetChanged();
                    // The listener is optional; without one, only the selection changes.
                    if (onItemSelectClick != null) {
                        onItemSelectClick.onItemSelectClick(chanceZhEnPopuBean);
                    }
                }
            }
        });
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.popup_change_ze_summit;
    }


    // 自定义点击条目监听事件接口
    public interface OnSelectClickListener {
        void onItemSelectClick(ChanceZhEnPopuBean chanceZhEnPopuBean);
    }


}
