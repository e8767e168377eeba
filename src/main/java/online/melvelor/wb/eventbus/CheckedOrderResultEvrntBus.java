package online.melvelor.wb.eventbus;

/**
 * 验收订单记录验收情况页面关闭
 * */
public class CheckedOrderResultEvrntBus {
}
