/*
 * Holds one employee's profile values behind plain getters and setters that store and return them
 * unchanged, with no validation and no derived values. Two fields behave differently from the
 * rest. agentType starts as the string "0" rather than null. Job age is kept twice, as the int
 * jobAge and the String jobAgeString, and no code links the two.
 */
package online.melvelor.wb.bean;

public class EmployeeDetailBus {

    /**
     * A String here, while DeviceGetByIdBean holds deptId as an Object, so comparing the two needs
     * a conversion.
     */
    private String deptId;
    private int jobAge;
    private String remark;
    private String validProfilePhoto;
    private String profilePhoto;
    private String phone;
    private int age;
    /**
     * validProfilePhotoState and userCertifyState read 0 until they are set, so 0 cannot be told
     * apart from a state that was never assigned.
     */
    private int validProfilePhotoState;
    private String nickname;
    private String workerProfilePhoto;
    private int userCertifyState;
    private int id;
    private String fullname;
    private String deptName;
    /**
     * A reader gets "0" instead of null until setAgentType runs. Calling setAgentType(null) still
     * stores null.
     */
    private String agentType="0";

    /**
     * Setting either this field or jobAge leaves the other unchanged, so code that changes the age
     * must set both if they are to agree.
     */
    private String jobAgeString;

    public String getJobAgeString() {
        return jobAgeString;
    }

    public void setJobAgeString(String jobAgeString) {
        this.jobAgeString = jobAgeString;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getWorkerProfilePhoto() {
        return workerProfilePhoto;
    }

    public void setWorkerProfilePhoto(String workerProfilePhoto) {
        this.workerProfilePhoto = workerProfilePhoto;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public int getJobAge() {
        return jobAge;
    }

    public void setJobAge(int jobAge) {
        this.jobAge = jobAge;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getValidProfilePhoto() {
        return validProfilePhoto;
    }

    public void setValidProfilePhoto(String validProfilePhoto) {
        this.validProfilePhoto = validProfilePhoto;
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

    public int getValidProfilePhotoState() {
        return validProfilePhotoState;
    }

    public void setValidProfilePhotoState(int validProfilePhotoState) {
        this.validProfilePhotoState = validProfilePhotoState;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUserCertifyState() {
        return userCertifyState;
    }

    public void setUserCertifyState(int userCertifyState) {
        this.userCertifyState = userCertifyState;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
