/*
 * Mutable holder of one city id string, null until setId is called.
 */
package online.melvelor.wb.eventbus;

public class CityUpdateEventBus {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
