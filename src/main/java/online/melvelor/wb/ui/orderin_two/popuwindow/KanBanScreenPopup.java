/*
 * A filter popup pinned to the bottom right that shows caller-supplied entries in a two-column
 * grid. The user can confirm the selection or reset it to defaults. On confirm, the selected
 * entries are folded into an order type, comma-joined tag ids and send-back ids, and an area id,
 * which go to OnSelectClickListener. Taps on single entries go straight to
 * OnSelectAreaClickListener. The adapter and the reset handler read the same data and skillList
 * fields, which showPopupWindow(View, data, skillList) refills. The constructor's call order
 * matters: initPopupView uses views bound in onViewCreated, and initListener needs the adapter
 * made in initPopupView.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.ui.orderin_two.adapter.KabBanScreenAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import razerdp.basepopup.BasePopupWindow;

/**
 * 看板选择标签类型
 */
public class KanBanScreenPopup extends BasePopupWindow {
    private View view_beijing;
    private RecyclerView rv_kanban_screen;
    private TextView tv_kanban_screen_sure;
    private View tv_kanban_screen_chongzhi;
    /**
     * Entries shown by the adapter. This list object is only cleared and refilled, never replaced,
     * so the adapter built on it keeps seeing the current entries.
     */
    List<KanBanScreenPopupBean> data = new ArrayList<>();

    OnSelectClickListener onItemSelectClick;
    private KabBanScreenAdapter adapter;
    private Activity context;
    /**
     * The confirm handler overwrites this with "1" before scanning, so the "-1" here lasts only
     * until the first confirm.
     */
    private String orderType = "-1";    //订单类型
    private String workType = "";       //标签 id，逗号分隔
    private String backType="";           //发回看板次数，逗号分隔
    /**
     * -1 is the value the reset handler writes into the area entry, so it stands for no area
     * picked.
     */
    private int areaId=-1;             //区域id
    OnSelectAreaClickListener onSelectAreaClick;
    /**
     * Copy of the caller's skills, kept only so the reset handler can restore each entry's checked
     * state from getIsChecked().
     */
    private List<SkillBean> skillList = new ArrayList<>();


    public KanBanScreenPopup(Activity context) {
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
        // The height is the screen height minus 126dp, with the status bar height added back on
        // notched screens. For example, with a 2000px screen and dip2px(126) returning 378, the
        // height is 1622px, or 1622px plus the status bar height on a notched screen.
        if (LKCommonUtil.hasNotchInScreen(context)){
            setHeight(LKCommonUtil.getScreenHeight() + LKCommonUtil.getStatusBarHeight()- LKCommonUtil.dip2px(126));
        }else {
            setHeight(LKCommonUtil.getScreenHeight() - LKCommonUtil.dip2px(126));
        }
        setWidth(LKCommonUtil.getScreenWidth());
    }

    private void initPopupView(Activity context) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rv_kanban_screen.setLayoutManager(gridLayoutManager);
        adapter = new KabBanScreenAdapter(context, data);

