/*
 * Carries one EquipmentBean as an event object; the constructor sets it and the setter may replace
 * it later.
 */
package com.bm.wb.bean;

public class MessageEvent {


    private EquipmentBean equipmentBean;

    public MessageEvent(EquipmentBean equipmentBean){
        this.equipmentBean = equipmentBean;
    }

    public EquipmentBean getEquipmentBean() {
        return equipmentBean;
    }

    public void setEquipmentBean(EquipmentBean equipmentBean) {
        this.equipmentBean = equipmentBean;
    }
}
