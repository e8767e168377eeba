/*
 * Shows a right-edge filter panel with a three-column grid of option beans, an empty-state view
 * when there are no beans, and a person chosen outside the grid. Beans arrive through
 * showPopupWindow or setData. setTitleData stores a userId and shows the name in a footer in place
 * of the pick button, and both the pick button and the footer's re-pick row raise
 * OnSelectLouGuanClickListener. Confirm sends every selected type 1 id plus userId to
 * OnSelectClickListener. Reset clears the person and restores the default selections in place.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.popupwindow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.StatisticalOrderInFuWuAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

public class StatisticalOrderInFuWuScreenPopup extends BasePopupWindow {
    /**
     * Shared with the adapter and refilled in place. The beans are the caller's objects, so resets
     * alter them directly.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> data = new ArrayList<>();
    private RecyclerView rv_kanban_screen;
    private TextView tv_kanban_screen_sure;
    private StatisticalOrderInFuWuAdapter adapter;
    private View view_beijing;
    private int areaId=-1;
    /**
     * After a confirm this holds the last selected type 1 id; the full set is sent as a list
     * instead.
     */
    private String priority = "-1";
    private String orderState ="-1";
    OnSelectClickListener onItemSelectClick;
    OnSelectAreaClickListener onSelectAreaClick;
    private View tv_kanban_screen_chongzhi;
    private Activity context;
    private TextView tvSelectLouGuan;

    /**
     * Set only by setTitleData and reset to "-1" by the reset button; it is passed on confirm
     * exactly as stored.
     */
    private String userId = "-1";
    private LinearLayout llLouGuanFoot;
    private LinearLayout llChongXinSelect;
    OnSelectLouGuanClickListener onSelectLouGuanClickListener;

    private LinearLayout llNoData;
    private TextView tvLouName;

    public StatisticalOrderInFuWuScreenPopup(Activity context) {
        super(context);
        this.context = context;
        // initPopupView needs rv_kanban_screen from onViewCreated, and initListener needs both the
        // adapter and the other bound views.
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
            // The height is the screen height minus 76dp, plus the status bar height on notched
            // screens. For example, with 2000 and 228 the height is 1772 before that addition.
            setHeight(LKCommonUtil.getScreenHeight() + LKCommonUtil.getStatusBarHeight()-LKCommonUtil.dip2px(76));
        }else{
            setHeight(LKCommonUtil.getScreenHeight()-LKCommonUtil.dip2px(76));
        }
        setWidth(LKCommonUtil.getScreenWidth());
    }

    private void initPopupView(Activity activity) {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        rv_kanban_screen.setLayoutManager(gridLayoutManager);
        adapter = new StatisticalOrderInFuWuAdapter(activity, data);
        // Only type 0 spans the whole row. A type 0 row followed by four others gives one full
        // row, then rows of 3 and 1.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 0 takes the full row
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        return gridLayoutManager.getSpanCount();
                    default:
                        return 1;
                }
            }
        });
        rv_kanban_screen.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnClickListener(new StatisticalOrderInFuWuAdapter.OnClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean msg) {
                if (onSelectAreaClick != null){
                    onSelectAreaClick.onItemSelectClick(msg);
                }
            }
        });

        tv_kanban_screen_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every selected type 1 row adds its id in list order. With none selected the list
                // is empty rather than null and priority stays "-1". Type 2 rows are not read
                // here.
                priority = "-1";
                orderState = "-1";
                ArrayList<String> list = new ArrayList<>();
                for (StatisticalOrderInJInXingScreenPopupBean bean : data) {
                    if (bean.getType() == 1 && bean.isSelect()){
                        priority = bean.getId();
                        list.add(priority);
                    }
                }
                // Closes first, then hands the result to the listener.
                dismiss();
                if (onItemSelectClick != null){
                    onItemSelectClick.onItemSelectClick(list,userId);
                }
            }
        });
        // The pick button and the re-pick row raise the same argument-free callback, so the host
        // cannot tell them apart.
        tvSelectLouGuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectLouGuanClickListener != null){
                    onSelectLouGuanClickListener.onItemSelectClick();
                }
            }
        });
        llChongXinSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectLouGuanClickListener != null){
                    onSelectLouGuanClickListener.onItemSelectClick();
                }
            }
        });


        tv_kanban_screen_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The person is cleared and the pick button returns. Every row is then unselected,
                // and type 2 rows with id "11" or "-1" plus the type 1 row with id "-1" are
                // reselected. No listener runs, so the host's filters change only on the next
                // confirm.
                userId = "-1";
                tvLouName.setText("");
                llLouGuanFoot.setVisibility(View.GONE);
                tvSelectLouGuan.setVisibility(View.VISIBLE);
                for (int i = 0; i < data.size(); i++) {
                    StatisticalOrderInJInXingScreenPopupBean bean = data.get(i);
                    bean.setSelect(false);
                    if (bean.getType() == 2 && (TextUtils.equals("11",bean.getId()) || TextUtils.equals("-1",bean.getId()))){
                        bean.setSelect(true);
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
     * Refreshes and shows the panel if it is closed, then picks the view: an empty list hides the
     * grid and shows llNoData, anything else does the opposite.
     */
    public void showPopupWindow(View view, List<StatisticalOrderInJInXingScreenPopupBean> msg) {
        data.clear();
        data.addAll(msg);
        adapter.notifyDataSetChanged();
        if (!isShowing()) {
            showPopupWindow(view);
        }
        if (data.size()>0){
            rv_kanban_screen.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }else{
            llNoData.setVisibility(View.VISIBLE);
            rv_kanban_screen.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.statistical_order_in_fuwu_screening);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Scales X from 0 to 1 around the right edge at mid-height over 300 ms, with Y fixed, so
        // the panel widens from the right; dismiss reverses it.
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
        // All nine views are bound here. Any listener or visibility call made before this callback
        // has run would hit a null field.
        rv_kanban_screen = contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = contentView.findViewById(R.id.tv_kanban_screen_sure);
        tvSelectLouGuan = contentView.findViewById(R.id.tvSelectLouGuan);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);
        llLouGuanFoot = contentView.findViewById(R.id.llLouGuanFoot);
        llChongXinSelect = contentView.findViewById(R.id.llChongXinSelect);
        llNoData = contentView.findViewById(R.id.llNoData);
        tvLouName = contentView.findViewById(R.id.tvLouName);
    }


    /**
     * Redraws a single row after its bean has been changed in place.
     */
    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    /**
     * userId is stored even when the name is empty. An empty name with a real id hides the footer,
     * yet confirm still sends that id.
     */
    public void setTitleData(String louGuanName,String userId) {
        this.userId = userId;
        if (TextUtils.isEmpty(louGuanName)){
            tvLouName.setText("");
            llLouGuanFoot.setVisibility(View.GONE);
            tvSelectLouGuan.setVisibility(View.VISIBLE);
        }else{
            tvLouName.setText(louGuanName);
            llLouGuanFoot.setVisibility(View.VISIBLE);
            tvSelectLouGuan.setVisibility(View.GONE);
        }

    }

    /**
     * Same refill and empty-state switch as showPopupWindow, but the panel is never shown from
     * here.
     */
    public void setData(List<StatisticalOrderInJInXingScreenPopupBean> mList) {
        data.clear();
        data.addAll(mList);
        adapter.notifyDataSetChanged();
        if (data.size()>0){
            rv_kanban_screen.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }else{
            llNoData.setVisibility(View.VISIBLE);
            rv_kanban_screen.setVisibility(View.GONE);
        }
    }

    public interface OnSelectClickListener {
        /**
         * Receives the selected type 1 ids, possibly an empty list, and the stored userId, "-1"
         * when no person is set.
         */
        void onItemSelectClick(ArrayList<String> priority,String userId);
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public interface OnSelectAreaClickListener {
        /**
         * Receives only the tapped bean, with no position, so a caller must find the row itself
         * before using notifyItemChanged.
         */
        void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean msg);
    }

    public void setOnSelectAreaClickListener(OnSelectAreaClickListener onSelectAreaClick) {
        this.onSelectAreaClick = onSelectAreaClick;
    }


    public interface OnSelectLouGuanClickListener {
        /**
         * Raised by both the pick button and the re-pick row in the footer.
         */
        void onItemSelectClick();
    }

    public void setOnSelectLouGuanClickListener(OnSelectLouGuanClickListener onSelectLouGuanClickListener) {
        this.onSelectLouGuanClickListener = onSelectLouGuanClickListener;
    }

}
