/*
 * Carries a routeIds string, which is set only through its setter and is null until then.
 */
package online.melvelor.wb.eventbus;

public class PatrolBeginEventBus {

    private String routeIds;

    public String getRouteIds() {
        return routeIds;
    }

    public void setRouteIds(String routeIds) {
        this.routeIds = routeIds;
    }
}
