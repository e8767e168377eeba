package online.melvelor.wb.eventbus;

/**
 * 批量删除 工单
 */

public class ProjectBatchDeleteEventBus {
}
