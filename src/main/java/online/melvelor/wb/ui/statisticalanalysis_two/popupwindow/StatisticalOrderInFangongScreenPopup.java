/*
 * Shows a full-width filter panel that widens out from the right edge over a three-column grid of
 * option beans, and reports the chosen filters to a listener. The caller fills it through
 * showPopupWindow, and each bean's type decides its role: selected type 1 rows give orderState,
 * the type 2 row gives areaId and selected type 3 rows give backCount. The confirm button scans
 * the beans, dismisses and calls OnSelectClickListener. Reset restores defaults in place, and grid
 * item taps go to OnSelectAreaClickListener with their position.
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
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.StatisticalOrderInWanChengScreenAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

public class StatisticalOrderInFangongScreenPopup extends BasePopupWindow {
    /**
     * The adapter is built on this list, so showPopupWindow replaces its contents, never the
     * object. It holds the caller's own bean objects, so resets here change those same beans.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> data = new ArrayList<>();
    private RecyclerView rv_kanban_screen;
    private TextView tv_kanban_screen_sure;
    private StatisticalOrderInWanChengScreenAdapter adapter;
    private View view_beijing;
    /**
     * Results of the last confirm, rebuilt from data on every tap; "-1" and -1 stand for no
     * choice.
     */
    private String backCount;
    private int areaId;
    private String orderState ="-1";
    OnSelectClickListener onItemSelectClick;
    OnSelectAreaClickListener onSelectAreaClick;
    private View tv_kanban_screen_chongzhi;
    private Activity context;

    public StatisticalOrderInFangongScreenPopup(Activity context) {
        super(context);
        this.context = context;
        // Order matters: initPopupView uses rv_kanban_screen, which only onViewCreated assigns,
        // and initListener needs the adapter that initPopupView creates.
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setBackground(0);
        boolean hasNotchInScreen = LKCommonUtil.hasNotchInScreen(context);
        if (hasNotchInScreen){
            // Example: if getScreenHeight returns 2000 and dip2px(76) returns 228, the height is
            // 1772, plus the status bar height on a notched screen.
            setHeight(LKCommonUtil.getScreenHeight() + LKCommonUtil.getStatusBarHeight()-LKCommonUtil.dip2px(76));
        }else{
            setHeight(LKCommonUtil.getScreenHeight()-LKCommonUtil.dip2px(76));
        }
        setWidth(LKCommonUtil.getScreenWidth());
    }

    private void initPopupView(Activity activity) {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        rv_kanban_screen.setLayoutManager(gridLayoutManager);
        adapter = new StatisticalOrderInWanChengScreenAdapter(activity, data);
        // With 3 spans, full-row types take 3 and the rest take 1, so a type 0 row followed by
        // five type 1 rows lays out as one full row, then rows of 3 and 2.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view types 0, 2 and 3 take the full row
                switch (adapter.getItemViewType(position)) {
                    case 0:
                    case 3:
                    case 2:
                        return gridLayoutManager.getSpanCount();
                    default:
                        return 1;
                }
            }
        });
        rv_kanban_screen.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnClickListener(new StatisticalOrderInWanChengScreenAdapter.OnClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean msg, int position) {
                if (onSelectAreaClick != null){
                    onSelectAreaClick.onItemSelectClick(msg,position);
                }
            }
        });

        tv_kanban_screen_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Defaults are set first, so an empty list or no selection yields "", -1 and "-1".
                backCount="";
                areaId=-1;
                orderState = "-1";
                // If several rows of one type are selected, the last in list order wins. The type
                // 2 row's areaId is taken whether or not it is selected.
                for (StatisticalOrderInJInXingScreenPopupBean bean : data) {
                    if (bean.getType() == 3 && bean.isSelect()){
                        backCount = bean.getId();
                    }
                    if (bean.getType() == 2){
                        areaId = bean.getAreaId();
                    }
                    if (bean.getType() == 1 && bean.isSelect()){
                        orderState = bean.getId();
                    }
                }
                // Dismisses before notifying, so the listener runs while the panel is already
                // closing.
                dismiss();
                if (onItemSelectClick != null){
                    onItemSelectClick.onItemSelectClick(backCount,areaId,orderState);
                }
            }
        });

        tv_kanban_screen_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets only the beans and the grid and calls no listener. Type 3 rows end
                // unselected, so the next confirm yields backCount "". The type 1 row whose id is
                // "-1" is reselected as the default.
                for (int i = 0; i < data.size(); i++) {
                    StatisticalOrderInJInXingScreenPopupBean bean = data.get(i);
                    bean.setSelect(false);
                    if (bean.getType() == 2){
                        bean.setName(context.getResources().getString(R.string.选择区域));
                        bean.setAreaName("");
                        bean.setAreaId(-1);
                        bean.setId(String.valueOf(-1));
                    }
                    if (bean.getType() == 1 && TextUtils.equals("-1",bean.getId())){
                        bean.setSelect(true);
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
     * When the panel is already open this only refreshes, so calling it again updates the visible
     * grid.
     */
    public void showPopupWindow(View view, List<StatisticalOrderInJInXingScreenPopupBean> msg) {
        data.clear();
        data.addAll(msg);
        adapter.notifyDataSetChanged();
        if (!isShowing()) {
            showPopupWindow(view);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.statistical_order_in_screening);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // X scales from 0 to 1 while Y stays at 1. The pivot is the right edge (x 1f) at
        // mid-height, so the panel widens from the right over 300 ms; dismiss runs the reverse.
        return createScaleAnimation(0f,1f,1f,1f,1f,0.5f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createScaleAnimation(1f,0f,1f,1f,1f,0.5f);
    }


    Animation createScaleAnimation(float startX, float endX, float startY, float endY,float pivx,float pivy) {

        Animation scaleAnimation = new ScaleAnimation(startX,
                endX,
                startY,
                endY,
                Animation.RELATIVE_TO_SELF,
                pivx,
                Animation.RELATIVE_TO_SELF,
                pivy);
        scaleAnimation.setDuration(300);
        return scaleAnimation;
    }


    @Override
    public void onViewCreated(View contentView) {
        // Binds the views that initPopupView and initListener dereference.
        rv_kanban_screen = contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = contentView.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);

    }


    /**
     * Redraws one row after a caller changes its bean in place, for example a bean received
     * through OnSelectAreaClickListener.
     */
    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    /**
     * Gets the id of the last selected type 3 row or "", the type 2 areaId, and the last selected
     * type 1 id or "-1".
     */
    public interface OnSelectClickListener {
        void onItemSelectClick(String backCount,int areaId,String orderState);
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public interface OnSelectAreaClickListener {
        void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean msg, int position);
    }

    public void setOnSelectAreaClickListener(OnSelectAreaClickListener onSelectAreaClick) {
        this.onSelectAreaClick = onSelectAreaClick;
    }
}
