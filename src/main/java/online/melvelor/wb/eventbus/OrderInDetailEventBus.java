package online.melvelor.wb.eventbus;

/**
 * 验收明细
 */

public class OrderInDetailEventBus {

}
