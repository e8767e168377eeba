/*
 * Shows a full-width filter panel that lists StatisticalOrderInJInXingScreenPopupBean rows in a
 * two-column grid and turns the chosen rows into four filter values for the caller. The caller
 * fills it through showPopupWindow(anchor, list). Taps on area and people rows go straight to the
 * caller's listeners, and the caller can then change those beans and call notifyItemChanged. The
 * confirm button scans the shared list, builds acceptState, areaId, workType and peopleId,
 * dismisses the popup and reports the values through OnSelectClickListener. The reset button
 * rewrites the beans in place to a default selection and reports nothing.
 */
package online.melvelor.wb.ui.home.popupwindow;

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
import online.melvelor.wb.ui.me.adapter.PerformanceAcceptAdapter;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description 筛选弹框
 */

public class PerformanceAcceptScreenPopup extends BasePopupWindow {

    private RecyclerView rv_kanban_screen;
    /**
     * Backing list for the grid. The same instance is passed to the adapter's constructor, so the
     * popup only changes it in place and follows each change with a notify call.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> data = new ArrayList<>();
    private PerformanceAcceptAdapter adapter;
    private TextView tv_kanban_screen_sure;
    private View tv_kanban_screen_chongzhi;
    private View view_beijing;

    /**
     * Caller callbacks. Any of them may be null, and every use checks for that first.
     */
    OnSelectClickListener onItemSelectClick;
    OnSelectAreaClickListener onSelectAreaClick;
    OnPeopleClickListener onPeopleItemClick;


    private Activity context;
    /**
     * Filter values rebuilt from scratch on each confirm click. These starting values are also
     * what is reported when no matching row exists.
     */
    private int areaId = -1;
    private String acceptState = "0";
    private String workType = "";
    private String peopleId = "";

    /**
     * Call order matters here. initPopupView needs rv_kanban_screen, which onViewCreated assigns,
     * and initListener needs the adapter that initPopupView creates.
     */
    public PerformanceAcceptScreenPopup(Activity context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    /**
     * Fills the screen width and anchors at the bottom right. Outside taps dismiss the popup
     * without reaching views beneath it, and the back key also closes it.
     */
    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setBackground(0);
        // Height is the screen height minus dip2px(76), with the status bar height added back when
        // hasNotchInScreen is true. For example, a 2000 px screen with a 100 px status bar and
        // dip2px(76) of 228 gives 1872 on a notched device and 1772 otherwise.
        if (LKCommonUtil.hasNotchInScreen(context)) {
            setHeight(LKCommonUtil.getScreenHeight() + LKCommonUtil.getStatusBarHeight() - LKCommonUtil.dip2px(76));
        } else {
            setHeight(LKCommonUtil.getScreenHeight() - LKCommonUtil.dip2px(76));
        }
        setWidth(LKCommonUtil.getScreenWidth());
    }

