/*
 * Shows a right-aligned, nearly full-screen filter panel whose grid of
 * StatisticalOrderInJInXingScreenPopupBean rows becomes a priority, a not-finished-day type and an
 * area id. The constructor sizes the window, builds the grid and adapter, then wires clicks, so
 * the views bound in onViewCreated must already exist when initPopupView runs.
 * showPopupWindow(anchor, list) loads beans into the shared data list, which the adapter, the
 * confirm handler and the reset handler all read and change. Confirm scans the beans, dismisses
 * and reports the values; reset restores defaults and stays open; bean taps reported by the
 * adapter go to the area listener.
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
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.StatisticalOrderInJInXingScreenAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * @explain 筛选弹窗
 */
public class StatisticalOrderInJInXingScreenPopup extends BasePopupWindow {

    /**
     * The list object belongs to the popup and is what the adapter renders, but the beans in it
     * are the caller's objects, so selections and resets change them in place.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> data = new ArrayList<>();

    private RecyclerView rv_kanban_screen;
    private TextView tv_kanban_screen_sure;
    private View view_beijing, tv_kanban_screen_chongzhi;

    private StatisticalOrderInJInXingScreenAdapter adapter;
    //区域id 默认全部区域
    private int areaId = -1;
    //工单优先级 默认全部
    private String priority = "-1";
    //非维保未完成工单直接条件 默认全部
    private String notFinishDayType = "9";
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
     * Order matters: initPopupView dereferences rv_kanban_screen and creates the adapter, and
     * initListener then calls into that adapter.
     */
    public StatisticalOrderInJInXingScreenPopup(Activity context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }


    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
        // Outside taps close the popup but are not passed through to the views underneath.
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setBackground(0);
        // Height is screen height less 76dp, with the status bar height added back on notched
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
        adapter = new StatisticalOrderInJInXingScreenAdapter(activity, data);

        // Rows of view type 0 or 2 span all three columns; every other row takes one cell, so
        // option rows flow three to a line.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                //表示item项占的格数，这里设置标题item项占满一整行
                return viewType == 0 || viewType == 2 ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        rv_kanban_screen.setAdapter(adapter);
    }

    private void initListener() {
        // Taps the adapter reports are forwarded unchanged; with no area listener set they are
        // ignored.
        adapter.setOnClickListener(new StatisticalOrderInJInXingScreenAdapter.OnClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean data) {
                if (null != onSelectAreaClick) {
                    onSelectAreaClick.onItemSelectClick(data);
                }
            }
        });
        // Defaults are set first so a group with nothing selected reports "-1" or "9"; areaId is
        // only assigned from a type-2 bean, otherwise it keeps the value from the previous
        // confirm.
        tv_kanban_screen_sure.setOnClickListener(v -> {
            priority = "-1";
            notFinishDayType = "9";
            priority = "-1";
            // Type 1 beans hold priorities and type 3 beans not-finished-day types; if several
            // beans of one type are selected, the last one in list order wins. The type-2 bean's
            // area id is taken whether or not it is selected.
            for (StatisticalOrderInJInXingScreenPopupBean item : data
            ) {
                if (item.getType() == 1 && item.isSelect()) {
                    priority = item.getId();
                }
                if (item.getType() == 3 && item.isSelect()) {
                    notFinishDayType = item.getId();
                }
                if (item.getType() == 2) {
                    areaId = item.getAreaId();
                }
            }
            // The popup closes before the listener is called, and the listener is skipped if none
            // was set.
            dismiss();
            if (null != onItemSelectClick) {
                onItemSelectClick.onItemSelectClick(priority, notFinishDayType, areaId);
            }
        });
        // Reset clears every selection, returns the area bean to its placeholder label with -1 as
        // both id and area id, and reselects the type-3 bean with id "9" and the type-1 bean with
        // id "-1". It neither closes nor reports; the values only apply on the next confirm.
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
                } else if (data.getType() == 3) {
                    if (TextUtils.equals("9", data.getId())){
                        data.setSelect(true);
                    }
                } else if (data.getType() == 1) {
                    if (TextUtils.equals("-1", data.getId())){
                        data.setSelect(true);
                    }
                }
            }
            // A full refresh is needed because any row may have changed.
            adapter.notifyDataSetChanged();
        });
        // Tapping the background view closes the popup without reporting anything.
        view_beijing.setOnClickListener(v -> {
            dismiss();
        });


    }

    //此处的anchor可以根据自己的需要调整
    public void showPopupWindow(View anchor, List<StatisticalOrderInJInXingScreenPopupBean> screenPopupBeans) {
        // Rows are replaced on every call; if the popup is already showing, only the list is
        // refreshed and the anchor is not used.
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
        // The views bound in onViewCreated come from this layout.
        return createPopupById(R.layout.statistical_order_in_screening);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Width grows from 0 to full size while height stays at 1, pivoting on the right edge (1f
        // of its own width) at mid-height, so the panel opens leftward from the right side it is
        // aligned to.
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
        // This is the reverse of the show animation, shrinking the panel into its right edge.
        return createScaleAnimation(
                1.0f,
                0.0f,
                1.0f,
                1.0f,
                1f,
                0.5f);
    }

    /**
     * Both pivots are fractions of the popup's own size, so 1f means the right edge and 0.5f the
     * middle; every animation built here runs 300ms.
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
        // These fields must be set before the constructor's init methods use them.
        this.rv_kanban_screen = (RecyclerView) contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = (TextView) contentView.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);
    }

    /**
     * item更新
     */
    public void notifyItemChanged(int i) {
        // Repaints the row at adapter position i, e.g. after the host changes the bean handed to
        // the area listener, since the popup does not refresh that row by itself.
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
         * When nothing in a group is selected, priority arrives as "-1" and notFinishDayType as
         * "9".
         */
        void onItemSelectClick(String priority, String notFinishDayType, int areaId);
    }

    public interface OnSelectAreaClickListener {
        /**
         * The bean itself is passed, so changes the host makes to it are read by the next confirm.
         */
        void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean data);
    }
}
