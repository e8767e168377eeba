package online.melvelor.wb.eventbus;

/**
 * 物品 类别删除数据
 */

public class InventoryTypeDeleteEventBus {
}
