package online.melvelor.wb.eventbus;

/**
 * 关闭类
 */

public class ImFinishEventBus {

}
