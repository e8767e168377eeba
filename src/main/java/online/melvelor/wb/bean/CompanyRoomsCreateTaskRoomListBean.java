/*
 * Lists one room by id and name together with the taskId it belongs to. Only selected can be
 * changed, so a caller can tick rooms in a list without touching their ids.
 */
package online.melvelor.wb.bean;

public class CompanyRoomsCreateTaskRoomListBean {
    private int roomId;
    private String roomName;
    private boolean selected;
    private int taskId;

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getTaskId() {
        return taskId;
    }
}
