/*
 * One module entry with an id, a name and a hasModule flag; all three fields have setters, and the
 * flag is read through isHasModule().
 */
package online.melvelor.wb.bean;

public class AuthBean {
    private boolean hasModule;
    private int id;
    private String name;

    public boolean isHasModule() {
        return hasModule;
    }

    public void setHasModule(boolean hasModule) {
        this.hasModule = hasModule;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
