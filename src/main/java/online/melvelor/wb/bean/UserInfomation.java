/*
 * Holds one user's profile summary as plain fields, each with its own getter and setter. No method
 * reads or changes any other field, so every value is exactly what a caller last stored.
 */
package online.melvelor.wb.bean;

public class UserInfomation {
    /**
     * The Integer fields here (wallet, certifyState, msgCount, id) start as null and stay null
     * until set, so unboxing a getter's result into an int throws NullPointerException.
     */
    private Integer wallet;//钱包总额
    private String deptName;//部门名称
    private String profilePhoto;//头像
    private String nickname;//姓名
    private Integer certifyState;//认证
    private String phone;//电话号
    private String companyName;//公司名称
    private Integer msgCount;//消息通知
    private Integer id;
    /**
     * Unlike every other field, this one starts as the string "0" instead of null, so getAgentType
     * returns "0" on an object that was never filled.
     */
    private String agentType = "0";//代理商身份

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

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public Integer getWallet() {
        return wallet;
    }

    public void setWallet(Integer wallet) {
        this.wallet = wallet;
    }

    public Integer getCertifyState() {
        return certifyState;
    }

    public void setCertifyState(Integer certifyState) {
        this.certifyState = certifyState;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(Integer msgCount) {
        this.msgCount = msgCount;
    }

    /**
     * Nothing here keeps id unique or non-null; it is whatever the caller last stored.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
