/*
 * Describes one approver by nickname, phone, photo, user id, pinyin and an int type. Only pinyin
 * and type have setters, so they are the only values callers can change once the object exists.
 */
package online.melvelor.wb.bean;

public class Approver {
    private String nickname;
    private String phone;
    private String pinyin;
    private String profilePhoto;
    private int type;
    private int userId;

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }
}
