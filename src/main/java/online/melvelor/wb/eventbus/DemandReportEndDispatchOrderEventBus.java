package online.melvelor.wb.eventbus;

/**
 * 结束填报 务关闭页面
 * */
public class DemandReportEndDispatchOrderEventBus {
}
