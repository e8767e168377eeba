package online.melvelor.wb.eventbus;

/**
 * 物品类别 修改名字
 */

public class InventoryTypeEditNameEventBus {
}
