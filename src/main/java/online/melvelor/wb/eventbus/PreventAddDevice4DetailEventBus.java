package online.melvelor.wb.eventbus;

/**
 * 工单详情展示
 */

public class PreventAddDevice4DetailEventBus {
}
