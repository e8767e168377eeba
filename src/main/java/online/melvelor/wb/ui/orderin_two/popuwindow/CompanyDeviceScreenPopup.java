/*
 * Shows a full-width filter panel of selectable items in a two-column grid, then reports the
 * chosen device class id and area id to a listener. The caller fills the panel through
 * showPopupWindow, which copies the item list into the popup's data list. Taps on individual items
 * go to the area listener, and the caller can refresh one row with notifyItemChanged. Confirm
 * scans the item types to build the result and refuses to close without a device class. Reset puts
 * every item back to its default selection.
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

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.ui.orderin_two.adapter.CompanyDeviceScreenAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

public class CompanyDeviceScreenPopup extends BasePopupWindow {

    public interface OnSelectClickListener{

        void onItemSelectClick(String deviceClassId, int areaId);
    }

    public interface OnSelectAreaClickListener{

        void onItemSelectClick(KanBanScreenPopupBean bean);
    }
    /**
     * Receives the final device class id and area id when confirm succeeds.
     */
    OnSelectClickListener onItemSelectClick;
    /**
     * Receives the tapped item itself, so the caller can change that bean and then refresh its row
     * through notifyItemChanged.
     */
    OnSelectAreaClickListener onSelectAreaClick;

    private CompanyDeviceScreenAdapter adapter;

    /**
     * Holds the same bean objects the caller passed in, so changes the caller makes to them show
     * up here after a notify call.
     */
    List<KanBanScreenPopupBean> data = new ArrayList<>();

    private Activity context;

    private RecyclerView rv_kanban_screen;
    private TextView tv_kanban_screen_sure;
    private View tv_kanban_screen_chongzhi;
    private View view_beijing;

    /**
     * An areaId of -1 and an empty deviceClassId mean nothing has been chosen; confirm starts from
     * these values each time.
     */
    private int areaId = -1;
    private String deviceClassId = "";

    public CompanyDeviceScreenPopup(Activity context) {

        super(context);

        this.context = context;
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

        // On screens with a notch the status bar height is added back. Either way, 76dp is taken
        // off the screen height, and the popup spans the full screen width.
        if (LKCommonUtil.hasNotchInScreen(context)) {
            setHeight(LKCommonUtil.getScreenHeight() + LKCommonUtil.getStatusBarHeight() - LKCommonUtil.dip2px(76));
        } else {
            setHeight(LKCommonUtil.getScreenHeight() - LKCommonUtil.dip2px(76));
        }
        setWidth(LKCommonUtil.getScreenWidth());

    }


    private void initPopupView(Activity context) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);  //创建 GridLayoutManager对象，每行两个item
        rv_kanban_screen.setLayoutManager(gridLayoutManager);

        adapter = new CompanyDeviceScreenAdapter(context, data);
        // Items whose view type is 0 or 3 take both columns, as full-width rows; all other items
        // take one column, so two fit side by side.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);

                if (viewType == 0 || viewType == 3) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });

        rv_kanban_screen.setAdapter(adapter);
    }



    @Override
    protected Animation onCreateShowAnimation() {
        // Only X is scaled, from 0 to full width, with the pivot at the right edge (1f) and the
        // vertical middle. The panel appears to grow leftwards from the right side over 300ms;
        // dismissing reverses this.
        return createScaleAnimation(0f, 1f, 1f, 1f, 1f, 0.5f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createScaleAnimation(1f, 0f, 1f, 1f, 1f, 0.5f);
    }

    Animation createScaleAnimation(float scaleFromX, float scaleToX, float scaleFromY, float scaleToY, float pivotXVlue, float pivotYValue) {
        Animation animation = new ScaleAnimation(scaleFromX, scaleToX, scaleFromY, scaleToY, Animation.RELATIVE_TO_SELF, pivotXVlue, Animation.RELATIVE_TO_SELF, pivotYValue);
        animation.setDuration(300);
        return animation;
    }

    private void initListener() {
        adapter.setOnClickListener(new CompanyDeviceScreenAdapter.OnClickListener() {
            @Override
            public void onItemClick(KanBanScreenPopupBean item) {
                if (onSelectAreaClick != null) {
                    onSelectAreaClick.onItemSelectClick(item);
                }
            }
        });

        tv_kanban_screen_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both results are reset first, so values left over from an earlier confirm do not
                // leak into this one.
                areaId = -1;
                deviceClassId = "";
                // If several type-4 items are selected, the last one in list order wins. The area
                // comes from the last type-3 item, whether or not it is marked selected.
                for (KanBanScreenPopupBean item : data) {
                    if (item.getType() == 4 && item.isSelect()) {
                        deviceClassId = item.getId();
                    } else if (item.getType() == 3) {
                        areaId = item.getAreaId();
                    }
                }

                // Example: with type-4 items "a" (selected) and "b" (not selected) and a type-3
                // item with areaId 7, the result is ("a", 7). With no selected type-4 item, a
                // toast is shown and the panel stays open.
                if (TextUtils.isEmpty(deviceClassId)) {
                    ToastUtils.show(context.getResources().getString(R.string.设备等级));

                    return;
                }

                // The panel is dismissed before the listener is called.
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick(deviceClassId, areaId);
                }
            }
        });

        tv_kanban_screen_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset marks every type-4 item as selected, clears every type-3 item to its
                // placeholder label with area and id set to -1, and deselects everything else. A
                // confirm right after a reset therefore picks the last type-4 item.
                for (int i = 0; i < data.size(); i++) {
                    KanBanScreenPopupBean item = data.get(i);
                    if (item.getType() == 4) {
                        item.setSelect(true);
                    } else if (item.getType() == 3) {
                        item.setName(context.getResources().getString(R.string.选择区域));
                        item.setAreaName("");
                        item.setAreaId(-1);
                        item.setId(String.valueOf(-1));
                    } else {
                        item.setSelect(false);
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
     * 刷新数据并显示弹窗
     */
    public void showPopupWindow(View view, List<KanBanScreenPopupBean> buttonListBeans) {
        // The list is replaced rather than merged, so items from an earlier showing do not remain,
        // and it is refreshed even when the panel is already visible.
        data.clear();
        data.addAll(buttonListBeans);
        adapter.notifyDataSetChanged();

        if (!isShowing()) {
            showPopupWindow(view);
        }
    }
    /**
     * 设置点击事件
     */
    public void setOnSelectClickListener(OnSelectClickListener onClickListener){
        this.onItemSelectClick = onClickListener;
    }

    /**
     * 设置点击事件
     */
    public void setOnSelectAreaClickListener(OnSelectAreaClickListener onClickListener){
        this.onSelectAreaClick = onClickListener;
    }

    /**
     * 加载自定的布局文件
     */
    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.popup_kanban_screening);

    }

    /**
     * ID初始化
     * */
    @Override
    public void onViewCreated(View contentView) {
        rv_kanban_screen = contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = contentView.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);
    }

    /**
     * Lets the caller redraw a single row after changing one of the shared beans, such as after an
     * area has been picked.
     */
    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }
}
