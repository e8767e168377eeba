package online.melvelor.wb.eventbus;

/**
 * 关闭工单详情
 */

public class OutOrderInfoCloseEventBus {

}
