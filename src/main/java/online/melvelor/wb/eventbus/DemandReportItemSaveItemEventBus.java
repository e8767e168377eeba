package online.melvelor.wb.eventbus;

/**
 * 点击保存一项后关闭修改页面
 * */
public class DemandReportItemSaveItemEventBus {
}
