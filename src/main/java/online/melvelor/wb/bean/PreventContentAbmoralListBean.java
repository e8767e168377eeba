/*
 * A read-only list of check rows, each with content text, a task number, an area-or-device name, a
 * nickname, a long check time and an int task id. The data list is null unless it was filled, and
 * nothing here sorts or filters the rows.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PreventContentAbmoralListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String preventContent;
        private String taskNumber;
        private String areaOrDeviceName;
        private String nickname;
        private long checkTime;
        /**
         * taskId is an int held apart from the String taskNumber; nothing here relates one to the
         * other.
         */
        private int taskId;

        public String getPreventContent() {
            return preventContent;
        }

        public String getTaskNumber() {
            return taskNumber;
        }

        public String getAreaOrDeviceName() {
            return areaOrDeviceName;
        }

        public String getNickname() {
            return nickname;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public int getTaskId() {
            return taskId;
        }
    }
}
