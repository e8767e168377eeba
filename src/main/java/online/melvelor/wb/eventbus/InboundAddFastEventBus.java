package online.melvelor.wb.eventbus;

/**
 * 快速入库 添加
 */

public class InboundAddFastEventBus {

}
