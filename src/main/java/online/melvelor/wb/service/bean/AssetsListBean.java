/*
 * Holds one titled group of Asset objects with its pid, plus visibility flags, an asset type and a
 * current selection. All of it is plain mutable state with no logic.
 */
package online.melvelor.wb.service.bean;

import java.io.Serializable;
import java.util.List;

import online.melvelor.wb.bean.Asset;

public class AssetsListBean implements Serializable {
    private String title;
    private List<Asset> assetsBeans;
    private int pid;
    /**
     * The three flags default to false and assetType to 0 until a setter runs, because the
     * constructor leaves them unset.
     */
    private boolean isSelectDeviceShow;
    private int assetType;
    private boolean isDeviceShow;
    /**
     * currentAsset and assetTitle start null.
     */
    private Asset currentAsset;
    private String assetTitle;
    private boolean isEmptyShow;

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getAssetsBeans. A null list is kept as null.
     */
    public AssetsListBean(int pid, String title, List<Asset> assetsBeans) {
        this.pid = pid;
        this.title = title;
        this.assetsBeans = assetsBeans;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so callers can change the group in place.
     */
    public List<Asset> getAssetsBeans() {
        return assetsBeans;
    }

    public void setAssetsBeans(List<Asset> assetsBeans) {
        this.assetsBeans = assetsBeans;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public boolean isSelectDeviceShow() {
        return isSelectDeviceShow;
    }

    public void setSelectDeviceShow(boolean isSelectDeviceShow) {
        this.isSelectDeviceShow = isSelectDeviceShow;
    }

    public int getAssetType() {
        return assetType;
    }

    public void setAssetType(int assetType) {
        this.assetType = assetType;
    }

    public boolean isDeviceShow() {
        return isDeviceShow;
    }

    public void setDeviceShow(boolean deviceShow) {
        isDeviceShow = deviceShow;
    }

    public Asset getCurrentAsset() {
        return currentAsset;
    }

    public void setCurrentAsset(Asset currentAsset) {
        this.currentAsset = currentAsset;
    }

    public String getAssetTitle() {
        return assetTitle;
    }

    public void setAssetTitle(String assetTitle) {
        this.assetTitle = assetTitle;
    }

    public boolean isEmptyShow() {
        return isEmptyShow;
    }

    public void setEmptyShow(boolean emptyShow) {
        isEmptyShow = emptyShow;
    }
}
