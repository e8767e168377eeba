package online.melvelor.wb.eventbus;

/**
 * 智能验收策略新建编辑关闭页面
 * */
public class DemandDeviceInventoryEditEventBus {
}
