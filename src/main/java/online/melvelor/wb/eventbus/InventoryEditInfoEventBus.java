package online.melvelor.wb.eventbus;

/**
 * 物品入库 修改盘点 分类数据
 */

public class InventoryEditInfoEventBus {

}
