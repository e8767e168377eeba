/*
 * Read-only holder for a company name, two tokens (token and wxtoken) and a nested user whose only
 * value is an int id. user stays null when unfilled, so getUser().getId() needs a null check
 * first.
 */
package online.melvelor.wb.bean;

public class WXUserBean {

    private String companyName;
    private String token;
    private UserBean user;
    private String wxtoken;

    public String getCompanyName() {
        return companyName;
    }

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public String getWxtoken() {
        return wxtoken;
    }

    public static class UserBean {

        private int id;

        public int getId() {
            return id;
        }
    }
}
