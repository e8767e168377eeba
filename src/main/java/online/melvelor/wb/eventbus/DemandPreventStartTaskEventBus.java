package online.melvelor.wb.eventbus;

/**
 * 工单工时记录保存
 * */
public class DemandPreventStartTaskEventBus {
}
