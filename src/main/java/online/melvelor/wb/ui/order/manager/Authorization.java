package online.melvelor.wb.ui.order.manager;

/**
 * Implemented by both Person classes; UpdatePerson stores the node and optionally the reserve
 * state.
 */
public interface Authorization {
    /**
     * 更新人员
     * @param noder 节点
     * @param reserveState 保养类型，-1 时保持不变
     */
    void UpdatePerson(int noder,int reserveState);

    Role PersonForRole_Noder();
}
