package online.melvelor.wb.eventbus;

/**
 * 物品出库 新建
 */

public class OutboundAddEventBus {

}
