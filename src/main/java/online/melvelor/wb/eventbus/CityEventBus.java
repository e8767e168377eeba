/*
 * Holds a city id and name as mutable strings. The id has only a setter; the name has both
 * accessors.
 */
package online.melvelor.wb.eventbus;

public class CityEventBus {

    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
