/*
 * Holds a single address text string that can be replaced at any time and is null before the first
 * set.
 */
package online.melvelor.wb.eventbus;

public class RepairOutAddressTextEventBus {

    private String addressText;

    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
    }
}
