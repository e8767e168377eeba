/*
 * Holds one icon entry's names, URLs, type, count, ordering and operator values, with a getter and
 * setter for most fields. The Gson SerializedName annotation maps one field to a JSON key that
 * differs from its Java name.
 */
package online.melvelor.wb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PreventUpcomingBean {

    private String iconName;
    private int iconType;
    private int count;
    private String iconUrl;
    /**
     * latestTime is a long and reads 0 until set.
     */
    private long latestTime;
    private int sort;
    private int id;
    private String iconPath;
    private String iconNameEnUs;
    /**
     * class is a Java keyword and cannot name a field, so the field is classX, and this annotation
     * makes Gson read and write it under the key "class".
     */
    @SerializedName("class")
    private String classX;
    /**
     * mainKey, like the other ints, reads 0 when never set, so an unset value cannot be told apart
     * from a stored 0.
     */
    private int mainKey;
    /*最优员工*/
    private int bestStaff=0;
    /*最后修改人*/
    private int latestOperator;
    /*订单提示语*/
    private ArrayList<String> orderTipList;
    /*第二版图标*/
    private String iconUrlv2;

    /**
     * Returns the stored list itself, or null if it was never set; changes made to the returned
     * list show in this bean.
     */
    public ArrayList<String> getOrderTipList() {
        return orderTipList;
    }

    public void setOrderTipList(ArrayList<String> orderTipList) {
        this.orderTipList = orderTipList;
    }

    /**
     * Returns 0 until set, since the field starts at 0.
     */
    public int getBestStaff() {
        return bestStaff;
    }

    public void setBestStaff(int bestStaff) {
        this.bestStaff = bestStaff;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public int getIconType() {
        return iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public long getLatestTime() {
        return latestTime;
    }

    public void setLatestTime(long latestTime) {
        this.latestTime = latestTime;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getIconNameEnUs() {
        return iconNameEnUs;
    }

    public void setIconNameEnUs(String iconNameEnUs) {
        this.iconNameEnUs = iconNameEnUs;
    }

    /**
     * The getter and setter keep the name classX; only the serialized key is "class".
     */
    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }

    public int getMainKey() {
        return mainKey;
    }

    public void setMainKey(int mainKey) {
        this.mainKey = mainKey;
    }

    public int getLatestOperator() {
        return latestOperator;
    }

    public void setLatestOperator(int latestOperator) {
        this.latestOperator = latestOperator;
    }
}
