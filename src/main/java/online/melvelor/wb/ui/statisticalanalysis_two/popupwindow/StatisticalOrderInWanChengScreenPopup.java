/*
 * Shows a full-width filter panel anchored to the bottom right of the screen, with its beans laid
 * out in a three-column grid where some item types span the whole row. The caller fills it through
 * showPopupWindow(View, List), which copies the beans into the list the adapter was built with.
 * Taps on single items are passed straight to OnSelectAreaClickListener. The confirm button reads
 * the selected type-3 name and the type-2 area id from that same list, dismisses, and reports both
 * to OnSelectClickListener. The reset button clears selections in place without closing, and the
 * view fields set in onViewCreated must exist before initPopupView and initListener run.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.popupwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.StatisticalOrderInWanChengScreenAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

public class StatisticalOrderInWanChengScreenPopup extends BasePopupWindow {
    private Activity context;
    private StatisticalOrderInWanChengScreenAdapter adapter;
    /**
     * Single list instance handed to the adapter at construction; showPopupWindow refills it in
     * place rather than replacing it, so the adapter and both buttons keep working on the same
     * beans.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> data = new ArrayList<>();
    private RecyclerView rv_kanban_screen;
    private TextView tv_kanban_screen_sure;
    private View tv_kanban_screen_chongzhi, view_beijing;
    /**
     * Both are recomputed from data on every confirm; areaId uses -1 to mean no area chosen.
     */
    private String problemReason;
    private int areaId;

    public StatisticalOrderInWanChengScreenPopup(Activity context) {
        super(context);
        this.context = context;
        // Order matters: initPopupView dereferences rv_kanban_screen and initListener dereferences
        // the adapter and the button fields, so the views from onViewCreated and then the adapter
        // must exist before listeners are attached.
        initPopupWindow();
        initPopupView(context);

        initListener();
    }

    private void initPopupWindow() {
        // Pinned to the bottom right with a transparent background; outside taps dismiss it and
        // the back key closes it.
        setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setBackground(0);
        // Height is the screen height less 76 dp; on notched screens the status bar height is
        // added on top of that.
        if(LKCommonUtil.hasNotchInScreen(context)){
            setHeight(LKCommonUtil.getScreenHeight()+LKCommonUtil.getStatusBarHeight()- LKCommonUtil.dip2px(76));
        }else {
            setHeight(LKCommonUtil.getScreenHeight()- LKCommonUtil.dip2px(76));
        }
        setWidth(LKCommonUtil.getScreenWidth());
    }

    private void initPopupView(Activity view) {
        //1.初始化布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(view, 3);
        rv_kanban_screen.setLayoutManager(gridLayoutManager);
        //2。初始化适配器
        adapter = new StatisticalOrderInWanChengScreenAdapter(view, data);
        // Types 0, 2 and 3 fill a whole row of three spans; every other type takes one span, so
        // those items sit three to a row, e.g. five type-1 beans in a row lay out as 3 then 2.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                if (type == 0 || type == 2 || type == 3) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    //只占一个
                    return 1;
                }
            }
        });
        rv_kanban_screen.setAdapter(adapter);
    }

    private void initListener() {

        // The popup only forwards the tapped bean and its position is dropped; nothing in data is
        // changed here.
        adapter.setOnClickListener(new StatisticalOrderInWanChengScreenAdapter.OnClickListener() {

            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean bean, int position) {
                if (onSelectAreaClick != null) {
                    onSelectAreaClick.onItemSelectClick(bean);
                }
            }
        });
        tv_kanban_screen_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset before scanning so that, with no matching beans, the callback gets an
                // empty reason and area id -1.
                problemReason = "";
                areaId = -1;
                // Later matches overwrite earlier ones: the reason is the name of the last
                // selected type-3 bean, while the area id comes from the last type-2 bean whether
                // or not it is selected.
                for (StatisticalOrderInJInXingScreenPopupBean bean : data) {
                    if (bean.getType() == 3) {
                        if (bean.isSelect()) {
                            problemReason = bean.getName();
                        }
                    }
                    if (bean.getType() == 2) {
                        areaId = bean.getAreaId();
                    }
                }
                // Dismisses first, then reports; with no listener set, confirming only closes the
                // panel.
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick(problemReason, areaId);
                }
            }
        });
        tv_kanban_screen_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every selection and puts each type-2 bean back to the placeholder label
                // with an empty area name and -1 ids; the panel stays open and no listener is
                // told.
                for (int i = 0; i < data.size(); i++) {
                    StatisticalOrderInJInXingScreenPopupBean bean = data.get(i);
                    bean.setSelect(false);
                    if (bean.getType() == 2) {
                        bean.setName(context.getResources().getString(R.string.选择区域));
                        bean.setAreaName("");
                        bean.setAreaId(-1);
                        bean.setId(String.valueOf(-1));
                    }
                }
                // Whole-list refresh because any row may have changed.
                adapter.notifyDataSetChanged();
            }
        });
        // Tapping the backdrop view closes the panel without reporting anything, unlike confirm.
        view_beijing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Replaces the shared list's contents with the caller's beans and refreshes the grid; if the
     * panel is already showing it is only refreshed, so repeated calls update the open panel.
     */
    public void showPopupWindow(View parent, List<StatisticalOrderInJInXingScreenPopupBean> data) {
        this.data.clear();
        this.data.addAll(data);
        adapter.notifyDataSetChanged();
        if (!isShowing()) {
            showPopupWindow(parent);
        }
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.statistical_order_in_screening);
    }

    /**
     * Grows horizontally from zero to full width, pivoted on the right edge at mid-height, over
     * 300 ms; dismiss plays the same scale in reverse.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return createScaleAnimation(0, 1, 1, 1, 1, 0.5f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createScaleAnimation(1, 0, 1, 1, 1, 0.5f);
    }

    /**
     * px and py are pivots as fractions of the popup's own size, e.g. 1 and 0.5 mean the right
     * edge, halfway down.
     */
    Animation createScaleAnimation(float fromX, float toX, float fromY, float toY, float px, float py) {
        Animation scaleAnimation = new ScaleAnimation(
                fromX, toX, fromY, toY,
                Animation.RELATIVE_TO_SELF, px,
                Animation.RELATIVE_TO_SELF, py
        );
        scaleAnimation.setDuration(300);
        return scaleAnimation;
    }

    /**
     * The constructor's setup dereferences these fields, so they must be filled here from the
     * inflated layout.
     */
    @Override
    public void onViewCreated(View contentView) {
        rv_kanban_screen = contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = contentView.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);
    }

    /**
     * Redraws one row by adapter position, for callers that change a bean in place.
     */
    public void notifyItemChanged(int i) {
        adapter.notifyItemChanged(i);
    }

    OnSelectClickListener onItemSelectClick;

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    /**
     * Called on confirm with the chosen reason (empty if none) and area id (-1 if none).
     */
    public interface OnSelectClickListener {
        void onItemSelectClick(String problemReason, int areaId);
    }

    OnSelectAreaClickListener onSelectAreaClick;

    public void setOnSelectAreaClickListener(OnSelectAreaClickListener onSelectAreaClick) {
        this.onSelectAreaClick = onSelectAreaClick;
    }

    /**
     * Called on every item tap with the tapped bean, independent of confirm.
     */
    public interface OnSelectAreaClickListener {
        void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean bean);
    }

}
