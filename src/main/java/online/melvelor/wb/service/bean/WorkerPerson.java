package online.melvelor.wb.service.bean;

/**
 * A worker listed for selection. selected is an int rather than a boolean like busy, and auth is
 * an Integer that may be null.
 */
public class WorkerPerson {

    private int userId;
    private String nickname;
    private String url;
    private String phone;
    private String department;
    private Integer auth;
    private boolean busy;
    private int selected;
    private int wwcNum;
    /**
     * Stored exactly as given; nothing here derives it from nickname, so sorting by pinyin relies
     * on whoever sets it.
     */
    private String pinyin;
    private int type;
    private String agentType;
    private boolean exists;
    private int state;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setAuth(Integer auth) {
        this.auth = auth;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getWwcNum() {
        return wwcNum;
    }

    public void setWwcNum(int wwcNum) {
        this.wwcNum = wwcNum;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAgentType() {
        return agentType;
    }

    public boolean isExists() {
        return exists;
    }

    public int getState() {
        return state;
    }
}
