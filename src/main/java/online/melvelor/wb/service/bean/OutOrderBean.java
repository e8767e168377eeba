/*
 * Read-only wrapper around a list of order records under data. No member has a setter, and neither
 * class is Serializable. Each record mixes display strings with numeric codes and times, and its
 * int fields read as 0 when absent.
 */
package online.melvelor.wb.service.bean;

import java.util.List;

public class OutOrderBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String profilePhoto;
        private String nickname;
        /**
         * Price is held only as a string; this class has no numeric form of it.
         */
        private String totalPriceStr;
        private int operationType;
        private String catalogName;
        /**
         * Boxed Long that may be null, so unboxing getWarrantyTime() needs a null check.
         */
        private Long warrantyTime;
        /**
         * A primitive int, read through isOverWarrantyTime.
         */
        private int overWarrantyTime;
        private String operationTimeStr;
        private String stateNote;
        private String note;
        private int id;
        private String chatGroupId;
        private String workerPhone;
        private int feedbackState;
        private String number;
        /**
         * An int, not a boolean, read through getIsCompanyWorker.
         */
        private int isCompanyWorker;
        private String companyName;
        private int orderType;
        private String title;
        /**
         * Audio, video and image content are strings; only audio has a matching length field.
         */
        private String audioContent;
        private String videoContent;
        private String imageContent;
        private double audioLength;
        private String addressZone;
        private String address;
        /**
         * A long, separate from the string operationTimeStr; nothing here relates the two.
         */
        private long workflowOperateTime;
        private String operationDesc;

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTotalPriceStr() {
            return totalPriceStr;
        }

        public int getOperationType() {
            return operationType;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public Long getWarrantyTime() {
            return warrantyTime;
        }

        /**
         * Returns an int despite the is prefix, so it cannot be used directly as a condition and
         * must be compared with a value.
         */
        public int isOverWarrantyTime() {
            return overWarrantyTime;
        }

        public String getOperationTimeStr() {
            return operationTimeStr;
        }

        public String getStateNote() {
            return stateNote;
        }

        public String getNote() {
            return note;
        }

        public int getId() {
            return id;
        }

        public String getChatGroupId() {
            return chatGroupId;
        }

        public String getWorkerPhone() {
            return workerPhone;
        }

        public int getFeedbackState() {
            return feedbackState;
        }

        public String getNumber() {
            return number;
        }

        public int getIsCompanyWorker() {
            return isCompanyWorker;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getTitle() {
            return title;
        }

        public String getAudioContent() {
            return audioContent;
        }

        public String getVideoContent() {
            return videoContent;
        }

        public String getImageContent() {
            return imageContent;
        }

        public double getAudioLength() {
            return audioLength;
        }

        public String getAddressZone() {
            return addressZone;
        }

        public String getAddress() {
            return address;
        }

        public long getWorkflowOperateTime() {
            return workflowOperateTime;
        }

        public String getOperationDesc() {
            return operationDesc;
        }
    }
}
