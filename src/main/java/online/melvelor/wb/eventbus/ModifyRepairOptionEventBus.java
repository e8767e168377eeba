/*
 * Wraps a single ModifyRepairOptionBean, supplied to the only constructor and read or replaced
 * through the getter and setter.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.ModifyRepairOptionBean;

public class ModifyRepairOptionEventBus {

    private ModifyRepairOptionBean modifyRepairOptionBean;

    public ModifyRepairOptionBean getModifyRepairOptionBean() {
        return modifyRepairOptionBean;
    }

    public void setModifyRepairOptionBean(ModifyRepairOptionBean modifyRepairOptionBean) {
        this.modifyRepairOptionBean = modifyRepairOptionBean;
    }

    /**
     * Stores the given bean as is, with no null check and no copy, so later changes to that bean
     * show through the getter.
     */
    public ModifyRepairOptionEventBus(ModifyRepairOptionBean modifyRepairOptionBean) {
        this.modifyRepairOptionBean = modifyRepairOptionBean;
    }
}
