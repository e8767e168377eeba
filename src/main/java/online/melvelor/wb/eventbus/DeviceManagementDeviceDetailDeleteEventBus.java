package online.melvelor.wb.eventbus;

/**
 * 关闭面
 * */
public class DeviceManagementDeviceDetailDeleteEventBus {
}
