/*
 * Holds one entry's state: an accumulated list of items of any type, a parent id, a title, a
 * display flag, and the current Device.DataBean and Asset. The list is created once, and its
 * setter only ever adds to it.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class AssetListHistoryBean {
    private ArrayList<Object> assetsList = new ArrayList<>();

    public ArrayList<Object> getAssetsList() {
        return assetsList;
    }

    public void setAssetsList(ArrayList<Object> assetsList) {
        // Appends to the existing list instead of replacing it, so two calls with [a] and [b]
        // leave [a, b]; a null argument throws NullPointerException from addAll.
        this.assetsList.addAll(assetsList);
    }

    //上一级id
    private int pid;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    private boolean isShowChooseZj = false;

    public boolean isShowChooseZj() {
        return isShowChooseZj;
    }

    public void setShowChooseZj(boolean showChooseZj) {
        isShowChooseZj = showChooseZj;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;//title用来展示标题用的

    public Device.DataBean getCurrentDevice() {
        return currentDevice;
    }

    public void setCurrentDevice(Device.DataBean currentDevice) {
        this.currentDevice = currentDevice;
    }

    public Asset getCurrentAsset() {
        return currentAsset;
    }

    public void setCurrentAsset(Asset currentAsset) {
        this.currentAsset = currentAsset;
    }

    private Device.DataBean currentDevice;
    private Asset currentAsset;
}
