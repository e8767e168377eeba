package online.melvelor.wb.eventbus;

/**
 * 首页备件订单创建详情页-备品关联同型号设备，关闭页面
 * */
public class ContrastEventBus {
}
