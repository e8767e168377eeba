package online.melvelor.wb.eventbus;

/**
 * 审核订单审核完成页面关闭
 * */
public class AuditOrderSubmitEventBus {
}
