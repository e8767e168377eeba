/*
 * Shows the same right-aligned filter panel as the JInXing variant, but it reports four values:
 * priority, not-finished-day type, area id and a billboard remark. Here type 3 beans are remarks
 * and type 4 beans are day types. The constructor sizes the window, builds the grid and adapter,
 * then wires clicks, relying on onViewCreated having bound the views first.
 * showPopupWindow(anchor, list) loads beans into the shared data list, which confirm reads and
 * reset changes. Confirm reports and closes, reset restores defaults and stays open, and bean taps
 * the adapter reports go to the area listener.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.popupwindow;

import android.app.Activity;
import android.text.TextUtils;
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
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.StatisticalOrderInKanBanScreenAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * @explain 筛选弹窗
 */
public class StatisticalOrderInKanBanScreenPopup extends BasePopupWindow {

    /**
     * The popup owns this list, which the adapter renders, but the beans are the caller's objects
     * and are changed in place by selection and reset.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> data = new ArrayList<>();

    private RecyclerView rv_kanban_screen;
    private TextView tv_kanban_screen_sure;
    private View view_beijing, tv_kanban_screen_chongzhi;

    private StatisticalOrderInKanBanScreenAdapter adapter;
    //区域id 默认全部区域
    private int areaId = -1;
    //工单优先级 默认全部
    private String priority = "-1";
    //非维保未完成工单直接条件 默认全部
    private String notFinishDayType = "9";
    //看板备注
    private String billboardRemark = "";
    /**
     * 设置完成点击事件
     */
    OnSelectClickListener onItemSelectClick;
    /**
     * 区域选择
     */
    OnSelectAreaClickListener onSelectAreaClick;

    private Activity context;

