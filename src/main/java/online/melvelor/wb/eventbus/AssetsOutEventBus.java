/*
 * Mutable holder for an outgoing asset choice: item, catalog and system ids, a catalog name, a
 * type code, a unit, a params flag, a Device.DataBean and a text field. type and unit have setters
 * but no getters, and textContent has a getter but no setter.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.Device;

public class AssetsOutEventBus {

    private int id;
    private int catalogId;
    private int systemId;
    private String catalogName;
    private int type;
    private String unit;
    private boolean hasParams;
    /**
     * Stored and returned by reference, so changes made to the bean show through every holder of
     * it.
     */
    private Device.DataBean dataBean;
    private String textContent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isHasParams() {
        return hasParams;
    }

    public void setHasParams(boolean hasParams) {
        this.hasParams = hasParams;
    }

    public Device.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(Device.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public String getTextContent() {
        return textContent;
    }
}
