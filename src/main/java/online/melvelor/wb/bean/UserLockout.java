/*
 * Records one user's lock state and its times as plain fields. Each setter writes only its own
 * field, so callers must keep related fields in step themselves.
 */
package online.melvelor.wb.bean;

public class UserLockout {

    private int id;
    private int userId;
    private long lockedTime;
    /**
     * The accessors are isLocked and setLocked, so bean-style tools see this property as "locked";
     * a new object starts as false.
     */
    private boolean isLocked;
    /**
     * Nothing derives unlockedTimeFormat from this value, so changing one leaves the other stale
     * unless both are set.
     */
    private long unlockedTime;
    private String lockedRemark;
    /**
     * This String and the int lockedType are separate fields, and no code here links one to the
     * other.
     */
    private String userLockedType;
    private String unlockedTimeFormat;
    private int lockedType;

    public int getLockedType() {
        return lockedType;
    }

    public void setLockedType(int lockedType) {
        this.lockedType = lockedType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getLockedTime() {
        return lockedTime;
    }

    public void setLockedTime(long lockedTime) {
        this.lockedTime = lockedTime;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public long getUnlockedTime() {
        return unlockedTime;
    }

    public void setUnlockedTime(long unlockedTime) {
        this.unlockedTime = unlockedTime;
    }

    public String getLockedRemark() {
        return lockedRemark;
    }

    public void setLockedRemark(String lockedRemark) {
        this.lockedRemark = lockedRemark;
    }

    public String getUserLockedType() {
        return userLockedType;
    }

    public void setUserLockedType(String userLockedType) {
        this.userLockedType = userLockedType;
    }

    public String getUnlockedTimeFormat() {
        return unlockedTimeFormat;
    }

    public void setUnlockedTimeFormat(String unlockedTimeFormat) {
        this.unlockedTimeFormat = unlockedTimeFormat;
    }
}
