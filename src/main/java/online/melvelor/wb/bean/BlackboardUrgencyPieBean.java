/*
 * Holds four int counts, one total and three by urgency level, all defaulting to 0. Nothing here
 * requires all to equal the sum of general, urgent and veryUrgent; callers supply each value
 * separately.
 */
package online.melvelor.wb.bean;

public class BlackboardUrgencyPieBean {
    private int all;
    private int general;
    private int veryUrgent;
    private int urgent;

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getGeneral() {
        return general;
    }

    public void setGeneral(int general) {
        this.general = general;
    }

    public int getVeryUrgent() {
        return veryUrgent;
    }

    public void setVeryUrgent(int veryUrgent) {
        this.veryUrgent = veryUrgent;
    }

    public int getUrgent() {
        return urgent;
    }

    public void setUrgent(int urgent) {
        this.urgent = urgent;
    }
}
