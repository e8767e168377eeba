package online.melvelor.wb.eventbus;

/**
 * 添加团队资质combo
 * */
public class AbilityAddEventBus {
}
