package online.melvelor.wb.eventbus;

/**
 * 物品入库开始验收
 */

public class OrderInBeginEventBus {

}
