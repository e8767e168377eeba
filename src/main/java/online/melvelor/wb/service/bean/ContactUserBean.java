package online.melvelor.wb.service.bean;

import java.io.Serializable;

/**
 * Serializable read-only contact. userId is a primitive int that defaults to 0, while companyId is
 * boxed and may be null, so unboxing it needs a null check.
 */
public class ContactUserBean implements Serializable {

    private String nickname;
    private int userId;
    private Integer companyId;
    private String phone;

    public String getNickname() {
        return nickname;
    }

    public int getUserId() {
        return userId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getPhone() {
        return phone;
    }
}
