package online.melvelor.wb.eventbus;

/**
 * 添加入库待确认
 */

public class InboundConfirmEventBus {

}
