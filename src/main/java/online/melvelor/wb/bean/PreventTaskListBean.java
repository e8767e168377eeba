/*
 * Holds a list of task records, each with a task name, room flag and room name, a device count, a
 * schedule window, a nickname, a state, a finish time and a task id. The outer type only wraps the
 * list. All values sit in the nested records, which have getters and no setters.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PreventTaskListBean {

    /**
     * Nothing in this class creates the list, so it stays null until something assigns it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String taskName;
        private int isRoom;
        private String roomName;
        private String deviceCount;
        private long scheduleEndTime;
        private long scheduleTime;
        private String nickname;
        private int taskState;
        private long finishedTime;
        private int taskId;

        public String getTaskName() {
            return taskName;
        }

        public int getIsRoom() {
            return isRoom;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getDeviceCount() {
            return deviceCount;
        }

        public long getScheduleEndTime() {
            return scheduleEndTime;
        }

        public long getScheduleTime() {
            return scheduleTime;
        }

        public String getNickname() {
            return nickname;
        }

        public int getTaskState() {
            return taskState;
        }

        public long getFinishedTime() {
            return finishedTime;
        }

        public int getTaskId() {
            return taskId;
        }
    }
}
