/*
 * Read-only device record of six strings: name, sequence number, search name, area name, address
 * and a media URL. No constructor or setter fills them, so they stay null unless set by
 * reflection.
 */
package online.melvelor.wb.bean;

public class UpdateDeviceBean {

    private String name;
    private String sequenceNum;
    private String searchName;
    private String areaName;
    private String address;
    private String mediaUrl;

    public String getName() {
        return name;
    }

    public String getSequenceNum() {
        return sequenceNum;
    }

    public String getSearchName() {
        return searchName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }
}
