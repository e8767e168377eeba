/*
 * Read-only id and name pair; nothing in the class assigns either field.
 */
package online.melvelor.wb.bean;

public class PatrolTypeListBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
