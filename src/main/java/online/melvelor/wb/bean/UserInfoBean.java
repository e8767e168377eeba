/*
 * Holds a user's profile fields as listed in the sample comment. It also has jobAgeString,
 * jobMonthAge, soundType and boardNotify, which the sample omits. Every value is stored as given,
 * and no method derives the age or job-age strings from ageTime or jobAgeTime, so those pairs can
 * disagree.
 */
package online.melvelor.wb.bean;

public class UserInfoBean {

    /**
     * age : 1
     * ageTime : 1419313150598
     * currState : 10
     * jobAge : 1年
     * jobAgeTime : 1419313150598
     * nickname : 昵称
     * phone : 手机号
     * remark : 备注
     * userSystemTags : 标签1,标签2
     */


    private Integer age;

    /**
     * ageTime and jobAgeTime are longs because the sample values have 13 digits, beyond int's
     * range.
     */
    private long ageTime;

    private int currState;

    /**
     * jobAge is free text, and the sample puts a number and a unit in one string. A caller needing
     * the number must parse it out.
     */
    private String jobAge;

    private String jobAgeString;

    private long jobAgeTime;

    private String nickname;

    private String phone;

    private String remark;

    private String userSystemTags;

    private String jobMonthAge;

    //播放警报属性字段  0 开 1 x关闭
    private int soundType = 0;

    /**
     * boardNotify starts at 1 while soundType starts at 0. Neither setter checks the value, so any
     * int is accepted.
     */
    private int boardNotify = 1;

    public int getBoardNotify() {
        return boardNotify;
    }

    public void setBoardNotify(int boardNotify) {
        this.boardNotify = boardNotify;
    }

    public String getJobAgeString() {
        return jobAgeString;
    }

    public void setJobAgeString(String jobAgeString) {
        this.jobAgeString = jobAgeString;
    }

    /**
     * 设置开启和关闭警报
     */
    public int getSoundType() {
        return soundType;
    }

    public void setSoundType(int soundType) {
        this.soundType = soundType;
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

    public int getCurrState() {
        return currState;
    }

    public void setCurrState(int currState) {
        this.currState = currState;
    }

    public String getJobAge() {
        return jobAge;
    }

    public void setJobAge(String jobAge) {
        this.jobAge = jobAge;
    }

    public long getAgeTime() {
        return ageTime;
    }

    public void setAgeTime(long ageTime) {
        this.ageTime = ageTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * This returns the boxed Integer, which is null when no age was set. Assigning it to an int
     * unboxes it and throws NullPointerException in that case.
     */
    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getUserSystemTags() {
        return userSystemTags;
    }

    public void setUserSystemTags(String userSystemTags) {
        this.userSystemTags = userSystemTags;
    }

    public String getJobMonthAge() {
        return jobMonthAge;
    }

    public void setJobMonthAge(String jobMonthAge) {
        this.jobMonthAge = jobMonthAge;
    }
}
