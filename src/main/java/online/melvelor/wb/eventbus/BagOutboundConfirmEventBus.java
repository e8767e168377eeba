package online.melvelor.wb.eventbus;

/**
 * 物品出库-打包出库库房页
 * */
public class BagOutboundConfirmEventBus {
}
