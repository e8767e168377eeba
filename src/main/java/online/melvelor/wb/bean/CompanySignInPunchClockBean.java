/*
 * Holds one flag that reads false until set; its accessors give it the JavaBeans property name
 * roomAttendant.
 */
package online.melvelor.wb.bean;

public class CompanySignInPunchClockBean {
    /**
     * isRoomAttendant : false
     */
    private boolean isRoomAttendant;

    public boolean isRoomAttendant() {
        return isRoomAttendant;
    }

    public void setRoomAttendant(boolean isRoomAttendant) {
        this.isRoomAttendant = isRoomAttendant;
    }
}
