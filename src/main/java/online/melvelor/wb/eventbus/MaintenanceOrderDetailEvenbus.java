package online.melvelor.wb.eventbus;

/**
 * 防病虫害订单详情
 */

public class MaintenanceOrderDetailEvenbus {
}
