package online.melvelor.wb.eventbus;

/**
 * 物品入库 新建
 */

public class InboundAddEventBus {

}
