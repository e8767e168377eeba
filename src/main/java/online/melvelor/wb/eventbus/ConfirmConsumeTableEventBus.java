package online.melvelor.wb.eventbus;

/**
 * 首页备件消耗表编辑关闭页面
 * */
public class ConfirmConsumeTableEventBus {
}
