package online.melvelor.wb.eventbus;

/**
 * 权限 验证成功 必要
 */

public class PermissionsEventBus {

}
