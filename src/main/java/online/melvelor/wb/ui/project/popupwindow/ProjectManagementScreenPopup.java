/*
 * Full-width filter panel anchored bottom-right that shows a grid of
 * StatisticalOrderInJInXingScreenPopupBean rows held in the shared data list. The constructor
 * sizes the window, builds the adapter over that list and wires the listeners, so
 * showPopupWindow(List) only has to refill the list and refresh it. Item clicks are forwarded to
 * OnSelectAreaClickListener, and notifyItemChanged refreshes a single row afterwards. Confirm
 * reads bean values by type into recorder, status, areaId and the time range, then passes them to
 * OnSelectClickListener after dismissing. Reset restores the beans in place and redraws the grid.
 */
package online.melvelor.wb.ui.project.popupwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.ui.project.adapter.ProjectManagementScreenAdapter;
import online.melvelor.wb.ui.project.callback.ProjectScreenCallback;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 项目筛选弹窗
 */
public class ProjectManagementScreenPopup extends BasePopupWindow {

    private RecyclerView rv_kanban_screen;
    private TextView tv_kanban_screen_sure;
    private View tv_kanban_screen_chongzhi;
    private View view_beijing;
    private ProjectManagementScreenAdapter adapter;
    /**
     * This list is refilled in place, so the instance passed to the adapter constructor is never
     * replaced.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> data = new ArrayList<>();
    private Activity context;
    /**
     * These fields hold the last confirmed filter values. Confirm resets them to these defaults
     * before scanning, so a type absent from data yields "", 0 or -1.
     */
    private String recorder = "";
    private String status = "";
    private long startTime = 0;
    private long endTime = 0;
    private int areaId = -1;

    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setBackground(0);

