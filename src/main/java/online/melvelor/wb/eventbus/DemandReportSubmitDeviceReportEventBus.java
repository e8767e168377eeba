package online.melvelor.wb.eventbus;

/**
 * 提交填报后关闭页面
 * */
public class DemandReportSubmitDeviceReportEventBus {
}
