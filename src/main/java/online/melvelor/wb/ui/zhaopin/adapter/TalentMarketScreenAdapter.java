/*
 * Renders a filter popup list of KanBanScreenPopupBean rows whose type value decides both the
 * row's view type and how a tap behaves. Type 0 rows are section headers with an optional all
 * link. Type 4 and type 1 rows each act as a single-choice group. Rows of any other type toggle
 * independently. Every tap changes select flags in the shared mDatas list and then rebinds, so the
 * selection state lives in the beans themselves.
 */
package online.melvelor.wb.ui.zhaopin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class TalentMarketScreenAdapter extends CommonAdapter<KanBanScreenPopupBean> {
    OnClickListener onItemClick;

    public TalentMarketScreenAdapter(Context context, List<KanBanScreenPopupBean> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type value is used directly as the view type, so rows of different types are
        // kept apart when views are recycled.
        return mDatas.get(position).getType();
    }

    @Override
    protected void convert(ViewHolder holder, KanBanScreenPopupBean dataBean, int position) {
        if (dataBean.getType() == 0) {
            holder.setText(R.id.tv_kanban_title, dataBean.getName());
            // The link is hidden first because a recycled header view may still carry a visible
            // state from an earlier bind.
            holder.setVisible(R.id.tv_kanban_all, false);
            // Only a header whose id is the string "1" shows the all link; every other header
            // keeps it hidden.
            if (TextUtils.equals("1", dataBean.getId())) {
                holder.setVisible(R.id.tv_kanban_all, true);
            }
            // The title decoration appears only on the first row of the list, so later headers
            // render without it.
            if (position == 0) {
                holder.setVisible(R.id.view_kanban_title, true);
            } else {
                holder.setVisible(R.id.view_kanban_title, false);
            }
            holder.getView(R.id.tv_kanban_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The all link selects every type 2 row in the whole list, not only those
                    // below this header, and never clears any; notifyDataSetChanged then rebinds
                    // every row.
                    for (KanBanScreenPopupBean bean : mDatas) {
                        if (bean.getType() == 2) {
                            bean.setSelect(true);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        } else if (dataBean.getType() == 4) {
            // The selected style is white text on the blue shape, and the unselected style is
            // grey-tinted text on the light shape; text colour and background are set together so
            // recycled views never mix the two.
            if (dataBean.isSelect()) {
                holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            } else {
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.setText(R.id.tv_kanban_screen_name, dataBean.getName());

            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is single choice among type 4 rows: all of them are cleared before the
                    // tapped one is set, so exactly one type 4 row is selected after a tap.
                    for (KanBanScreenPopupBean bean : mDatas) {
                        if (bean.getType() == 4) {
                            bean.setSelect(false);
                        }
                    }
                    dataBean.setSelect(true);
                    notifyDataSetChanged();
                }
            });
        } else {
            if (dataBean.isSelect()) {
                holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));

            } else {
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.setText(R.id.tv_kanban_screen_name, dataBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 1 rows form a radio group like type 4. Any other type reaching this
                    // branch, such as 2, toggles on its own, and only the position captured at
                    // bind time is redrawn.
                    if (dataBean.getType() == 1) {
                        for (KanBanScreenPopupBean bean : mDatas) {
                            if (bean.getType() == 1) {
                                bean.setSelect(false);
                            }
                        }
                        dataBean.setSelect(true);
                        notifyDataSetChanged();
                    } else {
                        dataBean.setSelect(!dataBean.isSelect());
                        notifyItemChanged(position);
                    }
                }
            });
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }

    /**
     * 点击事件
     */
    public interface OnClickListener {
        void onItemClick(KanBanScreenPopupBean myOrderListBean);
    }

    @Override
    protected int getLayoutResId(int position) {
        // The argument is matched against 0 and 3 only; every other value, including 1, 2 and 4,
        // falls through to the sub layout.
        if (position == 0) {
            return R.layout.adapter_kanban_screen_title;
        } else if (position == 3) {
            return R.layout.adapter_kanban_screen_area;
        } else {
            return R.layout.adapter_kanban_screen_sub;
        }
    }

}
