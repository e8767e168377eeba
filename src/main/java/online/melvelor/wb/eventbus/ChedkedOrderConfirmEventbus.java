package online.melvelor.wb.eventbus;

/**
 *  验收订单挂单，封存，返厂保护
 * */
public class ChedkedOrderConfirmEventbus {
}
