/*
 * Carries a selected SelectManBean plus an optional route id string, each with a getter and
 * setter.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.SelectManBean;

public class RoomSelectWorkerEventBus {

    /**
     * The constructor does not set this, so it stays null until setRouteIds is called.
     */
    private String routeIds;
    private SelectManBean workerUserBean;

    public String getRouteIds() {
        return routeIds;
    }

    public void setRouteIds(String routeIds) {
        this.routeIds = routeIds;
    }

    public SelectManBean getWorkerUserBean() {
        return workerUserBean;
    }

    public void setWorkerUserBean(SelectManBean workerUserBean) {
        this.workerUserBean = workerUserBean;
    }

    /**
     * Takes only the worker bean and stores the reference as given.
     */
    public RoomSelectWorkerEventBus(SelectManBean workerUserBean) {
        this.workerUserBean = workerUserBean;
    }
}
