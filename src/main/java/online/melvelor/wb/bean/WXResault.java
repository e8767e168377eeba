/*
 * Holds the identifiers, tokens and company details listed in the block comment below, each set
 * and read through its own accessor with no checks.
 */
package online.melvelor.wb.bean;

public class WXResault {

    /**
     * unionid : string
     * auth : string
     * companyName : string
     * propertyType : 0
     * wxtoken : string
     * token : string
     */

    private String unionid;
    private String auth;
    private String companyName;
    /**
     * Because this is an int, it reads 0 when never set, which can't be told apart from an
     * explicit 0.
     */
    private int propertyType;
    /**
     * Kept apart from token; each setter changes only its own field.
     */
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
