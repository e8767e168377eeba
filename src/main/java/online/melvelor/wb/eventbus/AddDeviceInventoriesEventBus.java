package online.melvelor.wb.eventbus;

/**
 * 添加设备清单
 * */
public class AddDeviceInventoriesEventBus {
}
