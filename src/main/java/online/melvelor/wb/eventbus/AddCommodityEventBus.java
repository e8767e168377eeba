package online.melvelor.wb.eventbus;

/**
 * 首页添加商品信息
 * */
public class AddCommodityEventBus {
}
