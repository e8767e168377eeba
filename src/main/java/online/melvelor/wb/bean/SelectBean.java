/*
 * Represents one selectable item in an area picker: an id and name, an area type, an optional
 * building, a room state name and list, a westState value, and a list of AreaAllAddress entries.
 * Both constructors set the id and name, and only the second also sets areaType, which otherwise
 * stays 0. The two lists start empty rather than null so callers can add to them at once, but the
 * setters replace them wholesale, even with null.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class SelectBean {
    private int selectId = -1;
    private String selectName;
    private int areaType = 0;
    /**
     * Stays -1 until setBuildingId is called, while buildingName stays null, so a caller sees -1
     * when no building was set.
     */
    private int buildingId = -1;
    private String buildingName;
    private String roomStateName;
    /**
     * Starts as an empty list, so getRoomStateList returns null only if a caller has passed null
     * to setRoomStateList.
     */
    private ArrayList<AreaAllAddress.AreaAllAddressTwo.RoomStateListBean> roomStateList =
            new ArrayList<>();
    private String westState;
    private ArrayList<AreaAllAddress> mSelectOneAreaList = new ArrayList<>();

    public SelectBean(int selectId, String selectName) {
        this.selectId = selectId;
        this.selectName = selectName;
    }

    /**
     * The parameter order is id, name, then area type; the one-argument-shorter constructor leaves
     * areaType at 0.
     */
    public SelectBean(int selectId, String selectName, int areaType) {
        this.areaType = areaType;
        this.selectId = selectId;
        this.selectName = selectName;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getRoomStateName() {
        return roomStateName;
    }

    public void setRoomStateName(String roomStateName) {
        this.roomStateName = roomStateName;
    }

    public String getWestState() {
        return westState;
    }

    public void setWestState(String westState) {
        this.westState = westState;
    }

    public int getAreaType() {
        return areaType;
    }

    /**
     * Returns the live list, so items added through this getter change the bean's own list.
     */
    public ArrayList<AreaAllAddress> getmSelectOneAreaList() {
        return mSelectOneAreaList;
    }

    public void setmSelectOneAreaList(ArrayList<AreaAllAddress> mSelectOneAreaList) {
        this.mSelectOneAreaList = mSelectOneAreaList;
    }

    public ArrayList<AreaAllAddress.AreaAllAddressTwo.RoomStateListBean> getRoomStateList() {
        return roomStateList;
    }

    public void setRoomStateList(ArrayList<AreaAllAddress.AreaAllAddressTwo.RoomStateListBean> roomStateList) {
        this.roomStateList = roomStateList;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public int getSelectId() {
        return selectId;
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }
}
