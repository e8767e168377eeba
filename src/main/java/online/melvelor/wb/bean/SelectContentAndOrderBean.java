/*
 * Wraps a list of complaint records. Each record pairs content text and a long creation time with
 * a numeric complaint status, that status's display name and a complaint order id, and all of it
 * is read-only.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class SelectContentAndOrderBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String content;
        private long createTime;
        private String complaintStatusName;
        /**
         * Stored alongside complaintStatusName; nothing here keeps the number and the name in
         * step.
         */
        private int complaintStatus;
        private int complaintOrderId;

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getComplaintStatusName() {
            return complaintStatusName;
        }

        public int getComplaintStatus() {
            return complaintStatus;
        }

        public int getComplaintOrderId() {
            return complaintOrderId;
        }
    }
}
