/*
 * Pairs an int code with its name; both are read-only and default to 0 and null.
 */
package online.melvelor.wb.bean;

public class GetCompensationStateBean {
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
