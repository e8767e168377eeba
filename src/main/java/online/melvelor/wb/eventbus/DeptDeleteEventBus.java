package online.melvelor.wb.eventbus;

/**
 * /DeptAllActivity 删除部门
 * */
public class DeptDeleteEventBus {
}
