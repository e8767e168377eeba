/*
 * Builds a small drop-down menu of report actions, aligned to the right. Its entries depend on the
 * current user's permissions and on two constructor flags, and the tapped entry goes to a
 * listener. Each entry pairs a localized label with one of the public int ids, so the listener can
 * tell the actions apart by id. The list is built once in the constructor, so changed permissions
 * or flags need a new popup.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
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

/**
 * 报告操作菜单弹窗
 */
public class PopuOrderInReportRightSummit extends BasePopupWindow {
    private RecyclerView rv_recyclerview_ps;

    /**
     * 菜单项id
     */
    public final static int paiDan = 1;
    public final static int feiDan = 2;
    public final static int shenQingWaiXie = 3;
    public final static int zhuanWaiXie = 4;
    public final static int faHuiKanBan = 9;
    public final static int chuLiJieShu = 12;
    public final static int baoGaoLieBiao = 13;
    private PopuOrderInReportRightAdapter adapter;
    List<OrderInButtonListBean> data = new ArrayList<>();
    OnSelectClickListener onItemSelectClick;

    public PopuOrderInReportRightSummit(Context context, boolean chuliFlag, int isOnKanBan) {
        super(context);
        initPopupWindow();
        // By this point rv_recyclerview_ps has been found in onViewCreated during super(context);
        // initListener needs the adapter that initPopupView creates.
        initPopupView(context, chuliFlag, isOnKanBan);
        initListener();

    }

    private void initPopupWindow() {
        // Anchored to the bottom right, raised by 5 dp and capped at 105 dp wide.
        setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
        setOutSideDismiss(true);
        setBackPressEnable(true);
        setOffsetY(LKCommonUtil.dip2px(-5));
        setMaxWidth(LKCommonUtil.dip2px(105));
    }

    private void initPopupView(Context context, boolean chuliFlag, int isOnKanBan) {
        // Entries follow a fixed order: 分派 if the user type passes permission 3; then, when
        // chuliFlag is true, 废单 if it passes permission 8 and 发回看板 if isOnKanBan is 0; then 报告列表.
        // For example, chuliFlag true, isOnKanBan 0 and a user with permission 3 but not 8 give
        // [分派, 发回看板, 报告列表]. UserDao.getLastUser() must return a user, or getUserType throws.
        if (new PermissionUtils(Integer.valueOf(3)).hasAuthority(UserDao.getLastUser().getUserType())) {
            data.add(new OrderInButtonListBean(context.getResources().getText(R.string.分派).toString(), paiDan));
        }
        if (chuliFlag) {
            if (new PermissionUtils(Integer.valueOf(8)).hasAuthority(UserDao.getLastUser().getUserType())) {
                data.add(new OrderInButtonListBean(context.getResources().getText(R.string.废单).toString(), feiDan));
            }
            new PermissionUtils(Integer.valueOf(6)).hasAuthority(UserDao.getLastUser().getUserType());
            new PermissionUtils(Integer.valueOf(4)).hasAuthority(UserDao.getLastUser().getUserType());
            // Any value other than 0 leaves out the send-back entry.
            if (isOnKanBan == 0) {
                data.add(new OrderInButtonListBean(context.getResources().getText(R.string.发回看板).toString(), faHuiKanBan));
            }
        }

        // Always added last, so the menu never opens empty.
        data.add(new OrderInButtonListBean(context.getResources().getText(R.string.报告列表).toString(), baoGaoLieBiao));
        adapter = new PopuOrderInReportRightAdapter(context, data);
        rv_recyclerview_ps.setLayoutManager(new LinearLayoutManager(context));
        rv_recyclerview_ps.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnSelectClickListener(new PopuOrderInReportRightAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(OrderInButtonListBean model) {
                // The menu closes before the item is forwarded, and only when a listener is set;
                // otherwise a tap leaves it open.
                if (onItemSelectClick != null) {
                    dismiss();
                    onItemSelectClick.onItemSelectClick(model);
                }

            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popuwindow_task);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        rv_recyclerview_ps = contentView.findViewById(R.id.rv_recyclerview_ps);

    }

    public interface OnSelectClickListener {
        void onItemSelectClick(OrderInButtonListBean model);
    }

    /**
     * 设置监听
     *
     * @param listener
     */
    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.onItemSelectClick = listener;
    }
}
