/*
 * Holds one user's profile for display: contact and name fields, age and job age, verification
 * state and time, rating, order count, work area, an expected amount range and a status. It has
 * only getters and setters and computes nothing from its fields.
 */
package online.melvelor.wb.bean;

public class CommunityShowUserBean {

    private int positionType;
    private String phone;
    private String nickname;
    /**
     * jobAgeTime and ageTime are longs stored apart from jobAge and age, and nothing derives one
     * from the other, so a caller that reads both must set both.
     */
    private long jobAgeTime;
    private long ageTime;
    /**
     * A String, unlike the int ids in the other holders here, so it must be compared with equals
     * rather than ==.
     */
    private String id;
    private String fullname;
    private int age;
    /**
     * verifyState and verifyTime are separate; setting one does not touch the other, and
     * verifyTime reads 0 until set.
     */
    private int verifyState;
    private String profilePhoto;
    /**
     * Rating kept as a String, so callers must parse it before any numeric use; it is null when
     * unset.
     */
    private String scoreStar;
    private int orderCount;
    private long verifyTime;
    /**
     * Starts at -1 rather than Java's default 0, so a caller can tell a status that was never set
     * from one set to 0.
     */
    private int status = -1;
    private int jobAge;
    private String workArea;
    /**
     * The amount and its limit are both Strings, set independently; nothing checks the limit
     * against the amount.
     */
    private String expectAmount;
    private String expectAmountLimit;

    public String getExpectAmount() {
        return expectAmount;
    }

    public void setExpectAmount(String expectAmount) {
        this.expectAmount = expectAmount;
    }

    public String getExpectAmountLimit() {
        return expectAmountLimit;
    }

    public void setExpectAmountLimit(String expectAmountLimit) {
        this.expectAmountLimit = expectAmountLimit;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(long verifyTime) {
        this.verifyTime = verifyTime;
    }

    public String getScoreStar() {
        return scoreStar;
    }

    public void setScoreStar(String scoreStar) {
        this.scoreStar = scoreStar;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public int getPositionType() {
        return positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getJobAgeTime() {
        return jobAgeTime;
    }

    public void setJobAgeTime(long jobAgeTime) {
        this.jobAgeTime = jobAgeTime;
    }

    public int getJobAge() {
        return jobAge;
    }

    public void setJobAge(int jobAge) {
        this.jobAge = jobAge;
    }

    public long getAgeTime() {
        return ageTime;
    }

    public void setAgeTime(long ageTime) {
        this.ageTime = ageTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public int getVerifyState() {
        return verifyState;
    }

    public void setVerifyState(int verifyState) {
        this.verifyState = verifyState;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
