/*
 * Holds six values, five of them strings, two of which are named as tokens, plus one int. Each
 * value is reachable only through a getter and setter that store and return it unchanged.
 */
package online.melvelor.wb.bean;

public class EditPhoneBean {

    private String auth;
    private String unionid;
    private String companyName;
    /**
     * The only primitive field, so it reads 0 rather than null when it has never been set.
     */
    private int propertyType;
    private String wxtoken;
    private String token;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    public String getWxtoken() {
        return wxtoken;
    }

    public void setWxtoken(String wxtoken) {
        this.wxtoken = wxtoken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
