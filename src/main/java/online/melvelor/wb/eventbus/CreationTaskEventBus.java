package online.melvelor.wb.eventbus;

/**
 * 任务客户添加
 * 创建任务
 * */
public class CreationTaskEventBus {
}
