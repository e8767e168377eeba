/*
 * Holds a single expected-time value as a String, with a getter only.
 */
package online.melvelor.wb.bean;

public class ApproveDetail {
    private String expectedTime;

    public String getExpectedTime() {
        return expectedTime;
    }
}
