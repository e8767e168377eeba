package online.melvelor.wb.eventbus;

/**
 * 防病虫害工单
 */

public class PreventCheckEventBus {
}
