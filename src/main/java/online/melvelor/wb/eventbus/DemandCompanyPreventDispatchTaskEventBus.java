package online.melvelor.wb.eventbus;

/**
 * 任务分配-重新分配关闭页面
 * */
public class DemandCompanyPreventDispatchTaskEventBus {
}
