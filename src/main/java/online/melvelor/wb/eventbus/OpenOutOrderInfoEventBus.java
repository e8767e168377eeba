package online.melvelor.wb.eventbus;

/**
 * 开启关闭详情弹窗
 */

public class OpenOutOrderInfoEventBus {

}
