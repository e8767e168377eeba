package online.melvelor.wb.eventbus;

/**
 * 关闭巡检提交页面
 * */
public class DemandPatrolSubmitTaskEventBus {
}
