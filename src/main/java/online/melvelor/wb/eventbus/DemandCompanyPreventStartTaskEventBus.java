package online.melvelor.wb.eventbus;

/**
 * 任务创建关闭页面
 * */
public class DemandCompanyPreventStartTaskEventBus {
}
