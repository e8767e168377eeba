/*
 * Holds a priority code and its display name as Strings; the only way to fill them is the
 * two-argument constructor.
 */
package online.melvelor.wb.bean;

public class DegreeUrgencyBean {
    private String priority;
    private String priorityName;

    public DegreeUrgencyBean() {
    }

    /**
     * Takes the name first, the reverse of the field order, so swapping the arguments stores the
     * name as the priority.
     */
    public DegreeUrgencyBean(String priorityName, String priority) {
        this.priorityName = priorityName;
        this.priority = priority;
    }

    public String getPriority() {
        return priority;
    }

    public String getPriorityName() {
        return priorityName;
    }
}
