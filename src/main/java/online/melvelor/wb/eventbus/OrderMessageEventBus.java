package online.melvelor.wb.eventbus;

/**
 * 物品出库 通讯
 */

public class OrderMessageEventBus {
}
