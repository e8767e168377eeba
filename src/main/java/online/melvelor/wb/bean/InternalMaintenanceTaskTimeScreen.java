/*
 * Pairs a name with an int dateType, both fixed at construction.
 */
package online.melvelor.wb.bean;

public class InternalMaintenanceTaskTimeScreen {
    private int dateType;
    private String name;

    public InternalMaintenanceTaskTimeScreen() {
    }

    /**
     * Takes name before dateType; the no-argument form leaves name null and dateType 0.
     */
    public InternalMaintenanceTaskTimeScreen(String name, int dateType) {
        this.name = name;
        this.dateType = dateType;
    }

    public int getDateType() {
        return dateType;
    }

    public String getName() {
        return name;
    }
}
