/*
 * Holds a set of repair options as plain fields: client and room state strings with a room state
 * name, a priority code with its display name, an area given by name, type and id, and a selected
 * worker type and tag. Values are only stored and returned, and nothing checks that a name matches
 * its code. The class implements Serializable, and every field is a String or an int, so the whole
 * object can be written with Java serialization.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class ModifyRepairOptionBean  implements Serializable{
    private String areaClientState;
    private String areaRoomState;
    /**
     * Priority is kept as a String, so compare with "0".equals(priority) rather than an int. A new
     * instance starts at "0", the first listed level.
     */
    private String priority = "0"; //优先级0 一般  1紧急 2非常紧急

    private String priorityName; //优先级名称
    private String areaName;
    private int areaType = 0;
    /**
     * areaId starts at -1 and areaType at 0, so a fresh instance can be told apart from one whose
     * area id was set to 0.
     */
    private int areaId = -1;


    /**
     * Starts at -1, which is none of the listed types 1 to 4.
     */
    private int selectWorkerType = -1;//选择的那种工人  对应 WorkerDicBean 中type字段：  1： 工程师  2：坐席 3:街道员工 应该为空串  4:商圈负责人 应该为空串
    private String selectWorkerTag;//选择的那种工人名字  工程师或坐席的标签

    private String areaRoomStateName;

    public String getAreaRoomStateName() {
        return areaRoomStateName;
    }

    public void setAreaRoomStateName(String areaRoomStateName) {
        this.areaRoomStateName = areaRoomStateName;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public String getAreaClientState() {
        return areaClientState;
    }

    public void setAreaClientState(String areaClientState) {
        this.areaClientState = areaClientState;
    }

    public String getAreaRoomState() {
        return areaRoomState;
    }

    public void setAreaRoomState(String areaRoomState) {
        this.areaRoomState = areaRoomState;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getPriorityName() {
        return priorityName;
    }

    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getSelectWorkerType() {
        return selectWorkerType;
    }

    public void setSelectWorkerType(int selectWorkerType) {
        this.selectWorkerType = selectWorkerType;
    }

    public String getSelectWorkerTag() {
        return selectWorkerTag;
    }

    public void setSelectWorkerTag(String selectWorkerTag) {
        this.selectWorkerTag = selectWorkerTag;
    }
}
