package online.melvelor.wb.eventbus;

/**
 * 防病虫害订单详情修改数据
 */

public class MaintenanceOrderEventBus {
}
