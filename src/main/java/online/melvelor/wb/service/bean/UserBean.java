package online.melvelor.wb.service.bean;

/**
 * Account and profile of the user: session token, company membership, and push and messaging
 * identifiers. id (long) and userId (int) are separate fields, and no setter keeps them in step.
 */
public class UserBean {

    private String token;
    private long id;
    private String phone;
    private String password;
    private String userType;
    private String companyId;
    private String code;
    private String companyName;
    private int userId;
    private boolean owner;
    /**
     * certifyState and userCertifyState are separate fields; setting one leaves the other
     * unchanged.
     */
    private int certifyState;
    private String companyNameUrl;
    private int isCompany;
    private int wallet;
    private String avataUrl;
    private String nickname;
    /**
     * Integer, unlike the int counters here, so it stays null until set.
     */
    private Integer msgCount;
    private String msg;
    private String remark;
    /**
     * age and workage start as empty strings rather than null, so their getters return non-null
     * values unless a setter is passed null.
     */
    private String age = "";
    private String workage = "";
    private String deviceId;
    private String pushAlias;
    private String pushTags;
    private String rongToken;
    private int userCertifyState;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public void setCertifyState(int certifyState) {
        this.certifyState = certifyState;
    }

    public String getCompanyNameUrl() {
        return companyNameUrl;
    }

    public void setCompanyNameUrl(String companyNameUrl) {
        this.companyNameUrl = companyNameUrl;
    }

    public int getIsCompany() {
        return isCompany;
    }

    public void setIsCompany(int isCompany) {
        this.isCompany = isCompany;
    }

    public int getWallet() {
        return wallet;
    }

    public void setWallet(int wallet) {
        this.wallet = wallet;
    }

    public String getAvataUrl() {
        return avataUrl;
    }

    public void setAvataUrl(String avataUrl) {
        this.avataUrl = avataUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setMsgCount(Integer msgCount) {
        this.msgCount = msgCount;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getWorkage() {
        return workage;
    }

    public void setWorkage(String workage) {
        this.workage = workage;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPushAlias(String pushAlias) {
        this.pushAlias = pushAlias;
    }

    public String getPushTags() {
        return pushTags;
    }

    public void setPushTags(String pushTags) {
        this.pushTags = pushTags;
    }

    public void setRongToken(String rongToken) {
        this.rongToken = rongToken;
    }

    public void setUserCertifyState(int userCertifyState) {
        this.userCertifyState = userCertifyState;
    }
}
