package online.melvelor.wb.eventbus;

/**
 * 出库 添加待办事项
 */

public class OutboundConfirmEventBus {

}
