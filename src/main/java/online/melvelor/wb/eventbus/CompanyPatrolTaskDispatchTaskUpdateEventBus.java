package online.melvelor.wb.eventbus;

/**
 * 装载结束重新下发巡检任务
 * */
public class CompanyPatrolTaskDispatchTaskUpdateEventBus {
}
