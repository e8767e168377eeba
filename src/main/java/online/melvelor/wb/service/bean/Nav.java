/*
 * Pairs an integer id with a name, both changeable through setters.
 */
package online.melvelor.wb.service.bean;

import java.io.Serializable;

public class Nav implements Serializable {
    public Nav(int nav_Id, String nav_Name) {
        this.nav_Id = nav_Id;
        this.nav_Name = nav_Name;
    }

    /**
     * Leaves nav_Id at 0 and nav_Name null until the setters run.
     */
    public Nav() {
    }

    private int nav_Id;
    private String nav_Name;

    public int getNav_Id() {
        return nav_Id;
    }

    public void setNav_Id(int nav_Id) {
        this.nav_Id = nav_Id;
    }

    public String getNav_Name() {
        return nav_Name;
    }

    public void setNav_Name(String nav_Name) {
        this.nav_Name = nav_Name;
    }
}
