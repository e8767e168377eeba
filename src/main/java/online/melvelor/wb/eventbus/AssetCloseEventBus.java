package online.melvelor.wb.eventbus;

/**
 * 盘点结束后关闭资产
 * */
public class AssetCloseEventBus {
}
