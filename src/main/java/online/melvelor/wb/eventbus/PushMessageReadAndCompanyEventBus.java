/*
 * Pairs the isSameCompany flag with an org.json JSONObject, both supplied by the constructor. The
 * JSONObject reference is stored as given, so edits made to it elsewhere show through the getter.
 */
package online.melvelor.wb.eventbus;

import org.json.JSONObject;

/**
 * 是不是同一个租户
 */
public class PushMessageReadAndCompanyEventBus {

    private boolean isSameCompany;
    private JSONObject jsonObject;

    public PushMessageReadAndCompanyEventBus(boolean isSameCompany, JSONObject jsonObject) {
        this.isSameCompany = isSameCompany;
        this.jsonObject = jsonObject;
    }

    public boolean isSameCompany() {
        return isSameCompany;
    }

    /**
     * Named setSameCompany for the field isSameCompany, which follows the usual naming for boolean
     * bean properties.
     */
    public void setSameCompany(boolean sameCompany) {
        isSameCompany = sameCompany;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
