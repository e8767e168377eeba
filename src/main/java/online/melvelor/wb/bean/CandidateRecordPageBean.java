/*
 * Read-only page holder: a list of rows plus totalRecords. Each row has no separate id field, so
 * userId is its only identifying value.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CandidateRecordPageBean {
    private List<DataBean> data;
    /**
     * Nothing ties this count to data.size(); a null or empty list can come with a non-zero total.
     */
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {
        private String fullname;
        private int positionType;
        private String profilePhoto;
        private String tags;
        private String userId;
        private String workArea;

        public String getFullname() {
            return fullname;
        }

        public int getPositionType() {
            return positionType;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public String getTags() {
            return tags;
        }

        public String getUserId() {
            return userId;
        }

        public String getWorkArea() {
            return workArea;
        }
    }
}
