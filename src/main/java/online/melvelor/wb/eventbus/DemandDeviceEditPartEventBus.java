package online.melvelor.wb.eventbus;

/**
 * 智能工单-添加需求单-关闭页面
 * */
public class DemandDeviceEditPartEventBus {
}
