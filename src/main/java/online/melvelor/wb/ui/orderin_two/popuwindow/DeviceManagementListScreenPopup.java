/*
 * Shows a right-anchored, near full-screen filter panel for the device management list, laying out
 * KanBanScreenPopupBean items in a two-column grid. The caller fills it through
 * showPopupWindow(View, List), and the beans are shared with the caller, so reset edits them in
 * place. Tapping a row only forwards the bean to OnSelectAreaClickListener. Confirming scans every
 * bean, builds a comma-joined device class id string and the chosen area, dismisses, and reports
 * them to OnSelectClickListener.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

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
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.ui.orderin_two.adapter.CompanyDeviceScreenAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 设备管理列表的筛选
 */
public class DeviceManagementListScreenPopup extends BasePopupWindow {
    /**
     * Holds the same bean objects the caller passed to showPopupWindow, since addAll copies
     * references, and is the list the adapter renders. It is only cleared and refilled, never
     * replaced, so the adapter keeps seeing it.
     */
    List<KanBanScreenPopupBean> data = new ArrayList<>();
    private CompanyDeviceScreenAdapter adapter;
    private RecyclerView rv_kanban_screen;
    private TextView tv_kanban_screen_sure;
    /**
     * These hold the area and device class filter from the last confirm; -1 and an empty string
     * mean none chosen, and both are recomputed from data on each confirm.
     */
    private int areaId = -1;
    private String deviceClassId = "";
    private Activity context;
    private View tv_kanban_screen_chongzhi;
    private View view_beijing;

    public DeviceManagementListScreenPopup(Activity context) {
        super(context);
        this.context = context;
        // Order matters: initListener registers on the adapter created in initPopupView, and both
        // use the views bound in onViewCreated, which must already be non-null here.
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.RIGHT | Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setBackground(0);
        // With a notch, the status bar height is added back. At density 3 with screen height 2000
        // and status bar 80, dip2px(76) is 228, so the height is 2000 + 80 - 228 = 1852, against
        // 1772 without a notch.
        if (LKCommonUtil.hasNotchInScreen(context)) {
            setHeight(LKCommonUtil.getScreenHeight() + LKCommonUtil.getStatusBarHeight() - LKCommonUtil.dip2px(76));
        } else {
            setHeight(LKCommonUtil.getScreenHeight() - LKCommonUtil.dip2px(76));
        }
        setWidth(LKCommonUtil.getScreenWidth());
    }

    private void initPopupView(Activity context) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rv_kanban_screen.setLayoutManager(gridLayoutManager);
        adapter = new CompanyDeviceScreenAdapter(context, data);
        // Rows of view type 0 or 3 take both of the 2 spans; every other type takes one span, so
        // those items sit two per row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                if (type == 0 || type == 3) {
                    return gridLayoutManager.getSpanCount();//一行占一行
                } else {
                    return 1;//一行占一列
                }
            }
        });

        rv_kanban_screen.setAdapter(adapter);

    }

    private void initListener() {
        adapter.setOnClickListener(new CompanyDeviceScreenAdapter.OnClickListener() {
            @Override
            public void onItemClick(KanBanScreenPopupBean valuesDTO) {
                if (onSelectAreaClick != null) {
                    onSelectAreaClick.onItemSelectClick(valuesDTO);
                }
            }
        });

        tv_kanban_screen_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts from no filter on each confirm, so a bean deselected since the last
                // confirm drops out.
                areaId = -1;
                deviceClassId = "";
                String areaName = "";
                // Selected type-4 beans are joined in list order, so ids "5" then "9" give "5,9".
                // If several type-3 beans exist, the last one's area wins, and a reset area yields
                // -1 with an empty name.
                for (KanBanScreenPopupBean bean : data) {
                    if (bean.getType() == 4) {
                        if (bean.isSelect()) {
                            if (TextUtils.isEmpty(deviceClassId)) {
                                deviceClassId = bean.getId();
                            } else {
                                deviceClassId += "," + bean.getId();
                            }
                        }
                    } else if (bean.getType() == 3) {
                        areaId = bean.getAreaId();
                        areaName = bean.getAreaName();
                    }
                }
                // Dismisses before reporting, so the listener runs with the popup already closing.
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick(deviceClassId, areaId, areaName);
                }
            }
        });

        tv_kanban_screen_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only clears state on the shared beans and redraws; it reports nothing, so
                // the caller's filter changes only after the user confirms.
                for (int i = 0; i < data.size(); i++) {
                    KanBanScreenPopupBean bean = data.get(i);
                    if (bean.getType() == 4) {
                        bean.setSelect(false);
                    } else if (bean.getType() == 3) {
                        // The area row goes back to the placeholder label with area id -1 and id
                        // "-1", and confirm reads these as no area chosen.
                        bean.setName(context.getResources().getString(R.string.选择区域));
                        bean.setAreaName("");
                        bean.setAreaId(-1);
                        bean.setId(String.valueOf(-1));
                    } else {
                        bean.setSelect(false);
                    }

                }
                adapter.notifyDataSetChanged();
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
     * Replaces the list contents and refreshes. If the popup is already showing it only refreshes,
     * so repeated calls do not re-anchor to view.
     */
    public  void  showPopupWindow(View view, List<KanBanScreenPopupBean> data) {
        this.data.clear();
        this.data.addAll(data);
        adapter.notifyDataSetChanged();
        if (!isShowing()){
            showPopupWindow(view);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_kanban_screening);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Both animations scale only horizontally, pivoting on the right edge and vertical centre
        // over 300 ms, so the panel grows out of and shrinks back into its right side.
        return createScaleAnimation(0f, 1.0f, 1f, 1.0f, 1.0f, 0.5f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createScaleAnimation(1.0f, 0f, 1.0f, 1.0f, 1.0f, 0.5f);
    }

    Animation createScaleAnimation(float fromX, float toX, float fromY, float toY,
                                   float pivotXValue, float pivotYValue) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY,
                Animation.RELATIVE_TO_SELF, pivotXValue,
                Animation.RELATIVE_TO_SELF, pivotYValue);
        scaleAnimation.setDuration(300);
        return scaleAnimation;
    }

    /**
     * Lets the caller redraw one row after it changes a bean it received through the area-click
     * callback.
     */
    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onViewCreated(View contentView) {
        rv_kanban_screen = contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = contentView.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);
    }


    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.onItemSelectClick = listener;
    }

    public void setOnSelectAreaClickListener(OnSelectAreaClickListener listener) {
        this.onSelectAreaClick = listener;
    }

    OnSelectClickListener onItemSelectClick;

    OnSelectAreaClickListener onSelectAreaClick;

    public interface OnSelectClickListener {
        void onItemSelectClick(String deviceClassId, int areaId, String areaName);
    }

    public interface OnSelectAreaClickListener {
        void onItemSelectClick(KanBanScreenPopupBean bean);
    }

}
