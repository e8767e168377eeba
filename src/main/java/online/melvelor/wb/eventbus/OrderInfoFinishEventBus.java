package online.melvelor.wb.eventbus;

/**
 * 工单管理
 *
 * 关闭工单详情
 */

public class OrderInfoFinishEventBus {

}
