package online.melvelor.wb.eventbus;

/**
 * 确认填报点击表格后关闭页面
 * */
public class DemandReportConfirmItemSaveEventBus {
}
