/*
 * Holds a list of order rows and a separate int totalRecords. The count is a field of its own, not
 * computed from the list, so it can differ from the list's size. Each DataBean row carries area,
 * media, timing, operator and remark data. Every row field is read-only except index, the only one
 * a caller can assign after the row is built.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class HomeOrder {
    private ArrayList<DataBean> data;
    private int totalRecords;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    /**
     * One order row; apart from index, every field keeps whatever value it was filled with, or its
     * Java default of null, 0 or false.
     */
    public static class DataBean {
        private String address;
        private String agentType;
        private String areaClientState;
        private int areaId;
        private String areaName;
        /**
         * Both the state and its name are stored as separate strings, and nothing here keeps them
         * in step.
         */
        private String areaRoomState;
        private String areaRoomStateName;
        private int areaType;
        private String audioContent;
        /**
         * A double, so fractional values are kept; reads 0.0 when never filled.
         */
        private double audioLength;
        private String billboardRemark;
        /**
         * Held as a long like operationTime; both default to 0 when never filled.
         */
        private long createTime;
        private String deptName;
        private String imageContent;
        /**
         * The one mutable field of the row; it has no tie to orderId and reads 0 until setIndex is
         * called.
         */
        private int index;
        private String lackSpareHandler;
        /**
         * An int state stored apart from the String lackSpareHandler above; it defaults to 0.
         */
        private int lackSpareState;
        private String nickname;
        private String note;
        /**
         * Kept as a String, separate from the int orderId, so it may hold characters other than
         * digits.
         */
        private String number;
        private long operationTime;
        private int operationType;
        private String operator;
        private int orderId;
        private String otherRemark;
        private int priority;
        private int publishLookBoardCount;
        private int reasonId;
        private String textContent;
        private String videoContent;
        private String videoImg;
        private String workType;
        /**
         * A String, unlike the int ids above, so compare it with equals rather than ==.
         */
        private String workflowId;

        public String getAddress() {
            return address;
        }

        public String getAgentType() {
            return agentType;
        }

        public String getAreaClientState() {
            return areaClientState;
        }

        public int getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAreaRoomState() {
            return areaRoomState;
        }

        public String getAreaRoomStateName() {
            return areaRoomStateName;
        }

        public int getAreaType() {
            return areaType;
        }

        public String getAudioContent() {
            return audioContent;
        }

        public double getAudioLength() {
            return audioLength;
        }

        public String getBillboardRemark() {
            return billboardRemark;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getImageContent() {
            return imageContent;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getLackSpareHandler() {
            return lackSpareHandler;
        }

        public int getLackSpareState() {
            return lackSpareState;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNote() {
            return note;
        }

        public String getNumber() {
            return number;
        }

        public long getOperationTime() {
            return operationTime;
        }

        public int getOperationType() {
            return operationType;
        }

        public String getOperator() {
            return operator;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOtherRemark() {
            return otherRemark;
        }

        public int getPriority() {
            return priority;
        }

        public int getPublishLookBoardCount() {
            return publishLookBoardCount;
        }

        public int getReasonId() {
            return reasonId;
        }

        public String getTextContent() {
            return textContent;
        }

        public String getVideoContent() {
            return videoContent;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public String getWorkType() {
            return workType;
        }

        public String getWorkflowId() {
            return workflowId;
        }
    }
}
