/*
 * Builds a small menu anchored bottom-right for the report screen. The constructor fills a list of
 * labelled action codes and binds it to a RecyclerView adapter, and a row tap closes the menu and
 * passes that bean to the caller's listener. Which rows appear depends on the last user's
 * permission checks and on the isTopic flag, and the report-list row is always added last. The
 * list is fixed once built, with no method here to replace it. The RecyclerView field comes from
 * onViewCreated and must already be set when initPopupView runs in the constructor.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.ui.orderin_two.adapter.PopuOrderInReportRightAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import razerdp.basepopup.BasePopupWindow;

/******************************
 * Description：报告界面的右上角弹框
 ******************************/

public class PopuOrderInReportTwoRightSummit extends BasePopupWindow{

    private RecyclerView rv_recyclerview_ps;
    private PopuOrderInReportRightAdapter adapter;
    /**
     * Owned by this popup and handed to the adapter at construction; nothing in this class changes
     * it afterward.
     */
    List<OrderInButtonListBean> data = new ArrayList<>();


    
    /**
     * Codes delivered in each row's bean. Those shared with the submit sheet use the same values,
     * and 13 is added for the report list.
     */
    public static final int paiDan = 1;
    public static final int feiDan = 2;
    public static final int shenQingWaiXie = 3;
    public static final int zhuanWaiXie = 4;
    public static final int chuLiJieShu = 12;
    public static final int baoGaoLieBiao = 13;
    public static final int faHuiKanBan = 9;

    public interface OnSelectClickListener {
        void onItemSelectClick(OrderInButtonListBean type);
    }
    OnSelectClickListener onItemSelectClick;


    public PopuOrderInReportTwoRightSummit(Context context, boolean isTopic) {
        super(context);
        initPopupWindow();
        initPopupView(context, isTopic);
        initListener();
    }

    private void initPopupWindow() {
        this.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
        this.setOutSideDismiss(true);
        this.setBackPressEnable(true);
        this.setOffsetY(LKCommonUtil.dip2px(-5));
        // A fixed 105dp cap keeps the menu narrow, and the Y offset of -5dp shifts it relative to
        // its anchor.
        this.setMaxWidth(LKCommonUtil.dip2px(105));
    }

    private void initPopupView(Context context, boolean isTopic){
        if (new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) { //派单权限
            data.add(new OrderInButtonListBean(context.getResources().getText(R.string.分派).toString(), paiDan));
        }
        // With isTopic false the menu holds at most two rows: paiDan if permitted, then
        // baoGaoLieBiao. With isTopic true and both permissions granted it holds three: paiDan,
        // feiDan, baoGaoLieBiao.
        if(isTopic){
            if (new PermissionUtils(8).hasAuthority(UserDao.getLastUser().getUserType())) { //废单权限
                data.add(new OrderInButtonListBean(context.getResources().getText(R.string.废单).toString(), feiDan));
            }
            new PermissionUtils(6).hasAuthority(UserDao.getLastUser().getUserType());
            new PermissionUtils(4).hasAuthority(UserDao.getLastUser().getUserType());
        }
        data.add(new OrderInButtonListBean(context.getResources().getText(R.string.报告列表).toString(), baoGaoLieBiao));
        adapter = new PopuOrderInReportRightAdapter(context, data);
        rv_recyclerview_ps.setLayoutManager(new LinearLayoutManager(context));
        rv_recyclerview_ps.setAdapter(adapter);
    }

    private void initListener(){
        adapter.setOnSelectClickListener(new PopuOrderInReportRightAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean bean) {
                // Same rule as the submit sheet: with no listener the tap is ignored and the menu
                // stays open.
                if(onItemSelectClick != null){
                    dismiss();
                    onItemSelectClick.onItemSelectClick(bean);
                }
            }
        });
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick){
        this.onItemSelectClick = onItemSelectClick;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popuwindow_task);
    }

    @Override
    public void onViewCreated(View contentView) {
        rv_recyclerview_ps = (RecyclerView) contentView.findViewById(R.id.rv_recyclerview_ps);
    }
}
