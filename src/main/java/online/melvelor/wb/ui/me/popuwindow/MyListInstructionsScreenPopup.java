/*
 * Shows a right-anchored filter panel whose grid lists filter items from a shared list, and
 * reports the chosen filter when the confirm button is pressed. The constructor's order matters:
 * window size is set first, then the grid and adapter are built over the view fields that
 * onViewCreated assigns, and then listeners that use that adapter are attached.
 * showPopupWindow(anchor, list) refills the list in place. Confirm scans the items for the type 3
 * choice, the type 2 flag and the type 5 time range. Reset restores the default choice and posts a
 * sticky event.
 */
package online.melvelor.wb.ui.me.popuwindow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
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

public class MyListInstructionsScreenPopup extends BasePopupWindow {
    /**
     * The adapter holds this same list object, so it is only cleared and refilled in place;
     * replacing the reference would leave the adapter showing stale items.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> data    = new ArrayList<>();
    private RecyclerView                           rv_kanban_screen;
    private TextView                               tv_kanban_screen_sure;
    private MyListInstructionsScreenAdapter adapter;
    private View                                   tv_kanban_screen_chongzhi;
    private Activity                               context;
    /**
     * Taken from the type 2 item on confirm; it is not reset first, so it keeps its previous value
     * if the list has no type 2 item.
     */
    private boolean                                select            = false;
    /**
     * "6" is the value that makes confirm demand both a start and an end time.
     */
    private String                                 notFinishDayType  = "6";
    /**
     * Zero means no time was picked; confirm treats a zero start or end as missing.
     */
    private long                                   startTime  = 0;
    private long                                   endTime  = 0;
    private View                                   view_beijing;
    public MyListInstructionsScreenPopup(Activity context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
        //点击外部是否消失
        setOutSideDismiss(true);
        //点击外部是否可以穿透
        setOutSideTouchable(false);
        //默认点击返回键可以返回
        setBackPressEnable(true);
        setBackground(0);
        //重新设置高度
        if(LKCommonUtil.hasNotchInScreen(context)){
            // On notch screens the status bar height is added back; for example, with a 2000 px
            // screen, an 80 px status bar and 76 dp converted to 228 px, the height is 1852
            // instead of 1772.
            setHeight(LKCommonUtil.getScreenHeight()+LKCommonUtil.getStatusBarHeight()- LKCommonUtil.dip2px(76));
        }else{
            setHeight(LKCommonUtil.getScreenHeight()- LKCommonUtil.dip2px(76));
        }
        setWidth(LKCommonUtil.getScreenWidth());

    }

    private void initPopupView(Activity activity) {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        rv_kanban_screen.setLayoutManager(gridLayoutManager);
        adapter = new MyListInstructionsScreenAdapter(activity, data);
        // With three spans, full-width types start their own row and the other items sit three to
        // a row; the lookup reads adapter lazily, so it only has to be assigned before layout
        // runs.
        gridLayoutManager.setSpanSizeLookup(
            new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    //类型 0、2、5 占满整行，其余每项占一列
                    int viewType = adapter.getItemViewType(position);
                    if (viewType == 0 || viewType == 2 || viewType == 5) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
        rv_kanban_screen.setAdapter(adapter);
    }

    private void initListener() {
        // Item taps are only forwarded to the caller, which decides how the tapped item's
        // selection changes.
        adapter.setOnClickListener(new MyListInstructionsScreenAdapter.OnClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean item, int position) {
                if (onSelectAreaClick != null) {
                    onSelectAreaClick.onItemSelectClick(item, position);
                }
            }
        });

        tv_kanban_screen_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outputs are reset before each scan so that values from an earlier confirm cannot
                // leak into this one.
                notFinishDayType = "6";
                startTime = 0;
                endTime = 0;
                for (StatisticalOrderInJInXingScreenPopupBean bean : data) {

                    if(bean.getType() == 3){
                        if(bean.isSelect()){
                            // If several type 3 items are selected, the last one in list order
                            // wins.
                            notFinishDayType = bean.getId();
                        }
                    }
                    if(bean.getType() == 2){
                        select = bean.isSelect();
                    }
                    if(bean.getType() == 5){
                        startTime = bean.getStartTime();
                        endTime = bean.getEndTime();
                    }
                }
                // If no type 3 item is selected, or the chosen id is "6", a custom range is
                // required; a missing time shows a toast and returns, so the popup stays open.
                if (TextUtils.equals("6",notFinishDayType)) {
                    if (startTime==0) {
                        ToastUtils.show("请选择开始时间");
                        return;
                    }
                    if (endTime  == 0) {
                        ToastUtils.show("请选择结束时间");
                        return;
                    }
                }
                // The popup is dismissed before the callback runs, so the listener receives the
                // values after closing begins.
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick(notFinishDayType, select, startTime, endTime);
                }
            }
        });
        tv_kanban_screen_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears every selection, reselects the type 3 item with id "5" and zeroes
                // the range; because "5" is not "6", an immediate confirm passes without times.
                for (int i = 0; i < data.size(); i++) {
                    StatisticalOrderInJInXingScreenPopupBean supplierBean = data.get(i);
                    supplierBean.setSelect(false);
                    if(supplierBean.getType() == 3 && TextUtils.equals("5",supplierBean.getId())){
                        supplierBean.setSelect(true);
                    }
                    if(supplierBean.getType() == 5){
                        supplierBean.setStartTime(0);
                        supplierBean.setEndTime(0);
                    }
                }
                adapter.notifyDataSetChanged();
                // The event is sticky, so a subscriber that registers later still receives the
                // reset notice.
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

    public void showPopupWindow(View anchorView, List<StatisticalOrderInJInXingScreenPopupBean> list) {
        data.clear();
        data.addAll(list);
        adapter.notifyDataSetChanged();
        // Calling this while the popup is already open only refreshes the items and does not show
        // it again.
        if (!isShowing()) {
            showPopupWindow(anchorView);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.statistical_order_in_screening);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Only X scales, from 0 to 1, around the right edge at mid height, so the panel grows
        // leftward from the right side over 300 ms; dismiss reverses this.
        return createScaleAnimation(0f, 1f, 1, 1f, 1f, 0.5f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createScaleAnimation(1f, 0f, 1, 1f, 1f, 0.5f);
    }

    Animation createScaleAnimation(float fromX, float toX, float fromY, float toY, float pivotX, float pivotY) {
        ScaleAnimation scale = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        scale.setDuration(300);
        return scale;
    }


    @Override
    public void onViewCreated(View contentView) {
        rv_kanban_screen = (RecyclerView) contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = contentView.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);
    }

    /**
     * The argument is passed straight to the adapter as an item position.
     */
    public void notifyItemChanged(int durationType) {
        adapter.notifyItemChanged(durationType);
    }

    OnSelectClickListener   onItemSelectClick;

    public void setOnSelectClickListener(OnSelectClickListener onItemClick) {
        onItemSelectClick = onItemClick;
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(String finishDayType,boolean isMenganStatus, long startTime, long endTime);
    }
    OnSelectAreaClickListener   onSelectAreaClick;

    public void setOnSelectAreaClickListener(OnSelectAreaClickListener onSelectAreaClick) {
        this.onSelectAreaClick = onSelectAreaClick;
    }

    public interface OnSelectAreaClickListener {
        void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean bean, int position);
    }

}
