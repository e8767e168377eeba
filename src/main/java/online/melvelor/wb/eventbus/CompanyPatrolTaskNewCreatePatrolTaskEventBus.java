package online.melvelor.wb.eventbus;

/**
 * 设备巡检设置-在线拍照
 * */
public class CompanyPatrolTaskNewCreatePatrolTaskEventBus {
}
