package online.melvelor.wb.eventbus;

/**
 * 其他设备点完成点击事件下发通讯
 */

public class OtherDeviceFinishEventBus {
}
