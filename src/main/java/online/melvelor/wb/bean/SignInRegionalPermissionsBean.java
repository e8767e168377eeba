/*
 * Holds a single permission flag that stays false until setRoomAttendant is called.
 */
package online.melvelor.wb.bean;

public class SignInRegionalPermissionsBean {
    private boolean isRoomAttendant;

    public boolean isRoomAttendant() {
        return isRoomAttendant;
    }

    public void setRoomAttendant(boolean roomAttendant) {
        isRoomAttendant = roomAttendant;
    }
}
