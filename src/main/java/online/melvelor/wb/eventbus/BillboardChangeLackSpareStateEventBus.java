package online.melvelor.wb.eventbus;

/**
 * 改变我的订单缺备品状态
 * */
public class BillboardChangeLackSpareStateEventBus {
}
