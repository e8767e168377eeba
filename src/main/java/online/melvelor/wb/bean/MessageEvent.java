/*
 * Mutable wrapper around one EquipmentBean, given at construction and replaceable through the
 * setter; it stores the reference it is handed.
 */
package online.melvelor.wb.bean;

public class MessageEvent {
    private EquipmentBean equipmentBean;

    public MessageEvent(EquipmentBean equipmentBean) {
        this.equipmentBean = equipmentBean;
    }

    public EquipmentBean getEquipmentBean() {
        return equipmentBean;
    }

    public void setEquipmentBean(EquipmentBean equipmentBean) {
        this.equipmentBean = equipmentBean;
    }
}
