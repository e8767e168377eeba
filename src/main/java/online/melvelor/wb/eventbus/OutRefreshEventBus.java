package online.melvelor.wb.eventbus;

/**
 * 工单详情
 */

public class OutRefreshEventBus {

}
