/*
 * Shows a popup anchored right and bottom, with a two-column grid of filter options built by the
 * caller. Each opening replaces the option list. Taps in the adapter change the beans' select
 * flags directly, and the reset button restores the defaults. The confirm button reads the flags
 * back into three strings for the listener. Title rows of type 0 span both columns and hold no
 * selection, and each option row takes one column.
 */
package online.melvelor.wb.ui.zhaopin.popuwindow;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 人才市场筛选：排序（type 1，单选）、工作属性（type 4，单选）、工种标签（type 2，多选，"-1" 为无标签）；
 * type 0 为分组标题。确定时回调 orderType、tagIds（逗号分隔）、positionType。
 */
public class TalentmarketScreenPopup extends BasePopupWindow {
    private RecyclerView rv_kanban_screen;
    private TextView tv_kanban_screen_sure;
    private View tv_kanban_screen_chongzhi;
    private View view_beijing;
    /**
     * The same list object is handed to the adapter, so the grid changes only when this list is
     * mutated and the adapter is notified.
     */
    private final List<KanBanScreenPopupBean> data = new ArrayList<>();
    private ScreenAdapter adapter;
    private OnSelectClickListener onItemSelectClick;

    public TalentmarketScreenPopup(Activity context) {
        super(context);
        View contentView = createPopupById(R.layout.popup_kanban_screening);
        setContentView(contentView);
        rv_kanban_screen = contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = contentView.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);
        setPopupGravity(Gravity.RIGHT | Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setBackground(0);
        // Height is the screen height minus 126dp, with the status bar height added back on
        // notched screens. For example, a 2000px screen at density 3 loses 378px, giving 1622px,
        // or 1712px with a 90px status bar on a notched screen.
        if (LKCommonUtil.hasNotchInScreen(context)) {
            setHeight(LKCommonUtil.getScreenHeight() + LKCommonUtil.getStatusBarHeight() - LKCommonUtil.dip2px(126));
        } else {
            setHeight(LKCommonUtil.getScreenHeight() - LKCommonUtil.dip2px(126));
        }
        setWidth(LKCommonUtil.getScreenWidth());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        adapter = new ScreenAdapter(context, data);
        // Title rows take both spans and option rows one span, so options pair up under each
        // title.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return data.get(position).getType() == 0 ? 2 : 1;
            }
        });
        rv_kanban_screen.setLayoutManager(gridLayoutManager);
        rv_kanban_screen.setAdapter(adapter);
        tv_kanban_screen_sure.setOnClickListener(v -> {
            // These are the values returned when nothing of that kind is selected: order "0",
            // position "-1" and an empty tag string.
            String orderType = "0";
            String positionType = "-1";
            StringBuilder tagIds = new StringBuilder();
            for (KanBanScreenPopupBean bean : data) {
                if (!bean.isSelect()) {
                    continue;
                }
                // The order and position groups are single-choice through the adapter; if several
                // rows were selected, the last one in list order would win.
                if (bean.getType() == 1) {
                    orderType = bean.getId();
                } else if (bean.getType() == 4) {
                    positionType = bean.getId();
                } else if (bean.getType() == 2) {
                    // Joins the selected tag ids with commas, so selected ids "3" and "7" give
                    // "3,7".
                    if (tagIds.length() > 0) {
                        tagIds.append(",");
                    }
                    tagIds.append(bean.getId());
                }
            }
            dismiss();
            if (onItemSelectClick != null) {
                onItemSelectClick.onItemSelectClick(orderType, tagIds.toString(), positionType);
            }
        });
        // Reset only restores the flags and calls no listener; the new state is delivered when
        // confirm is pressed.
        tv_kanban_screen_chongzhi.setOnClickListener(v -> {
            for (KanBanScreenPopupBean bean : data) {
                if (bean.getType() == 1) {
                    bean.setSelect(TextUtils.equals("0", bean.getId()));
                } else if (bean.getType() == 4) {
                    bean.setSelect(TextUtils.equals("-1", bean.getId()));
                } else if (bean.getType() == 2) {
                    // Every tag is selected on reset, so confirming right after a reset returns
                    // all tag ids, including "-1" if that row is present.
                    bean.setSelect(true);
                }
            }
            adapter.notifyDataSetChanged();
        });
        // Tapping the backdrop closes the popup without calling the listener.
        view_beijing.setOnClickListener(v -> dismiss());
    }

    /**
     * 每次打开都用调用方重建的筛选项替换列表
     */
    public void showPopupWindow(View view, List<KanBanScreenPopupBean> screenData, List<SkillBean> skillList) {
        // Selections from an earlier opening survive only if the caller's new beans still carry
        // them.
        data.clear();
        data.addAll(screenData);
        adapter.notifyDataSetChanged();
        // Calling this again while the popup is shown only refreshes the list.
        if (!isShowing()) {
            showPopupWindow(view);
        }
    }

    public void setOnSelectClickListener(OnSelectClickListener l) {
        this.onItemSelectClick = l;
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(String orderType, String tagIds, String positionType);
    }

    private static class ScreenAdapter extends CommonAdapter<KanBanScreenPopupBean> {

        ScreenAdapter(Context context, List<KanBanScreenPopupBean> datas) {
            super(context, datas);
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 rows use the title layout, and every other type uses the option layout.
            return mDatas.get(position).getType() == 0 ? 0 : 1;
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return viewType == 0 ? R.layout.adapter_kanban_screen_title : R.layout.adapter_kanban_screen_sub;
        }

        @Override
        protected void convert(ViewHolder holder, KanBanScreenPopupBean bean, int position) {
            if (bean.getType() == 0) {
                holder.setText(R.id.tv_kanban_title, bean.getName());
                // Only a title in the first row shows this view.
                holder.setVisible(R.id.view_kanban_title, position == 0);
                // 只有工种标签分组（id "1"）有"全部"
                boolean isTagTitle = TextUtils.equals("1", bean.getId());
                holder.setVisible(R.id.tv_kanban_all, isTagTitle);
                // Selects every tag without deselecting any, and leaves the order and position
                // groups as they are.
                holder.getView(R.id.tv_kanban_all).setOnClickListener(v -> {
                    for (KanBanScreenPopupBean b : mDatas) {
                        if (b.getType() == 2) {
                            b.setSelect(true);
                        }
                    }
                    notifyDataSetChanged();
                });
                return;
            }
            if (bean.isSelect()) {
                holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            } else {
                holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.setText(R.id.tv_kanban_screen_name, bean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(v -> {
                // Tags toggle independently. Every other type acts as a radio group within its
                // type: tapping an order option clears the other type 1 rows but leaves type 4
                // rows unchanged.
                if (bean.getType() == 2) {
                    bean.setSelect(!bean.isSelect());
                } else {
                    for (KanBanScreenPopupBean b : mDatas) {
                        if (b.getType() == bean.getType()) {
                            b.setSelect(b == bean);
                        }
                    }
                }
                notifyDataSetChanged();
            });
        }
    }
}
