/*
 * Holds one person's profile data as plain fields with getters and setters and no logic:
 * identifiers, names, phone, several photo strings, a creation time, a locate count and two state
 * codes. Unset int and long fields read 0, so an unset state code reads the same as the code 0
 * documented on its field. Unlike the task detail beans, it does not implement Serializable.
 */
package online.melvelor.wb.bean;

public class WorkerPersonBean {

    /**
     * id : 1
     * type : 1
     * isMain : 0
     * nickname : string
     * profilePhoto : string
     * workerProfilePhoto : string
     * validProfilePhoto : string
     * createTime : 0
     * validProfilePhotoState : 0
     * userCertifyState : 0
     */

    private int id;
    private int type;
    /**
     * An int, not a boolean, so any value can be stored; this class gives none of its values a
     * meaning.
     */
    private int isMain;
    private String nickname;
    private String profilePhoto;
    private String phone;
    /**
     * Separate from profilePhoto and validProfilePhoto; the three photo Strings are set
     * independently, and none is derived from another.
     */
    private String workerProfilePhoto;
    private long createTime;
    private String fullname;
    /**
     * Only set and read here; this class never increments it.
     */
    private int locateCount;
    /**
     * workerProfilePhoto真伪
     */
    private String validProfilePhoto;
    /**
     * 0:伪 1：真
     */
    private int validProfilePhotoState;
    /**
     * 用户是否获取证书（包含证书图片）
     * 0:未获取
     * 1:已获取
     */
    private int userCertifyState;

    public int getLocateCount() {
        return locateCount;
    }

    public void setLocateCount(int locateCount) {
        this.locateCount = locateCount;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIsMain() {
        return isMain;
    }

    public void setIsMain(int isMain) {
        this.isMain = isMain;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWorkerProfilePhoto() {
        return workerProfilePhoto;
    }

    public void setWorkerProfilePhoto(String workerProfilePhoto) {
        this.workerProfilePhoto = workerProfilePhoto;
    }

    public String getValidProfilePhoto() {
        return validProfilePhoto;
    }

    public void setValidProfilePhoto(String validProfilePhoto) {
        this.validProfilePhoto = validProfilePhoto;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored int unchecked, so values other than the two documented codes pass
     * through.
     */
    public int getValidProfilePhotoState() {
        return validProfilePhotoState;
    }

    public void setValidProfilePhotoState(int validProfilePhotoState) {
        this.validProfilePhotoState = validProfilePhotoState;
    }

    /**
     * An unset field reads 0, which the field's comment lists as not obtained.
     */
    public int getUserCertifyState() {
        return userCertifyState;
    }

    public void setUserCertifyState(int userCertifyState) {
        this.userCertifyState = userCertifyState;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

}
