package online.melvelor.wb.eventbus;

/**
 * 能耗信息audit-处理戳，消戳
 * */
public class CompanyEnergyTablesScreenshotSupplementEventBus {
}
