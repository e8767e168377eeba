/*
 * Holds one cycle's room summary: a cycle time string, three counts and a list of per-room entries
 * of the nested RoomListBean type. Values pass through the getters and setters unchanged. Nothing
 * here ties roomCount, undoneCount or completedCount to roomList's size or to the entries' task
 * states. roomList, declared after its accessors, stays null until setRoomList is called.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyRoomsCompanyRoomListBean {
    /**
     * cycleTime : 06:00~12:00
     * roomList : [{"roomName":"123","taskId":278,"taskState":5}]
     */
    private int roomCount;
    private int undoneCount;
    private int completedCount;

    public int getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }

    public int getUndoneCount() {
        return undoneCount;
    }

    public void setUndoneCount(int undoneCount) {
        this.undoneCount = undoneCount;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    /**
     * Stored as plain text, such as "06:00~12:00" in the sample; nothing here splits it into a
     * start and an end time.
     */
    private String cycleTime;

    public static class RoomListBean {
        /**
         * roomName : 123
         * taskId : 278
         * taskState : 5
         */
        public RoomListBean(int viewType) {
            this.viewType = viewType;
        }

        private int viewType;
        private int cycleId;
        private String roomName;
        private int taskId;
        private int taskState;

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public int getTaskState() {
            return taskState;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }

        public int getCycleId() {
            return cycleId;
        }

        public void setCycleId(int cycleId) {
            this.cycleId = cycleId;
        }


        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }


    }

    public String getCycleTime() {
        return cycleTime;
    }

    public void setCycleTime(String cycleTime) {
        this.cycleTime = cycleTime;
    }

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    private List<RoomListBean> roomList;


}
