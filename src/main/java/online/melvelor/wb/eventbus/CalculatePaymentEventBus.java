package online.melvelor.wb.eventbus;

/**
 * 提交投诉单算取钱dialog
 * */
public class CalculatePaymentEventBus {
}
