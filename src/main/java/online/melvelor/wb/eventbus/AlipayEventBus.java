/*
 * Holds one phone string, fixed at construction and null under the no-argument form.
 */
package online.melvelor.wb.eventbus;

public class AlipayEventBus {

    private String phone;

    public AlipayEventBus() {
    }

    public AlipayEventBus(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
