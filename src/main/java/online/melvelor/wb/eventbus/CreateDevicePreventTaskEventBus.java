package online.melvelor.wb.eventbus;

/**
 * 新设备添加预防性维护属性
 * */
public class CreateDevicePreventTaskEventBus {
}
