/*
 * Mutable holder of a year kept as a string, null until setYear runs.
 */
package online.melvelor.wb.eventbus;

public class ContractYearListEventBus {

    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
