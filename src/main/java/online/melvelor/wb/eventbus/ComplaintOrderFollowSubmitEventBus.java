package online.melvelor.wb.eventbus;

/**
 * 跟踪投诉单关闭页面
 * */
public class ComplaintOrderFollowSubmitEventBus {
}
