/*
 * Holds a button name, a button id and a checked flag, with two constructors and plain accessors.
 */
package online.melvelor.wb.bean;

/**
 * 看板弹窗实体类
 */

public class PopuOrderInKanBanBean {
    /*是否是已选中状态*/
    private Boolean isCheckState = false;
    /*按钮名称*/
    private String buttonName;
    /*按钮id*/
    int buttonId;

    /**
     * Leaves buttonName null and buttonId 0; the checked flag still starts false.
     */
    public PopuOrderInKanBanBean() {
    }

    public PopuOrderInKanBanBean(String buttonName, int buttonId) {
        this.buttonName = buttonName;
        this.buttonId = buttonId;
    }

    public Boolean getCheckState() {
        return isCheckState;
    }

    /**
     * Takes a boxed Boolean, so null can be stored; unboxing getCheckState() into a boolean would
     * then throw a NullPointerException.
     */
    public void setCheckState(Boolean checkState) {
        isCheckState = checkState;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public int getButtonId() {
        return buttonId;
    }

    public void setButtonId(int buttonId) {
        this.buttonId = buttonId;
    }
}
