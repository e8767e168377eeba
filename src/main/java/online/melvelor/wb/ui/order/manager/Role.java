package online.melvelor.wb.ui.order.manager;

/**
 * 人员
 */
public enum Role {
    //订单发布人
    OrderRelease,
    //订单接单人
    OrderAccept,
    //检测人
    DetectionOfPeople,
    //保养人
    MaintenancePeople,
    //检测辅助人
    DetectionAssistPeople,
    //保养辅助人
    MaintenanceAssistPeople
}
