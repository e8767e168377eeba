/*
 * Carries one token string, which stays null until the setter is called because no constructor
 * sets it.
 */
package online.melvelor.wb.eventbus;

public class HuaWeiTokenEventBus {
    private String HuaWeiTokenStr;

    public String getHuaWeiTokenStr() {
        return HuaWeiTokenStr;
    }

    public void setHuaWeiTokenStr(String huaWeiTokenStr) {
        HuaWeiTokenStr = huaWeiTokenStr;
    }
}