        // Entries whose view type is 0 or 3 take the whole row; every other type takes one of the
        // two cells. So a type-0 entry followed by four type-1 entries lays out as one full row
        // and then two rows of two.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                if (viewType == 0 || viewType==3) {
                    return gridLayoutManager.getSpanCount();
                }

                return 1;

            }
        });

        rv_kanban_screen.setAdapter(adapter);

    }

    private void initListener() {
        // Single-entry taps are passed on unchanged and do not close the popup.
        adapter.setOnClickListener(new KabBanScreenAdapter.OnClickListener() {
            @Override
            public void onItemClick(KanBanScreenPopupBean kanBanScreenPopupBean) {
                if (onSelectAreaClick!=null){
                    onSelectAreaClick.onItemSelectClick(kanBanScreenPopupBean);
                }
            }
        });

        tv_kanban_screen_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The results are cleared on every confirm, so values from an earlier confirm
                // never carry over. orderType falls back to "1" when no type-1 entry is selected.
                workType = "";
                backType = "";
                orderType = "1";
                areaId = -1;
                // The loop variable shadows the data field. For a selected type 1, the last one
                // wins. Selected types 4 and 2 are comma-joined in list order; for example,
                // selected type-2 ids "7" and "9" give workType "7,9". A type-3 entry sets areaId
                // whether or not it is selected.
                for (KanBanScreenPopupBean data : data) {

                    if (data.getType() == 1 && data.isSelect()) {
                        orderType = data.getId();
                    } else if (data.getType() == 4 && data.isSelect()) {
                        if (TextUtils.isEmpty(backType)) {
                            backType = data.getId();
                        } else {
                            backType += "," + data.getId();
                        }
                    } else if (data.getType() == 2 && data.isSelect()) {
                        if (TextUtils.isEmpty(workType)) {
                            workType = data.getId();
                        } else {
                            workType += "," + data.getId();
                        }
                    } else if (data.getType() == 3){
                        areaId = data.getAreaId();
                    }
                }


                // At least one send-back entry is required. Without one, the popup stays open and
                // no callback fires.
                if (TextUtils.isEmpty(backType)){
                    ToastUtils.show(context.getResources().getString(R.string.请选择发回看板次数));
                    return;
                }

                // An empty tag list is rejected only when the last user's type passes
                // PermissionUtils(48) or PermissionUtils(49). Other users may confirm with no
                // tags.
                if (TextUtils.isEmpty(workType)) {
                    if (new PermissionUtils(48).hasAuthority(UserDao.getLastUser().getUserType()) ||
                            new PermissionUtils(49).hasAuthority(UserDao.getLastUser().getUserType())){
                        ToastUtils.show(context.getResources().getString(R.string.请选择标签));
                        return;
                    }
                }

                // The popup closes before the listener runs, so the listener sees it already
                // dismissed.
                dismiss();
                if (onItemSelectClick!=null){
                    onItemSelectClick.onItemSelectClick(orderType,workType,areaId,backType);
                }

            }
        });

        // Reset is decided per entry, in this order. Index 1 is always selected, whatever its
        // type. Type 9 is cleared and type 4 is selected. Type 3 goes back to the placeholder name
        // with empty area name and ids of -1. Type 2 returns to its own isChecked. Any other type
        // is cleared, and beyond index 2 it is reselected when a skill with the same id has
        // isChecked equal to 1.
        tv_kanban_screen_chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < data.size(); i++) {
                    KanBanScreenPopupBean d = data.get(i);
                    if(i==1){
                        d.setSelect(true);
                    }else if (d.getType() == 9) {
                        d.setSelect(false);
                    }else if (d.getType() == 4) {
                        d.setSelect(true);
                    }else if(d.getType() == 3){
                        d.setName(context.getResources().getString(R.string.选择区域));
                        d.setAreaName("");
                        d.setAreaId(-1);
                        d.setId(String.valueOf(-1));
                    }else if (d.getType() == 2) {
                        d.setSelect(d.isChecked());
                    } else {
                        d.setSelect(false);
                        if (i>2){
                            for (SkillBean skill: skillList) {
                                if (TextUtils.equals(String.valueOf(skill.getId()),d.getId())){
                                    d.setSelect(skill.getIsChecked() == 1);
                                }
                            }
                        }
                    }
                }
                // The whole list is redrawn because any entry may have changed.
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
     * A null skillList is taken as empty, but data must not be null, because addAll would throw.
     * Calling this while the popup is open only refreshes the entries.
     */
    public void showPopupWindow(View view,List<KanBanScreenPopupBean> data,List<SkillBean> skillList) {
        this.skillList.clear();
        if (skillList!=null){
            this.skillList.addAll(skillList);
        }
        this.data.clear();
        this.data.addAll(data);
        adapter.notifyDataSetChanged();
        if (!isShowing()) {
            showPopupWindow(view);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_kanban_screening);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The show animation grows the width from 0 to full, pivoted on the right edge and the
        // vertical middle, so the panel opens out from the right. The dismiss animation below
        // reverses it.
        return createScaleAnimation(0, 1,
                1, 1,
                1, 0.5f);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createScaleAnimation(1, 0,
                1, 1,
                1, 0.5f);
    }

    /**
     * Each scale animation lasts 300 ms, and its pivot fractions are relative to the popup's own
     * size.
     */
    Animation createScaleAnimation(float fromX, float toX, float fromY, float toY, float px, float py) {
        Animation scaleAnimation = new ScaleAnimation(
                fromX, toX,
                fromY, toY,
                Animation.RELATIVE_TO_SELF, px,
                Animation.RELATIVE_TO_SELF, py);
        scaleAnimation.setDuration(300);
        return scaleAnimation;
    }

    /**
     * Lets the owner redraw one entry after changing it in the shared data list.
     */
    public void notifyItemChanged(int position){
        adapter.notifyItemChanged(position);
    }


    /**
     * Binds the views that initPopupView and initListener use, so it must have run before they do.
     */
    @Override
    public void onViewCreated(@NonNull View contentView) {
        rv_kanban_screen = (RecyclerView) contentView.findViewById(R.id.rv_kanban_screen);
        tv_kanban_screen_sure = (TextView) contentView.findViewById(R.id.tv_kanban_screen_sure);
        tv_kanban_screen_chongzhi = contentView.findViewById(R.id.tv_kanban_screen_chongzhi);
        view_beijing = contentView.findViewById(R.id.view_beijing);
    }

    public void setOnSelectClickListener(OnSelectClickListener l) {
        this.onItemSelectClick = l;
    }
    public void setOnSelectAreaClickListener(OnSelectAreaClickListener l) {
        this.onSelectAreaClick = l;
    }
    public interface OnSelectAreaClickListener{
        void onItemSelectClick(KanBanScreenPopupBean screen);
    }

    /**
     * Receives the folded confirm results. workType and backType are comma-separated id lists, and
     * areaId is -1 when the area entry was never set.
     */
    public interface OnSelectClickListener {
        void onItemSelectClick(String orderType,String workType,int areaId,String backType);

    }
}
