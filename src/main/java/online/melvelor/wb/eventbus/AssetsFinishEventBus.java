package online.melvelor.wb.eventbus;

/**
 * 资产盘点完，结束事件
 * */
public class AssetsFinishEventBus {
}
