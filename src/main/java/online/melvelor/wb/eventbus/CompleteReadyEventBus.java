package online.melvelor.wb.eventbus;

/**
 * 首页备件订单提交成功，关闭三个页面
 * */
public class CompleteReadyEventBus {
}
