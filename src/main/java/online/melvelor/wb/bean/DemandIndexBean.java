/*
 * Carries a user's home-page summary: identity and contact fields, message count, wallet,
 * certification state, VIP type and its label, and flags for showing menus. Several fields are not
 * among the sample keys in the doc comment (vipType, vipTypeValue, myMenu, deptMenu, phone,
 * companyName, profilePhoto, propertyType); these keep their own defaults until set.
 */
package online.melvelor.wb.bean;

public class DemandIndexBean {

    /**
     * id : 1
     * nickname : 123456789
     * deptName :
     * msgCount : 0
     * wallet : 0
     * certifyState : 0
     */

    private Boolean myMenu;
    /**
     * Starts at -1 rather than 0, so an instance that never received a VIP type reads -1, distinct
     * from a type set to 0.
     */
    private int vipType = -1;
    //新增会员的值 如免费 预付费
    private String vipTypeValue;

    private int id;
    private String nickname;
    private String deptName;
    private int msgCount; //消息数
    private String profilePhoto;
    /**
     * An int, so a fractional balance cannot be held here.
     */
    private int wallet;
    private int certifyState; //0
    private String phone;
    private String companyName;
    private int propertyType; // 那种工单内页展示方式，0 表示车间工单，1表示区域工单

    /**
     * deptMenu is declared below this method, but its false initializer still runs during
     * construction, before any method can be called.
     */
    public boolean isDeptMenu() {
        return deptMenu;

    }

    public void setDeptMenu(boolean deptMenu) {
        this.deptMenu = deptMenu;

    }

    //“公司部门管理”菜单的显示与隐藏 项目版本平台默认控制
    private boolean deptMenu = false;

    public int getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getVipTypeValue() {
        return vipTypeValue;
    }

    public void setVipTypeValue(String vipTypeValue) {
        this.vipTypeValue = vipTypeValue;
    }

    /**
     * Returns a Boolean object that starts null. Unboxing it into a boolean before setMyMenu runs
     * throws a NullPointerException; deptMenu, by contrast, is a primitive that defaults to false.
     */
    public Boolean getMyMenu() {
        return myMenu;
    }

    public void setMyMenu(Boolean myMenu) {
        this.myMenu = myMenu;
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

    public int getWallet() {
        return wallet;
    }

    public void setWallet(int wallet) {
        this.wallet = wallet;
    }

    public int getCertifyState() {
        return certifyState;
    }

    public void setCertifyState(int certifyState) {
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

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
