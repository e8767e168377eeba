package online.melvelor.wb.eventbus;

/**
 * 修理工单页面刷新数据
 */

public class FirstEventBus {
}
