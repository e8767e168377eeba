package online.melvelor.wb.bean;

/**
 * 结束任务结果
 */
public class DemandPatrolEndTaskEventBus {
}
