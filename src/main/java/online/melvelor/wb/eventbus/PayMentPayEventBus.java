package online.melvelor.wb.eventbus;

/**
 * 处理付款逻辑：
 * 更新数据
 */

public class PayMentPayEventBus {

}
