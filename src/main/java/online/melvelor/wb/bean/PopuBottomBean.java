/*
 * A pair of String values, name and index. The no-argument constructor leaves both null, and
 * neither value can change once it is set.
 */
package online.melvelor.wb.bean;

public class PopuBottomBean {

    private String name;
    private String index;

    public PopuBottomBean() {
    }

    public PopuBottomBean(String name, String index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public String getIndex() {
        return index;
    }
}
