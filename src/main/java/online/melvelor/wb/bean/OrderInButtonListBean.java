/*
 * Describes one selectable button by name and numeric id, with a check flag that starts false.
 */
package online.melvelor.wb.bean;

public class OrderInButtonListBean {

    public OrderInButtonListBean(){

    }
    public OrderInButtonListBean(String buttonName, int buttonId){
        this.buttonName = buttonName;
        this.buttonId = buttonId;
    }
    /**
     * This is a boxed Boolean, so setCheckState(null) stores null, and a later unboxing of
     * getCheckState() in an if throws NullPointerException.
     */
    private Boolean isCheckState = false;

    private String buttonName;


    /**
     * Package-private because it has no modifier; the no-argument constructor leaves it at 0 and
     * leaves buttonName null.
     */
    int buttonId;

    public Boolean getCheckState() {
        return isCheckState;
    }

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
