/*
 * Carries a boxed Integer id, so the id can be null, as it is under the no-argument constructor.
 */
package online.melvelor.wb.eventbus;

public class MaintenanceReportDeleteEventBus {

    private Integer id;

    public MaintenanceReportDeleteEventBus() {
    }

    public MaintenanceReportDeleteEventBus(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
