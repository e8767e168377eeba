package online.melvelor.wb.eventbus;

/**
 * 我的工单 操作说明 筛选
 */

public class MyListInstructionsScreenPopupEventBus {
}
