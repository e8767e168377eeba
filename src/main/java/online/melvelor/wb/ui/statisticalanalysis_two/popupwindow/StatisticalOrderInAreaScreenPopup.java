/*
 * Full-width filter panel for orders in an area, holding a grid of priority, order state and area
 * options supplied by the caller. Each showPopupWindow(view, list) call replaces the options and
 * shows the panel if hidden. Area taps are passed straight to the area listener; the confirm
 * button reads the selected priority and state ids, closes the panel and reports them; reset
 * restores the default selections in place. Priority and state come back as "-1" when nothing of
 * that type is selected.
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
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.StatisticalOrderInAreaScreenAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 在地区中进行条件筛选
 */
public class StatisticalOrderInAreaScreenPopup extends BasePopupWindow {

    private RecyclerView rv_kanban_screen;
    private TextView tv_kanban_screen_sure;
    private View tv_kanban_screen_chongzhi;
    private View view_beijing;

    /**
     * Option beans shown by the grid; getType 1 marks a priority option and 2 an order state
     * option.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> data = new ArrayList<>(); //选择的内容
    private StatisticalOrderInAreaScreenAdapter adapter;

    OnSelectClickListener onItemSelectClick; //条目点击的监听
    OnSelectAreaClickListener onSelectAreaClick;

    private String priority = "-1";
    private String orderState = "-1";
    private int areaId = -1;

    private Activity context;

    public StatisticalOrderInAreaScreenPopup(Activity context) {
        super(context);
        this.context = context;

        initPopupWindow();
        initPopupView(context);
        initListener();
    }


    private void initPopupWindow(){
        setPopupGravity(Gravity.RIGHT|Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setBackground(0);

        // Height is the screen height less 76 dp, with the status bar height added back on notched
        // screens. Example: a 2000 px screen at density 3 loses 228 px for 1772; with an 80 px
        // status bar on a notched screen it becomes 1852.
        if(LKCommonUtil.hasNotchInScreen(context)){
            setHeight(LKCommonUtil.getScreenHeight() + LKCommonUtil.getStatusBarHeight() - LKCommonUtil.dip2px(76));
        }else{
            setHeight(LKCommonUtil.getScreenHeight()- LKCommonUtil.dip2px(76));
        }

        setWidth(LKCommonUtil.getScreenWidth());
    }

    private void initPopupView(Activity context) {

        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rv_kanban_screen.setLayoutManager(layoutManager);

        adapter = new StatisticalOrderInAreaScreenAdapter(context, data);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 items span all three columns; every other item fills one cell, so
                // three options sit in each row.
                int type = adapter.getItemViewType(position);
                if(type == 0){
                    return layoutManager.getSpanCount();
                }else{
                    return 1;
                }
            }
        });

        rv_kanban_screen.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnClickListener(new StatisticalOrderInAreaScreenAdapter.OnClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean info) {
                // Area taps change nothing here; the caller updates the bean and can refresh its
                // row through notifyItemChanged.
                if(onSelectAreaClick!=null){
                    onSelectAreaClick.onItemSelectClick(info);
                }
            }
        });
        tv_kanban_screen_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are reset first so a type with no selected option reports "-1"; if
                // several options of one type are selected, the last one in list order wins.
                priority = "-1";
                orderState = "-1";
                for (StatisticalOrderInJInXingScreenPopupBean bean : data) {
                    if (bean.getType() == 1 && bean.isSelect()) {
                        priority = bean.getId();
                    }
                    if (bean.getType() == 2 && bean.isSelect()) {
                        orderState = bean.getId();
                    }
                }

                // The panel closes before the listener runs.
                dismiss();

                //筛选结果
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick(priority, orderState);
                }
            }
        });

        tv_kanban_screen_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every option is cleared, then type 2 options with id "11" or "-1" and type 1
                // options with id "-1" are selected again; the new choices are only reported when
                // confirm is pressed.
                for(int i = 0;i<data.size();i++){
                    StatisticalOrderInJInXingScreenPopupBean bean = data.get(i);
                    bean.setSelect(false);

                    if(bean.getType() == 2 && (TextUtils.equals("11",bean.getId()) || TextUtils.equals("-1",bean.getId()))){
                        bean.setSelect(true);
                    }

                    if(bean.getType()==1 && TextUtils.equals("-1",bean.getId())){
                        bean.setSelect(true);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Tapping the background view closes the panel without reporting anything.
        view_beijing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void showPopupWindow(View view, List<StatisticalOrderInJInXingScreenPopupBean> list) { //刷新筛选项后显示
        // Entries are copied into data, the list the adapter draws from, while the bean objects
        // stay shared with the caller; the window is only shown when not already visible, so
        // calling again just refreshes the options.
        data.clear();
        data.addAll(list);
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
        // Grows horizontally from the right edge, pivot x 1 and y 0.5, with the height kept at
        // full scale.
        return createScaleAnimation(0, 1, 1, 1, 1, 0.5f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Reverse of the show animation, shrinking back toward the right edge.
        return createScaleAnimation(1, 0, 1, 1, 1, 0.5f);
    }

    Animation createScaleAnimation(float start, float end, float startY, float endY, float px, float py) {
        Animation scaleAnimation = new ScaleAnimation(start, end, startY, endY, Animation.RELATIVE_TO_SELF, px,
                Animation.RELATIVE_TO_SELF, py);
        // Both the show and dismiss animations last 300 ms.
        scaleAnimation.setDuration(300);
        return scaleAnimation;
    }

    @Override
    public void onViewCreated(View contentView) {
        // These lookups must be done before initPopupView and initListener use the views.
        rv_kanban_screen = contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = contentView.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);
    }

    /**
     * Lets the caller redraw one option after changing its bean, as after an area tap.
     */
    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public void setOnSelectAreaClickListener(OnSelectAreaClickListener onSelectAreaClick){
        this.onSelectAreaClick = onSelectAreaClick;
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(String priority,String state);
    }

    public interface OnSelectAreaClickListener{
        void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean areaBean);
    }
}
