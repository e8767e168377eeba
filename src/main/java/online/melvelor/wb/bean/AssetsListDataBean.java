/*
 * Groups a titled list of Asset objects with a selected id and a second list title, plus optional
 * device data and a current asset. The constructor sets the four core fields. isDevice starts
 * false, and dataBeans and currentAsset stay null until their setters are called.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;
import java.util.List;

public class AssetsListDataBean {
    private int selectId;
    private String title;
    private String listtitle;
    private List<Asset> assets;
    private boolean isDevice = false;
    /**
     * Package-private rather than private, so classes in this package can read or assign it
     * directly without going through the setter.
     */
    ArrayList<Device.DataBean> dataBeans;
    private Asset currentAsset;

    /**
     * Stores the given list reference itself, so later changes to the caller's list show up
     * through getAssets. Note that listtitle is the last parameter, not the second.
     */
    public AssetsListDataBean(int selectId, String title, List<Asset> assets,String listtitle) {
        this.selectId = selectId;
        this.title = title;
        this.assets = assets;
        this.listtitle =listtitle;
    }

    public int getSelectId() {
        return selectId;
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Asset> getAssets() {
        return assets;
    }

    public void setAssets(List<Asset> assets) {
        this.assets = assets;
    }

    public boolean isDevice() {
        return isDevice;
    }

    public void setDevice(boolean device) {
        isDevice = device;
    }

    public ArrayList<Device.DataBean> getDataBeans() {
        return dataBeans;
    }

    public void setDataBeans(ArrayList<Device.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    public Asset getCurrentAsset() {
        return currentAsset;
    }

    public void setCurrentAsset(Asset currentAsset) {
        this.currentAsset = currentAsset;
    }

    public String getListtitle() {
        return listtitle;
    }

    public void setListtitle(String listtitle) {
        this.listtitle = listtitle;
    }
}
