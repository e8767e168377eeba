package online.melvelor.wb.eventbus;

/**
 * 首页 跳转工单统计 和 品牌排名
 */

public class OrderStatisticsToBrandEventBus {
}
