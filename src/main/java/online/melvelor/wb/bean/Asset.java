/*
 * Represents a node in an asset tree, where each Asset may hold a childList of further Asset
 * objects, so a hierarchy nests inside one object graph. The class also implements Serializable.
 * Next to its identity fields (id, name, systemId, platformSystemId, areaId, dept and tag ids) it
 * keeps int flags such as hasAsset, hasChild, hasParam and isUsed, plus the booleans selected,
 * show and isNull. Nothing here ties childList to hasChild or deviceCount, so callers must keep
 * them consistent.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class Asset implements Serializable {
    private String areaId;
    /**
     * Children are of this same class, so the tree can be of any depth; the list may be null, so
     * check it before iterating.
     */
    private List<Asset> childList;
    /**
     * deptId and tagId are Integer, so unlike the int ids they can be null when no value is set.
     */
    private Integer deptId;
    private String deptName;
    private int deviceCount;
    private int hasAsset;
    private int hasChild;
    private int hasParam;
    private String iconUrl;
    private int id;
    private int isUsed;
    private String name;
    private String note;
    /**
     * This boolean is read through isNull() and written through setNull(boolean), following
     * JavaBeans naming.
     */
    private boolean isNull;
    private int platformSystemId;
    private String pname;
    private boolean selected;
    private boolean show;
    private int systemId;
    private Integer tagId;
    private int type;
    private String unit;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public List<Asset> getChildList() {
        return childList;
    }

    public void setChildList(List<Asset> childList) {
        this.childList = childList;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getHasAsset() {
        return hasAsset;
    }

    public void setHasAsset(int hasAsset) {
        this.hasAsset = hasAsset;
    }

    /**
     * hasChild has a getter but no setter, so unlike hasAsset and hasParam it cannot be changed
     * through this class.
     */
    public int getHasChild() {
        return hasChild;
    }

    public int getHasParam() {
        return hasParam;
    }

    public void setHasParam(int hasParam) {
        this.hasParam = hasParam;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isNull() {
        return isNull;
    }

    /**
     * The setter drops the "is" prefix, so bean introspection sees this property under the name
     * "null".
     */
    public void setNull(boolean isNull) {
        this.isNull = isNull;
    }

    public int getPlatformSystemId() {
        return platformSystemId;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public Integer getTagId() {
        return tagId;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
