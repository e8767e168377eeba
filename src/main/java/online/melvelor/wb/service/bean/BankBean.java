/*
 * Read-only name and int id pair; the class has no setters or constructor arguments, and id reads
 * as 0 when absent.
 */
package online.melvelor.wb.service.bean;

public class BankBean {

    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
