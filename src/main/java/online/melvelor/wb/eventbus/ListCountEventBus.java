package online.melvelor.wb.eventbus;

/**
 * 首页消息数量赋值
 */

public class ListCountEventBus {
}
