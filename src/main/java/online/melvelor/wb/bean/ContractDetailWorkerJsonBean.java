/*
 * Holds a worker's name and phone as read-only Strings.
 */
package online.melvelor.wb.bean;

public class ContractDetailWorkerJsonBean {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