        // On notched screens the status bar height is added back before the 76 dp offset is
        // subtracted. For example, with a 2000 px screen, an 80 px status bar and 76 dp = 228 px
        // at 3x density, the height is 1852 px, versus 1772 px without a notch.
        if (LKCommonUtil.hasNotchInScreen(context)) {
            setHeight(LKCommonUtil.getScreenHeight() + LKCommonUtil.getStatusBarHeight() - LKCommonUtil.dip2px(76));
        } else {
            setHeight(LKCommonUtil.getScreenHeight() - LKCommonUtil.dip2px(76));
        }
        setWidth(LKCommonUtil.getScreenWidth());

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.project_management_screening);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // X scales from 0 to 1 around the right edge (pivotX 1 relative to self) while Y stays
        // fixed. The panel therefore grows leftward from the right over 300 ms, and the dismiss
        // animation reverses this.
        return createScaleAnimation(0, 1, 1, 1, 1, 0.5f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createScaleAnimation(1, 0, 1, 1, 1, 0.5f);
    }

    Animation createScaleAnimation(float fromX, float toX, float fromY, float toY, float pivotX, float pivotY) {
        final Animation animation = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF,
                pivotX,
                Animation.RELATIVE_TO_SELF,
                pivotY);
        animation.setDuration(300);


        return animation;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        rv_kanban_screen = view.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = view.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = view.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = view.findViewById(R.id.view_beijing);

    }

    private void initPopupView(Activity context, ProjectScreenCallback projectScreenCallback) {

        // Six spans let a row hold one full-width item (6 spans) or two half-width items (3 spans
        // each).
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6);
        adapter = new ProjectManagementScreenAdapter(context, data, projectScreenCallback);

        //重点 Item间隔设置
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //通过viewtype判断占满一行还是半行
                int viewType = adapter.getItemViewType(position);
                // View types 0 and 5 take the whole row. Every other type takes half a row, so two
                // of them sit side by side.
                if (viewType == 0 || viewType == 5) {
                    return 6;
                }else {
                    return 3;
                }
            }
        });

        rv_kanban_screen.setLayoutManager(gridLayoutManager);
        rv_kanban_screen.setAdapter(adapter);

    }


    private void initListener() {
        adapter.setOnClickListener(new ProjectManagementScreenAdapter.OnClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean statisticalOrderInJInXingScreenPopupBean, int type, int typePos) {
                // The click is passed on unchanged. With no listener set, the click is not
                // reported from here.
                if (onSelectAreaClick != null) {
                    onSelectAreaClick.onItemSelectClick(statisticalOrderInJInXingScreenPopupBean, type, typePos);
                }
            }
        });

        tv_kanban_screen_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting before the scan means a type missing from data falls back to its
                // default instead of keeping the value from an earlier confirm.
                recorder = "";
                startTime = 0;
                endTime = 0;
                status = "";
                areaId = -1;
                // Each match overwrites its field, so if several beans share a type, the last one
                // in list order wins. Types other than 1, 2, 3 and 5 are not read.
                for (StatisticalOrderInJInXingScreenPopupBean bean : data) {
                    if (bean.getType() == 1) {
                        recorder = bean.getId();
                    }
                    if (bean.getType() == 2) {
                        status = bean.getId();
                    }
                    if (bean.getType() == 3) {
                        areaId = bean.getAreaId();
                    }
                    if (bean.getType() == 5) {

                        // Type 5 supplies both ends of the time range. Reset writes 0 to both, so
                        // confirming right after a reset passes 0 and 0.
                        startTime = bean.getStartTime();
                        endTime = bean.getEndTime();
                    }
                }
                // The popup dismisses before the listener is called. The fields keep the confirmed
                // values afterwards.
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick(recorder, startTime, endTime, status, areaId);
                }

            }
        });

        tv_kanban_screen_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Beans are reset in place rather than rebuilt. Selection is cleared on every
                // bean. Types 1, 2 and 3 get a blank id and their default label from resources,
                // type 3 also resets areaId to -1, and type 5 zeroes both times.
                for (int i = 0; i < data.size(); i++) {
                    StatisticalOrderInJInXingScreenPopupBean bean = data.get(i);
                    bean.setSelect(false);
                    if (bean.getType() == 1) {
                        bean.setId("");
                        bean.setName(context.getResources().getString(R.string.选择负责人));
                    }
                    if (bean.getType() == 5) {
                        bean.setEndTime(0);
                        bean.setStartTime(0);

                    }
                    if (bean.getType() == 2) {
                        bean.setId("");
                        bean.setName(context.getResources().getString(R.string.项目节点));
                    }
                    if (bean.getType() == 3) {
                        bean.setAreaId(-1);
                        bean.setId("");
                        bean.setName(context.getResources().getString(R.string.客户区域));
                    }

                }
                // A full refresh is used because any number of rows may have changed.
                adapter.notifyDataSetChanged();

            }
        });

        view_beijing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing here reports nothing. Beans changed since the last refill keep their
                // state in data until the next showPopupWindow(List).
                dismiss();
            }
        });

    }

    public void showPopupWindow(List<StatisticalOrderInJInXingScreenPopupBean> beans) {
        // data receives the caller's bean references and the grid is refreshed. The popup is shown
        // only if not already visible, so calling this while it is open just updates the content.
        data.clear();
        data.addAll(beans);
        adapter.notifyDataSetChanged();
        if (!isShowing()) {
            showPopupWindow();
        }
    }


    /**
     * Both listeners may remain null. Each one is checked before use.
     */
    OnSelectClickListener onItemSelectClick;
    OnSelectAreaClickListener onSelectAreaClick;

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onItemSelectClick = onSelectClickListener;
    }

    public void setOnSelectAreaClickListener(OnSelectAreaClickListener onSelectAreaClickListener) {
        this.onSelectAreaClick = onSelectAreaClickListener;
    }


    public ProjectManagementScreenPopup(Activity context, ProjectScreenCallback projectScreenCallback) {
        super(context);
        this.context = context;
        // context must be assigned before this call, because initPopupWindow passes it to the
        // notch check.
        initPopupWindow();
        initPopupView(context, projectScreenCallback);
        // initPopupView must run before initListener, because initListener calls
        // adapter.setOnClickListener. Both rely on the views bound in onViewCreated.
        initListener();
    }

    public interface OnSelectClickListener {
        /**
         * 筛选
         *
         * @param recorder  负责人id
         * @param startTime  开始时间
         * @param endTime  结束时间
         * @param status  状态id
         * @param areaId  区域id
         */
        void onItemSelectClick(String recorder, long startTime, long endTime, String status, int areaId);
    }

    public interface OnSelectAreaClickListener {
        /**
         * 筛选
         *
         * @param statisticalOrderInJInXingScreenPopupBean 选择的信息
         */
        void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean statisticalOrderInJInXingScreenPopupBean, int type, int typePos);
    }

    public void notifyItemChanged(int chooseTypePos) {
        // Refreshes a single row by adapter position, for example after handling an item click
        // reported through OnSelectAreaClickListener.
        adapter.notifyItemChanged(chooseTypePos);
    }
}
