package online.melvelor.wb.eventbus;

/**
 * 表明预防性任务的状态进行更改
 * */
public class DemandPatrolSkipEndTaskEventBus {
}
