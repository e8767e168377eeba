package online.melvelor.wb.eventbus;

/**
 * 工单管理 出入库通用之一，详情第一条
 */

public class OutOrderFirstDataEventBus {

}
