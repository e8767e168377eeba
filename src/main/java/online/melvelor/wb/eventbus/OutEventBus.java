package online.melvelor.wb.eventbus;

/**
 * 工单管理出库切换到入库
 */

public class OutEventBus {

}
