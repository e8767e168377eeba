/*
 * Right-anchored filter panel with the same grid, window setup and animations as the points
 * filter, fed StatisticalOrderInJInXingScreenPopupBean rows through showPopupWindow. Here the work
 * type is multi-valued: every selected type-6 row contributes its id. Row taps are forwarded with
 * their position to OnSelectAreaClickListener, which can edit the bean and call notifyItemChanged.
 * Confirm gathers type-3, type-2, type-5 and type-6 values into the fields, checks the dates and
 * the tags, then dismisses and calls OnSelectClickListener. Reset restores bean defaults and posts
 * a sticky MyListInstructionsScreenPopupEventBus. The constructor order matters because
 * initListener uses the adapter built by initPopupView.
 */
package online.melvelor.wb.ui.me.popuwindow;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.eventbus.MyListInstructionsScreenPopupEventBus;
import online.melvelor.wb.ui.me.adapter.MyListInstructionsScreenAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class MyListDeptScreenPopup extends BasePopupWindow {
    private RecyclerView rv_kanban_screen;
    private TextView tv_kanban_screen_sure;
    private View tv_kanban_screen_chongzhi;
    private View view_beijing;
    private MyListInstructionsScreenAdapter adapter;
    OnSelectAreaClickListener onSelectAreaClick;

    OnSelectClickListener onItemSelectClick;
    List<StatisticalOrderInJInXingScreenPopupBean> data = new ArrayList<>();

    /**
     * Taken from a type-2 row on confirm. It is not reset before each scan, so it keeps its
     * previous value when no type-2 row exists.
     */
    private boolean select = false;//选择回复类型
    /**
     * Id of the selected type-3 row, or "6" when none is selected. "6" requires both dates.
     */
    private String notFinishDayType = "6";//未完成天数
    /**
     * Comma-joined ids of the selected type-6 rows. An empty value means none is selected and
     * blocks confirm.
     */
    private String workType = "";//工单类型
    private long startTime = 0;//开始时间
    private long endTime = 0;
    private android.app.Activity context;

    /**
     * initPopupView uses rv_kanban_screen, so onViewCreated must already have assigned it when
     * this runs.
     */
    public MyListDeptScreenPopup(android.app.Activity context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }


    /**
     * 初始化参数
     */
    private void initPopupWindow() {
        setPopupGravity(android.view.Gravity.RIGHT | android.view.Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setBackground(0);
        // Height leaves 76dp free at the bottom, adding the status bar height back on notched
        // screens. For example, 2000 + 80 - 228 gives 1852px at density 3.
        if (LKCommonUtil.hasNotchInScreen(context)) {
            setHeight(LKCommonUtil.getScreenHeight() + LKCommonUtil.getStatusBarHeight() - LKCommonUtil.dip2px(76));
        } else {
            setHeight(LKCommonUtil.getScreenHeight() - LKCommonUtil.dip2px(76));
        }

        setWidth(LKCommonUtil.getScreenWidth());
    }

    /**
     * 初始化view
     *
     * @param context
     */
    private void initPopupView(android.app.Activity context) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6);

        adapter = new MyListInstructionsScreenAdapter(context, data);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Out of 6 spans, types 0, 2 and 5 take a full row and type 3 takes a third.
                // Type-6 tags fall into the default of 3, so two tags share each row.
                int viewType = adapter.getItemViewType(position);
                if (viewType == 0 || viewType == 2 || viewType == 5) {
                    return 6;
                } else if (viewType == 3) {
                    return 2;
                } else {
                    return 3;
                }
            }
        });
        rv_kanban_screen.setLayoutManager(gridLayoutManager);
        rv_kanban_screen.setAdapter(adapter);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        adapter.setOnClickListener(new MyListInstructionsScreenAdapter.OnClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean dataBean, int position) {
                if (onSelectAreaClick != null) {
                    onSelectAreaClick.onItemSelectClick(dataBean, position);
                }
            }
        });

        tv_kanban_screen_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Defaults are restored before every scan; the last selected type-3 row in list
                // order wins.
                notFinishDayType = "6";
                startTime = 0;
                endTime = 0;
                workType = "";
                for (StatisticalOrderInJInXingScreenPopupBean bean : data) {
                    if (bean.getType() == 3 && bean.isSelect()) {
                        notFinishDayType = bean.getId();
                    }
                    if (bean.getType() == 2) {
                        select = bean.isSelect();
                    }
                    if (bean.getType() == 5) {
                        startTime = bean.getStartTime();
                        endTime = bean.getEndTime();
                    } else {
                        // Ids of selected type-6 rows are joined in list order. For example,
                        // selected ids "2" then "7" give "2,7". Type-1 rows are not read here.
                        if (bean.getType() == 6 && bean.isSelect()) {
                            if (TextUtils.isEmpty(workType)) {
                                workType = bean.getId();
                            } else {
                                workType = workType + "," + bean.getId();
                            }
                        }
                    }
                }
                // No type-3 selection, or an id of "6", means a custom range, so a zero start or
                // end time shows a toast and keeps the popup open.
                if (TextUtils.equals("6", notFinishDayType)) {
                    if (startTime == 0) {
                        ToastUtils.show(context.getResources().getString(R.string.请选择开始时间));
                        return;
                    }
                    if (endTime == 0) {
                        ToastUtils.show(context.getResources().getString(R.string.请选择结束时间));
                        return;
                    }
                }

                // At least one type-6 row must be selected. This check runs after the date checks,
                // so a missing date is reported first.
                if (TextUtils.isEmpty(workType)) {
                    ToastUtils.show(context.getResources().getString(R.string.请选择标签));
                    return;
                }

                // Dismissed before the callback. Without a listener, the values stay only in the
                // fields.
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick(notFinishDayType, select, startTime, endTime, workType);
                }

            }
        });

        tv_kanban_screen_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears every selection, then selects the type-3 row with id "5" and every type-6
                // row, and zeroes the dates. Because all tags end up selected, a confirm straight
                // after a reset passes the tag check. The fields are not touched.
                for (int i = 0; i < data.size(); i++) {
                    StatisticalOrderInJInXingScreenPopupBean bean = data.get(i);
                    bean.setSelect(false);
                    if (bean.getType() == 3 && TextUtils.equals("5", bean.getId())) {
                        bean.setSelect(true);
                    }
                    if (bean.getType() == 5) {
                        bean.setEndTime(0);
                        bean.setStartTime(0);
                    }
                    if (bean.getType() == 6) {
                        bean.setSelect(true);
                    }

                }
                adapter.notifyDataSetChanged();
                // postSticky keeps the event so later subscribers still receive it.
                EventBus.getDefault().postSticky(new MyListInstructionsScreenPopupEventBus());
            }
        });

        view_beijing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Refills the same data list the adapter was built with and shows the popup only when hidden.
     * Calling it while open just refreshes the rows.
     */
    public void showPopupWindow(View view, List<StatisticalOrderInJInXingScreenPopupBean> assetsBeans) {

        data.clear();
        data.addAll(assetsBeans);
        adapter.notifyDataSetChanged();

        if (!isShowing()) {
            showPopupWindow(view);
        }

    }


    public View onCreateContentView() {
        return createPopupById(R.layout.statistical_order_in_screening);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return createScaleAnimation(0.0f, 1.0f, 1f, 1f, 1f, 0.5f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createScaleAnimation(1.0f, 0f, 1f, 1f, 1f, 0.5f);
    }

    /**
     * Horizontal scale pivoting on the right edge at mid height for 300 ms; the show animation
     * grows from 0 to 1 and the dismiss animation shrinks back.
     */
    Animation createScaleAnimation(float fromX, float toX, float fromY, float toY, float relativeX, float relativeY) {

        Animation scale = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, relativeX, Animation.RELATIVE_TO_SELF, relativeY);
        scale.setDuration(300);
        return scale;
    }


    @Override
    public void onViewCreated(View contentView) {
        rv_kanban_screen = (RecyclerView) contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = (TextView) contentView.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);
    }

    //刷新
    public void notifyItemChanged(int position) {
        // Lets the area listener redraw one row after editing its bean.
        adapter.notifyItemChanged(position);
    }


    /**
     * Receives the type-3 id, the type-2 flag, the type-5 times and the comma-joined type-6 ids.
     */
    public interface OnSelectClickListener {
        void onItemSelectClick(String notFinishDayType, boolean select, long startTime, long endTime, String workType);
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public void setOnSelectAreaClickListener(OnSelectAreaClickListener onItemSelectTypeClick) {
        this.onSelectAreaClick = onItemSelectTypeClick;
    }

    /**
     * Receives the tapped bean and its adapter position, with no selection applied here.
     */
    public interface OnSelectAreaClickListener {
        void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean bean, int position);
    }
}
