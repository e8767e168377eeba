/*
 * Pairs a guest's name with the guest's id, both held as strings.
 */
package online.melvelor.wb.bean;

//客人名单
public class RoomGuestsBean {
    private String roomGuestsName;
    private String roomGuestsId;

    /**
     * The arguments come name first and id second. Swapping them at a call site still compiles but
     * puts each value in the wrong field.
     */
    public RoomGuestsBean(String roomGuestsName, String roomGuestsId) {
        this.roomGuestsId = roomGuestsId;
        this.roomGuestsName = roomGuestsName;
    }

    public String getRoomGuestsName() {
        return roomGuestsName;
    }

    public void setRoomGuestsName(String roomGuestsName) {
        this.roomGuestsName = roomGuestsName;
    }

    public String getRoomGuestsId() {
        return roomGuestsId;
    }

    public void setRoomGuestsId(String roomGuestsId) {
        this.roomGuestsId = roomGuestsId;
    }
}
