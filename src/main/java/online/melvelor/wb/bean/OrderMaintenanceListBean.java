/*
 * Declares no fields of its own and only encloses DataBean, a read-only record of one order with
 * text, media and address strings, int order type and id, and two long timestamps.
 */
package online.melvelor.wb.bean;

public class OrderMaintenanceListBean {

    /**
     * Has getters only, so nothing here ever assigns a field; a bare new instance returns null for
     * each string and 0 for each number.
     */
    public static class DataBean {

        private String catalogName;
        private int orderType;
        private String title;
        private String number;
        /**
         * Audio, video and image content are each a single String, not a list.
         */
        private String audioContent;
        private String videoContent;
        private String imageContent;
        private String addressZone;
        private String address;
        /**
         * workflowOperateTime and createTime are primitive longs, so a missing value reads as 0
         * and can't be told apart from a real 0.
         */
        private long workflowOperateTime;
        private String operationDesc;
        private long createTime;
        private int id;

        public String getCatalogName() {
            return catalogName;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getTitle() {
            return title;
        }

        public String getNumber() {
            return number;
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

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }
    }
}
