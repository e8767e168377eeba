package online.melvelor.wb.eventbus;

/**
 * 设备巡检设置-创建巡检任务-修改任务参数
 * */
public class CompanyPatrolTaskBeginPatrolTaskEventBus {
}
