package online.melvelor.wb.eventbus;

/**
 * 消息已读
 */

public class MessageReadEventBus {
}