    /**
     * initPopupView needs rv_kanban_screen already bound and creates the adapter that initListener
     * attaches to, so these calls cannot be reordered.
     */
    public StatisticalOrderInKanBanScreenPopup(Activity context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }


    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
        // Outside taps dismiss the popup but are not passed through to views underneath.
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setBackground(0);
        // The panel is 76dp shorter than the screen, with the status bar height added on notched
        // screens; e.g. a 2000px screen, an 80px status bar and 76dp as 228px give 1772px, or
        // 1852px with a notch.
        if (LKCommonUtil.hasNotchInScreen(context)) {
            setHeight(LKCommonUtil.getScreenHeight() + LKCommonUtil.getStatusBarHeight() - LKCommonUtil.dip2px(76));
        } else {
            setHeight(LKCommonUtil.getScreenHeight() - LKCommonUtil.dip2px(76));
        }
        setWidth(LKCommonUtil.getScreenWidth());
    }


    private void initPopupView(Activity activity) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        rv_kanban_screen.setLayoutManager(gridLayoutManager);
        adapter = new StatisticalOrderInKanBanScreenAdapter(activity, data);

        // View types 0, 2 and 3 fill the whole row of three columns, while other rows take one
        // cell each.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                //表示item项占的格数，这里设置标题item项占满一整行
                return viewType == 0 || viewType == 2 || viewType == 3 ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        rv_kanban_screen.setAdapter(adapter);
    }

    private void initListener() {
        // The adapter's reported bean goes straight to the area listener; it is dropped when none
        // is set.
        adapter.setOnClickListener(new StatisticalOrderInKanBanScreenAdapter.OnClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean data) {
                if (null != onSelectAreaClick) {
                    onSelectAreaClick.onItemSelectClick(data);
                }
            }
        });
        // All four values, including areaId, return to their defaults, so a missing type-2 bean
        // reports -1 and a group with nothing selected reports "-1", "9" or "".
        tv_kanban_screen_sure.setOnClickListener(v -> {
            priority = "-1";
            notFinishDayType = "9";
            billboardRemark = "";
            areaId = -1;
            // Within each type the last selected bean in list order wins. A remark uses the bean's
            // name, not its id. The area id comes from a type-2 bean even when that bean is
            // unselected.
            for (StatisticalOrderInJInXingScreenPopupBean item : data
            ) {
                if (item.getType() == 1 && item.isSelect()) {
                    priority = item.getId();
                }
                if (item.getType() == 4 && item.isSelect()) {
                    notFinishDayType = item.getId();
                }
                if (item.getType() == 3 && item.isSelect()) {
                    billboardRemark = item.getName();
                }
                if (item.getType() == 2) {
                    areaId = item.getAreaId();
                }
            }
            // The popup closes before the listener, if one is set, receives the values.
            dismiss();
            if (null != onItemSelectClick) {
                onItemSelectClick.onItemSelectClick(priority, notFinishDayType, areaId, billboardRemark);
            }
        });
        // Reset clears every selection, resets the area bean to its placeholder label with -1 ids,
        // and reselects the type-4 "9" and type-1 "-1" beans. Type-3 remark beans end up
        // unselected, so the next confirm reports an empty remark. Nothing is closed or reported
        // here.
        tv_kanban_screen_chongzhi.setOnClickListener(v -> {
            StatisticalOrderInJInXingScreenPopupBean data;
            for (int i = 0; i < this.data.size(); i++) {
                data = this.data.get(i);
                data.setSelect(false);
                if (data.getType() == 2) {
                    data.setName(context.getResources().getString(R.string.选择区域));
                    data.setAreaName("");
                    data.setAreaId(-1);
                    data.setId(String.valueOf(-1));
                } else if (data.getType() == 4) {
                    if (TextUtils.equals("9", data.getId())){
                        data.setSelect(true);
                    }
                } else if (data.getType() == 1) {
                    if (TextUtils.equals("-1", data.getId())){
                        data.setSelect(true);
                    }
                }
            }
            // Any row may have changed, so the whole list is refreshed.
            adapter.notifyDataSetChanged();
        });
        // Tapping the background view closes the popup without reporting.
        view_beijing.setOnClickListener(v -> {
            dismiss();
        });


    }

    //此处的anchor可以根据自己的需要调整
    public void showPopupWindow(View anchor, List<StatisticalOrderInJInXingScreenPopupBean> screenPopupBeans) {
        // Rows are replaced on every call; if the popup is already showing, only the list is
        // refreshed and the anchor goes unused.
        data.clear();
        data.addAll(screenPopupBeans);
        adapter.notifyDataSetChanged();
        if (!isShowing()) {
            //此处的anchor可以根据自己的需要调整
            showPopupWindow(anchor);
        }
    }

    @Override
    public View onCreateContentView() {
        // Supplies the layout whose views onViewCreated binds.
        return createPopupById(R.layout.statistical_order_in_screening);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Scales width from 0 to 1 around the right edge at mid-height, with height fixed at 1, so
        // the panel slides open leftward.
        return createScaleAnimation(
                0.0f,
                1.0f,
                1.0f,
                1.0f,
                1f,
                0.5f);
    }


    @Override
    protected Animation onCreateDismissAnimation() {
        // This mirrors the show animation and collapses the panel into its right edge.
        return createScaleAnimation(
                1.0f,
                0.0f,
                1.0f,
                1.0f,
                1f,
                0.5f);
    }

    /**
     * Pivots are fractions of the popup's own size, e.g. 1f is the right edge; every animation
     * built here lasts 300ms.
     */
    Animation createScaleAnimation(
            float fromX,
            float toX,
            float fromY,
            float toY,
            float pivotXValue,
            float pivotYValue) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                fromX,
                toX,
                fromY,
                toY,
                Animation.RELATIVE_TO_SELF,
                pivotXValue,
                Animation.RELATIVE_TO_SELF,
                pivotYValue);

        scaleAnimation.setDuration(300);
        return scaleAnimation;
    }

    @Override
    public void onViewCreated(View contentView) {
        // These bindings must exist before the constructor's initPopupView and initListener run.
        this.rv_kanban_screen = (RecyclerView) contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = (TextView) contentView.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);
    }

    /**
     * item更新
     */
    public void notifyItemChanged(int i) {
        // Lets the host repaint the row at position i after changing a bean, such as the one the
        // area listener receives.
        adapter.notifyItemChanged(i);
    }

    /**
     * 设置完成点击事件
     *
     * @param onItemSelectClick
     */
    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public void setOnSelectAreaClickListener(OnSelectAreaClickListener onSelectAreaClick) {
        this.onSelectAreaClick = onSelectAreaClick;
    }

    public interface OnSelectClickListener {
        /**
         * Values arrive after reset defaults are applied: "-1" priority, "9" day type and an empty
         * remark when the matching group has no selection.
         */
        void onItemSelectClick(String priority, String notFinishDayType, int areaId, String remark);
    }
    public interface OnSelectAreaClickListener {
        /**
         * The bean itself is passed, so changes the host makes to it are picked up by the next
         * confirm.
         */
        void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean data);
    }
}
