/*
 * Pairs a name with a type, both Strings that can only be read through getters.
 */
package online.melvelor.wb.bean;

public class BasicTypesBean {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
