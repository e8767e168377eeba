package online.melvelor.wb.eventbus;

/**
 * 防病虫害 订单记录
 */

public class MaintenanceReportFinishEventBus {
}
