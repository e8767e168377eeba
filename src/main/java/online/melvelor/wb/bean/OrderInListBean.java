/*
 * Models a page of order rows: data holds DataBean entries, and totalRecords holds a count kept
 * apart from the list. Each row bundles the order's text, image, audio and video content, state
 * and confirmation codes, evaluation values, creator and department. It also holds the location by
 * area, building and coordinates, plus project and tag. Only DataBean implements Serializable, so
 * a single row can go through Java serialization but the page holder cannot. Fields other than
 * those with setters are never assigned here, so they keep Java defaults unless filled
 * reflectively.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class OrderInListBean {

    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean implements Serializable {

        private String videoContent;
        private String videoImg;
        private int tagId;
        private String textContent;
        private String audioContent;
        /**
         * audioLength is a double while videoLength is a String, so the two durations need
         * different handling.
         */
        private double audioLength;
        private String agentType;
        private int priority;
        private String imageContent;
        /**
         * currentState is one of three row fields with a setter, along with createTime and id, so
         * it can be updated locally after the state changes.
         */
        private int currentState;
        private int confirmState;
        private int confirmType;
        /**
         * avgStar is a String rather than a number, so parse it before computing with it.
         */
        private String avgStar;
        private long acceptanceTime;
        /**
         * unityEvaluate, evaluationStatus and canRollback are int codes. canRollback is not a
         * boolean, so compare it with a specific value instead of treating it as true or false.
         */
        private int unityEvaluate;
        private int evaluationStatus;
        private int canRollback;
        /**
         * operationTime is a boxed Long, unlike the primitive acceptanceTime and createTime, so it
         * can be null. Unboxing it without a null check throws NullPointerException.
         */
        private Long operationTime;
        private String stateNote;
        private String createName;
        private String deptName;
        private long createTime;
        private int id;
        private String number;
        private String address;
        private String areaName;
        private String workType;
        /**
         * haveReportItem is a primitive boolean, so an absent value reads as false.
         */
        private boolean haveReportItem;
        private int areaType;
        private String areaRoomStateName;
        private String areaClientState;
        private String contentRemark;
        /**
         * lon and lat are doubles that default to 0.0 when absent, and 0.0 is itself a valid
         * coordinate, so a zero cannot tell a missing value from a real one.
         */
        private double lon;
        private double lat;
        private int areaId;
        /**
         * areaRoomState and areaRoomStateName are separate Strings, and nothing here keeps them
         * consistent.
         */
        private String areaRoomState;
        private String videoLength;
        private int buildingId;
        private String showBuildingName;
        /**
         * projectId is a String while areaId and buildingId are ints.
         */
        private String projectId;
        private String projectName;
        private String tagName;
        private String orderShotId;

        public String getVideoContent() {
            return videoContent;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public int getTagId() {
            return tagId;
        }

        public String getTextContent() {
            return textContent;
        }

        public String getAudioContent() {
            return audioContent;
        }

        public double getAudioLength() {
            return audioLength;
        }

        public String getAgentType() {
            return agentType;
        }

        public int getPriority() {
            return priority;
        }

        public String getImageContent() {
            return imageContent;
        }

        public int getCurrentState() {
            return currentState;
        }

        public void setCurrentState(int currentState) {
            this.currentState = currentState;
        }

        public int getConfirmState() {
            return confirmState;
        }

        public int getConfirmType() {
            return confirmType;
        }

        public String getAvgStar() {
            return avgStar;
        }

        public long getAcceptanceTime() {
            return acceptanceTime;
        }

        public int getUnityEvaluate() {
            return unityEvaluate;
        }

        public int getEvaluationStatus() {
            return evaluationStatus;
        }

        public int getCanRollback() {
            return canRollback;
        }

        public Long getOperationTime() {
            return operationTime;
        }

        public String getStateNote() {
            return stateNote;
        }

        public String getCreateName() {
            return createName;
        }

        public String getDeptName() {
            return deptName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public String getAddress() {
            return address;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getWorkType() {
            return workType;
        }

        public boolean isHaveReportItem() {
            return haveReportItem;
        }

        public int getAreaType() {
            return areaType;
        }

        public String getAreaRoomStateName() {
            return areaRoomStateName;
        }

        public String getAreaClientState() {
            return areaClientState;
        }

        public String getContentRemark() {
            return contentRemark;
        }

        public double getLon() {
            return lon;
        }

        public double getLat() {
            return lat;
        }

        public int getAreaId() {
            return areaId;
        }

        public String getAreaRoomState() {
            return areaRoomState;
        }

        public String getVideoLength() {
            return videoLength;
        }

        public int getBuildingId() {
            return buildingId;
        }

        public String getShowBuildingName() {
            return showBuildingName;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getTagName() {
            return tagName;
        }

        public String getOrderShotId() {
            return orderShotId;
        }
    }
}
