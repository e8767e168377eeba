package online.melvelor.wb.eventbus;

/**
 * 我的 -待验收 -验收流程直接关闭页面
 * */
public class DemandOrderConfirmAcceptanceEventBus {
}
