package online.melvelor.wb.eventbus;

/**
 * 工单管理入库切换到出库
 */

public class InToOutEventBus {

}
