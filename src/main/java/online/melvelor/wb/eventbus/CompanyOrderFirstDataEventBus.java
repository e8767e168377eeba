package online.melvelor.wb.eventbus;

/**
 * 服务提交完成
 * */
public class CompanyOrderFirstDataEventBus {
}
