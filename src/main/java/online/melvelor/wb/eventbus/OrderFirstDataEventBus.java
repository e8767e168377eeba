package online.melvelor.wb.eventbus;

/**
 * 状态切换，首先获取当前第一条id参数
 */

public class OrderFirstDataEventBus {
}
