package online.melvelor.wb.eventbus;

/**
 * 修改工单 重新获取参数
 */

public class OrderInfoUpdateEventBus {

}
