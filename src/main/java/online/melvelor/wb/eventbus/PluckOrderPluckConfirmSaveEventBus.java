package online.melvelor.wb.eventbus;

/**
 * 采购单转入库单
 */

public class PluckOrderPluckConfirmSaveEventBus {

}
