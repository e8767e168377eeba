package online.melvelor.wb.eventbus;

/**
 * 能耗数据-数据截图识别-档案查询搜索之前使用的数据dialog
 * */
public class CompanyEnergyScreenshotScordEventBus {
}
