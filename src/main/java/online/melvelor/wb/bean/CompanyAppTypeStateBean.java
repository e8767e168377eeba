/*
 * Plain data holder for a state record: an id, a numeric vipType alongside a text vipTypeValue,
 * two long time fields, a remainder string and a list of AppTypeListBean entries, each with a
 * typeName and a noteUrl. Every accessor reads or writes one field directly with no checks or
 * conversion, and the list is stored by reference, so the bean and its caller share the same list
 * instance.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyAppTypeStateBean {
    private List<AppTypeListBean> appTypeList;
    private String vipTypeValue;
    private int id;
    private int vipType;
    /**
     * durationTime and vipBeginTime start at -1 rather than the long default of 0, so a value
     * never set reads back as -1; code that tests for "unset" must compare against -1, not 0.
     */
    private long durationTime=-1;
    private long vipBeginTime=-1;
    private String remainder;

    public List<AppTypeListBean> getAppTypeList() {
        return appTypeList;
    }

    public void setAppTypeList(List<AppTypeListBean> appTypeList) {
        this.appTypeList = appTypeList;
    }

    public String getVipTypeValue() {
        return vipTypeValue;
    }

    public void setVipTypeValue(String vipTypeValue) {
        this.vipTypeValue = vipTypeValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public long getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(long durationTime) {
        this.durationTime = durationTime;
    }

    public long getVipBeginTime() {
        return vipBeginTime;
    }

    public void setVipBeginTime(long vipBeginTime) {
        this.vipBeginTime = vipBeginTime;
    }

    public String getRemainder() {
        return remainder;
    }

    public void setRemainder(String remainder) {
        this.remainder = remainder;
    }

    public static class AppTypeListBean {
        private String typeName;
        private String noteUrl;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getNoteUrl() {
            return noteUrl;
        }

        public void setNoteUrl(String noteUrl) {
            this.noteUrl = noteUrl;
        }
    }
}
