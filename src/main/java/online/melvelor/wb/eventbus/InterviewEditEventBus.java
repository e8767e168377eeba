package online.melvelor.wb.eventbus;

/**
 * 面试
 */

public class InterviewEditEventBus {
}
