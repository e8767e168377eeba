/*
 * Shows a full-width filter panel from the lower right, with options in a two-column RecyclerView
 * where header rows of view types 0 and 3 span both columns. showPopupWindow replaces the option
 * list and refreshes the adapter. Taps on single items go at once to OnSelectAreaClickListener,
 * which can change beans and call notifyItemChanged. The confirm button walks the list, builds
 * comma-joined id and name strings from the selected items, dismisses the panel and reports the
 * strings through OnSelectClickListener. The reset button reselects only the "-1" entry among type
 * 4 items.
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
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.ui.orderin_two.adapter.SelectManTwoScreenAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

public class SelectManTwoScreenPopup extends BasePopupWindow {

    private Activity context;
    //选择订单类型筛选
    private RecyclerView rv_kanban_screen;
    private TextView tv_kanban_screen_sure;
    private View tv_kanban_screen_chongzhi;
    private View view_beijing;

    List<KanBanScreenPopupBean> data = new ArrayList<>();
    private SelectManTwoScreenAdapter adapter;

    /**
     * Replaced with "1" on each confirm before the loop runs.
     */
    private String orderType = "-1";
    private String workType = "";//工单类型
    private String deptName = "";//部门
    private String backType = "";//部门
    private int areaId = -1;//区域
    private List<SkillBean> skillList = new ArrayList<>();

    public SelectManTwoScreenPopup(Activity context) {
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
        // On screens with a notch the status bar height is added back, so the panel is taller by
        // that amount; both branches subtract the same dip2px(76) offset.
        if (LKCommonUtil.hasNotchInScreen(context)) {
            setHeight(LKCommonUtil.getScreenHeight()+LKCommonUtil.getStatusBarHeight()- LKCommonUtil.dip2px(76));
        } else {
            setHeight(LKCommonUtil.getScreenHeight()- LKCommonUtil.dip2px(76));
        }
        setWidth(LKCommonUtil.getScreenWidth());
    }

    private void initPopupView(Activity context) {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rv_kanban_screen.setLayoutManager(gridLayoutManager);
        // The adapter gets the data list that showPopupWindow later clears and refills before
        // notifying.
        adapter = new SelectManTwoScreenAdapter(context, data);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // Types 0 and 3 take the full span of 2 and sit on a row of their own; every other
                // item fills one of the two columns.
                if (viewType == 0||viewType == 3) {//是头部
                    return gridLayoutManager.getSpanCount();
                } else {//不是头部
                    return 1;
                }

            }
        });
        rv_kanban_screen.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnClickListener(new SelectManTwoScreenAdapter.OnClickListener() {
            @Override
            public void onItemClick(KanBanScreenPopupBean bean) {
                // Item taps go out immediately, before confirm, and the listener handles any
                // selection change.
                if (onSelectAreaClick != null) {
                    onSelectAreaClick.onItemSelectClick(bean);

                }
            }
        });

        tv_kanban_screen_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The results are reset first, so a confirm never carries values from an earlier
                // one.
                workType = "";
                backType = "";
                deptName = "";
                orderType = "1";
                areaId = -1;
                // For type 1, the id of the last selected item is kept. Type 4 and type 2
                // selections are appended with commas: type 4 items with ids "2" and "5" and names
                // "A" and "B" give backType "2,5" and deptName "A,B". Type 3 items set areaId
                // whether selected or not, so the last one wins; with none, areaId stays -1.
                for (KanBanScreenPopupBean bean : data) {
                    if (bean.getType() == 1 && bean.isSelect())
                        orderType = bean.getId();
                    else if (bean.getType() == 4 && bean.isSelect()) {
                        if(TextUtils.isEmpty(backType)){
                            backType = bean.getId();
                            deptName = bean.getName();
                        }else {
                            backType += "," + bean.getId();
                            deptName += "," + bean.getName();
                        }
                    } else if (bean.getType() == 2 && bean.isSelect()) {
                        if(TextUtils.isEmpty(workType)){
                            workType = bean.getId();
                        }else {
                            workType += "," + bean.getId();
                        }
                    } else if (bean.getType() == 3) {
                        areaId = bean.getAreaId();
                    }
                }
                // The panel is dismissed before the callback, so the listener runs while it is
                // closing.
                dismiss();
                if (null != onItemSelectClick) {
                    // The listener gets backType as its first and fourth arguments, deptName
                    // second and areaId third.
                    onItemSelectClick.onItemSelectClick(backType, deptName, areaId, backType);
                }
            }
        });

        tv_kanban_screen_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only type 4 items change: the one whose id is "-1" becomes selected and the rest
                // are cleared. Other types keep their state, and nothing is reported until
                // confirm.
                for (int i = 0; i < data.size(); i++) {
                    KanBanScreenPopupBean bean = data.get(i);
                    if (bean.getType() == 4) {
                        if (TextUtils.equals("-1",bean.getId())) {
                            bean.setSelect(true);
                        } else {
                            bean.setSelect(false);
                        }

                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Tapping the backdrop closes the panel without reporting any filter.
        view_beijing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }

    public void showPopupWindow(View view, List<KanBanScreenPopupBean> skills) {
        data.clear();
        data.addAll(skills);
        adapter.notifyDataSetChanged();
        // If the panel is already showing, the list is still refreshed in place rather than
        // reopened.
        if (!isShowing())
            showPopupWindow(view);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_kanban_screening);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // X scales from 0 to 1 around a pivot at the right edge (1.0) and vertical middle (0.5),
        // so over 300 ms the panel grows leftward from the right while Y stays at 1.
        return createScaleAnimation(0, 1, 1, 1, 1, 0.5f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createScaleAnimation(1, 0, 1, 1, 1, 0.5f);
    }

    Animation createScaleAnimation(float fromX, float toX, float fromY, float toY, float px, float py) {

        ScaleAnimation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY,
                Animation.RELATIVE_TO_SELF, px,
                Animation.RELATIVE_TO_SELF, py);
        scaleAnimation.setDuration(300);
        return scaleAnimation;
    }

    /**
     * Lets listener code refresh one row after changing a bean it received from an item tap.
     */
    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onViewCreated(View contentView) {
        rv_kanban_screen = (RecyclerView) contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = (TextView) contentView.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);
    }


    OnSelectClickListener onItemSelectClick;

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(String workType, String skillPosition, int areaId, String skillId);
    }

    OnSelectAreaClickListener onSelectAreaClick;

    public void setOnSelectAreaClickListener(OnSelectAreaClickListener onSelectAreaClick) {
        this.onSelectAreaClick = onSelectAreaClick;
    }

    public interface OnSelectAreaClickListener {
        void onItemSelectClick(KanBanScreenPopupBean bean);
    }

}
