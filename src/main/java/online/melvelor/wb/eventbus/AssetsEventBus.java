/*
 * Mutable holder describing one asset selection. It keeps numeric ids for the item, its catalog
 * and its system, a catalog name, an asset type code, a params flag, a unit, a name, an attached
 * Device.DataBean and a text field. Every field except textContent has a getter and a setter;
 * textContent has a getter but no setter.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.Device;

public class AssetsEventBus {

    private int id;
    private int catalogId;
    private int systemId;
    private String catalogName;
    private int assetType;
    /**
     * Defaults to false until setHasParams is called, just as the numeric ids default to 0.
     */
    private boolean hasParams;
    private String unit;
    /**
     * Stored as the given reference, so the getter returns that same object, not a copy.
     */
    private Device.DataBean dataBean;
    private String name;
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

    public int getAssetType() {
        return assetType;
    }

    public void setAssetType(int assetType) {
        this.assetType = assetType;
    }

    public boolean isHasParams() {
        return hasParams;
    }

    public void setHasParams(boolean hasParams) {
        this.hasParams = hasParams;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Device.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(Device.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTextContent() {
        return textContent;
    }
}
