/*
 * Read-only, Serializable record of a person: id, department id and name, nickname, photo string,
 * order count, sign-in type, phone and agent type.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class SelectManBean implements Serializable {

    private int id;
    /**
     * A boxed Integer, unlike the int id, so it can be null; unboxing a null from getDeptId into
     * an int throws NullPointerException.
     */
    private Integer deptId;
    private String nickname;
    private String deptName;
    private String profilePhoto;
    private int orderCount;
    private int signInType;
    private String phone;
    private String agentType;

    public int getId() {
        return id;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getSignInType() {
        return signInType;
    }

    public String getPhone() {
        return phone;
    }

    public String getAgentType() {
        return agentType;
    }
}
