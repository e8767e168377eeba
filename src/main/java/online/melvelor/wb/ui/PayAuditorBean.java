/*
 * Holds one payment approver from the employee list answer: numeric id, nickname and profile photo
 * path. It is Serializable so it can be passed as an Intent or Bundle extra.
 */
package online.melvelor.wb.ui;

import java.io.Serializable;

/**
 * 支付审核人（/demand/company/employee/auth/user/list）
 */
public class PayAuditorBean implements Serializable {
    /**
     * Boxed, so it can be null when the answer leaves it out.
     */
    private Integer id;
    private String nickname;
    private String profilePhoto;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }
}
