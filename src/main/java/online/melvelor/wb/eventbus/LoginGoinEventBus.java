package online.melvelor.wb.eventbus;

/**
 * 切换租户 退出当前重进
 */

public class LoginGoinEventBus {

}
