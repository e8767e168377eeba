package online.melvelor.wb.eventbus;

/**
 * 智能工单-安排一次报事
 * */
public class DemandReportNewFinishOtherEventBus {
}
