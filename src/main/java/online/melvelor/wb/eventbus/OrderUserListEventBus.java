/*
 * Mutable holder pairing a list of UserModel entries with an OrderInDetailTRTCBean. Both are
 * stored by reference through their setters.
 */
package online.melvelor.wb.eventbus;

import com.tencent.liteav.login.UserModel;
import java.util.ArrayList;
import online.melvelor.wb.bean.OrderInDetailTRTCBean;

public class OrderUserListEventBus {

    /**
     * The setter stores the caller's list itself, so later changes to that list show here too.
     */
    private ArrayList<UserModel> userList;
    private OrderInDetailTRTCBean orderInDetailTRTCBean;

    public void setUserList(ArrayList<UserModel> userList) {
        this.userList = userList;
    }

    public void setOrderInDetailTRTCBean(OrderInDetailTRTCBean orderInDetailTRTCBean) {
        this.orderInDetailTRTCBean = orderInDetailTRTCBean;
    }
}
