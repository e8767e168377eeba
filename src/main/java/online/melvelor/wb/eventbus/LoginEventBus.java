package online.melvelor.wb.eventbus;

/**
 * 切换账号 退出当前
 */

public class LoginEventBus {

}
