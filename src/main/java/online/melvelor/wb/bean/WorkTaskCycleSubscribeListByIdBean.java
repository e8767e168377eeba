/*
 * Wraps a list of entries, each with a long createTime, a profilePhoto and nickname,
 * reportContent, an int status, an isOutTime flag, and cycleId and taskId Strings. data stays null
 * when unfilled, so callers should check it before iterating.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class WorkTaskCycleSubscribeListByIdBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * createTime reads 0 when absent, which a date formatter would show as the epoch start.
         */
        private long createTime;
        private String profilePhoto;
        private String nickname;
        private String reportContent;
        private int status;
        private boolean isOutTime;
        private String cycleId;
        private String taskId;

        public long getCreateTime() {
            return createTime;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReportContent() {
            return reportContent;
        }

        public int getStatus() {
            return status;
        }

        public boolean isIsOutTime() {
            return isOutTime;
        }

        public String getCycleId() {
            return cycleId;
        }

        public String getTaskId() {
            return taskId;
        }
    }
}