    private void initPopupView(final Activity context) {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rv_kanban_screen.setLayoutManager(gridLayoutManager);
        adapter = new PerformanceAcceptAdapter(context, data);
        // View types 0, 2 and 5 take both spans, so each sits alone on a row. Every other type
        // takes one span, so two of them share a row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                switch (viewType) {
                    case 0:
                    case 2:
                    case 5:
                        return gridLayoutManager.getSpanCount();
                    default:
                        return 1;
                }
            }
        });
        rv_kanban_screen.setAdapter(adapter);
    }

    private void initListener() {
        // The two setOnClickListener calls pick different adapter overloads by interface type. The
        // popup stores nothing from these taps; updating the tapped bean is left to the caller.
        adapter.setOnClickListener(new PerformanceAcceptAdapter.OnClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean piece) {
                if (onSelectAreaClick != null) {
                    onSelectAreaClick.onItemSelectClick(piece);
                }
            }
        });
        adapter.setOnClickListener(new PerformanceAcceptAdapter.OnPeopleClickListener() {
            @Override
            public void onItemClick(StatisticalOrderInJInXingScreenPopupBean piece) {
                if (onPeopleItemClick != null) {
                    onPeopleItemClick.onItemClick(piece);
                }
            }
        });
        tv_kanban_screen_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset first so values from an earlier confirm never carry into this one.
                acceptState = "0";
                workType = "";
                peopleId = "";
                areaId = -1;
                for (StatisticalOrderInJInXingScreenPopupBean piece : data
                     ) {
                    // For type 1 the last selected row in list order sets acceptState. If none is
                    // selected, it stays "0".
                    if (piece.getType() == 1){
                        if (piece.isSelect()){
                            acceptState = piece.getId();
                        }
                    }else if (piece.getType() == 5){
                        peopleId = piece.getId();
                    }else if (piece.getType() == 3){
                        if (piece.isSelect()){
                            if (TextUtils.isEmpty(workType)){
                                workType = piece.getId();
                            }else {
                                workType = workType + "," +piece.getId();
                            }
                        }
                    }
                    // This check sits outside the else-if chain. The last type 2 row's areaId is
                    // taken without looking at selection, so after a reset it is -1.
                    if (piece.getType() == 2)
                        areaId = piece.getAreaId();
                }
                // The popup is dismissed before the values are reported.
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick(acceptState,areaId,workType,peopleId);
                }
            }
        });
        tv_kanban_screen_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edits every bean in place. Because showPopupWindow copies references, the
                // caller's beans change too. Nothing is reported until confirm is pressed.
                for (int i = 0; i < data.size(); i++) {
                    StatisticalOrderInJInXingScreenPopupBean piece = data.get(i);
                    // Every row starts unselected. Then type 4 rows with id "9", type 1 rows with
                    // id "0" and all type 3 rows are selected again, and area and people rows get
                    // placeholder names and an id of "-1".
                    piece.setSelect(false);
                    if (piece.getType() == 2) {
                        piece.setName(context.getResources().getString(R.string.选择区域));
                        piece.setAreaName("");
                        piece.setAreaId(-1);
                        piece.setId(String.valueOf(-1));
                    }else if (piece.getType() == 5){
                        piece.setName(context.getResources().getString(R.string.选择人员));
                        piece.setId(String.valueOf(-1));
                    }else if (piece.getType() == 4 && TextUtils.equals("9",piece.getId())){
                        piece.setSelect(true);
                    }else if (piece.getType() == 1 && TextUtils.equals("0",piece.getId())){
                        piece.setSelect(true);
                    }else if (piece.getType() == 3 ){
                        piece.setSelect(true);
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
     * Replaces the shared list's contents with the given beans and refreshes the grid. Calling it
     * while the popup is showing only swaps the content and does not reopen it.
     */
    public void showPopupWindow(View anchorView, List<StatisticalOrderInJInXingScreenPopupBean> bean) {
        data.clear();
        data.addAll(bean);
        adapter.notifyDataSetChanged();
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
        // Scales only horizontally, from 0 to full width over 300 ms, pivoting on the right edge
        // and vertical middle, so the panel grows out from the right. The dismiss animation runs
        // the same scale in reverse.
        return createScaleAnimation(0, 1, 1, 1, 1, 0.5f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createScaleAnimation(1, 0, 1, 1, 1, 0.5f);
    }

    /**
     * Pivot values are fractions of the view's own size because both axes use RELATIVE_TO_SELF.
     */
    Animation createScaleAnimation(float fromX, float toX, float fromY, float toY, float pivotXValue, float pivotYValue) {
        Animation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, pivotXValue, Animation.RELATIVE_TO_SELF, pivotYValue);
        scaleAnimation.setDuration(300);
        return scaleAnimation;
    }

    @Override
    public void onViewCreated(View contentView) {
        // Looks up the views that initPopupView and initListener use. An id missing from the
        // layout would leave its field null.
        rv_kanban_screen = contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = contentView.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);
    }


    public interface OnSelectClickListener {
        void onItemSelectClick(String acceptState, int areaId, String workType, String peopleId);
    }

    /**
     * Lets the caller redraw one row after changing a bean it received from an area or people tap.
     */
    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }


    public interface OnSelectAreaClickListener {
        void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean piece);
    }

    public void setOnSelectAreaClickListener(OnSelectAreaClickListener onSelectAreaClick) {
        this.onSelectAreaClick = onSelectAreaClick;
    }


    public interface OnPeopleClickListener {
        void onItemClick(StatisticalOrderInJInXingScreenPopupBean piece);
    }

    /**
     * Registers the people-row callback, despite the setter's generic name.
     */
    public void setOnClickListener(OnPeopleClickListener onPeopleItemClick) {
        this.onPeopleItemClick = onPeopleItemClick;
    }
}
