/*
 * Builds a bottom-anchored action sheet for finishing a repair report. The constructor fills a
 * list of labelled action codes and hands it to a RecyclerView adapter: two fixed entries come
 * first, then up to four more, each gated by a permission check on the last user. Tapping a row
 * closes the sheet and passes the chosen bean to the caller's listener, while the close text only
 * dismisses. showPopupWindow(View, List) can replace the whole list right before showing. The view
 * fields are assigned in onViewCreated but used inside the constructor, so they must already be
 * set when super(context) returns.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.ui.orderin_two.adapter.PopuOrderInReportSummitAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import razerdp.basepopup.BasePopupWindow;

/******************************
 * Description：工单维修处理结束报告的提交弹框
 ******************************/

public class PopuOrderInReportSummit extends BasePopupWindow{
    private RecyclerView rv_content;
    private PopuOrderInReportSummitAdapter adapter;
    /**
     * The adapter gets this same list instance, and showPopupWindow edits it in place so the
     * adapter keeps seeing the current rows.
     */
    List<OrderInButtonListBean> data = new ArrayList<>();
    private TextView tv_report_close;

    /**
     * Each row's bean carries one of these codes so the listener can tell actions apart. The codes
     * are not contiguous (1 to 4, then 9 and 12), so they are not list positions.
     */
    public static final int paiDan = 1;
    public static final int feiDan = 2;
    public static final int shenQingWaiXie = 3;
    public static final int zhuanWaiXie = 4;
    public static final int chuLiJieShu = 12;
    public static final  int faHuiKanBan = 9;

    public interface OnSelectClickListener {
        void onItemSelectClick(OrderInButtonListBean type);
    }
    OnSelectClickListener onItemSelectClick;


    public PopuOrderInReportSummit(Context context) {
        super(context);
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        this.setPopupGravity(Gravity.BOTTOM);
        this.setOutSideDismiss(true);
        this.setOutSideTouchable(false);
        this.setBackPressEnable(true);
        this.setMaxWidth(LKCommonUtil.getScreenWidth());
    }

    private void initPopupView(Context context){
        // These two rows are added unconditionally, so the list always starts with the chuLiJieShu
        // row and then the faHuiKanBan row, before any permission-gated rows.
        data.add(new OrderInButtonListBean(context.getResources().getString(R.string.处理结束), chuLiJieShu));

        data.add(new OrderInButtonListBean(context.getResources().getString(R.string.发回看板), faHuiKanBan));

        if (new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) { //派单权限
            data.add(new OrderInButtonListBean(context.getResources().getString(R.string.分派), paiDan));
        }

        if (new PermissionUtils(8).hasAuthority(UserDao.getLastUser().getUserType())) { //废单权限
            data.add(new OrderInButtonListBean(context.getResources().getString(R.string.废单), feiDan));
        }

        if (new PermissionUtils(6).hasAuthority(UserDao.getLastUser().getUserType())) { //申请外协权限
            data.add(new OrderInButtonListBean(context.getResources().getString(R.string.申请外协), shenQingWaiXie));
        }

        if (new PermissionUtils(4).hasAuthority(UserDao.getLastUser().getUserType())) { //转外协权限
            data.add(new OrderInButtonListBean(context.getResources().getString(R.string.转外协), zhuanWaiXie));
        }

        adapter = new PopuOrderInReportSummitAdapter(context, data);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(adapter);

    }

    private void initListener(){
        adapter.setOnSelectClickListener(new PopuOrderInReportSummitAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean bean) {
                // With no registered listener a tap does nothing at all, not even dismiss. With a
                // listener, the sheet is closed first and the callback runs after.
                if(onItemSelectClick != null){
                    dismiss();
                    onItemSelectClick.onItemSelectClick(bean);
                }
            }
        });

        tv_report_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick){
        this.onItemSelectClick = onItemSelectClick;
    }

    public void showPopupWindow(View v, List<OrderInButtonListBean> data) {
        // This discards everything built in the constructor, including the permission-gated rows.
        // Passing this same list object would leave it empty, because clear() runs before
        // addAll().
        this.data.clear();
        this.data.addAll(data);
        adapter.notifyDataSetChanged();
        super.showPopupWindow(v);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_orderin_report_list);
    }

    @Override
    public void onViewCreated(View contentView) {
        rv_content = (RecyclerView) contentView.findViewById(R.id.rv_content);
        tv_report_close = (TextView) contentView.findViewById(R.id.tv_report_close);
    }
}
