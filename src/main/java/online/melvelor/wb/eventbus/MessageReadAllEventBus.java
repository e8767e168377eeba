package online.melvelor.wb.eventbus;

/**
 * 消息已读 日志页面跳转
 */

public class MessageReadAllEventBus {
}
