/*
 * Holds a logged-in user's profile as a LitePal record, since extending DataSupport lets LitePal
 * save and query it. The token and the nested user id are private and can only be read through
 * getters.
 */
package online.melvelor.wb.bean;

import org.litepal.crud.DataSupport;

import zoo.hymn.ZooConstant;

public class LoginBean extends DataSupport {
    /**
     * Defaults come from ZooConstant, so every new instance already holds these values before any
     * data is loaded.
     */
    public String userPart = ZooConstant.part_def;
    public String role = ZooConstant.role_def;
    public int userId;
    public String nickname;
    public String userRole;
    public int companyId;
    public long created;
    public int exp;
    public long lastLoginTime;
    public String phone;
    public String sub;
    public int userType;
    private String token;
    private UserBean user;

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
