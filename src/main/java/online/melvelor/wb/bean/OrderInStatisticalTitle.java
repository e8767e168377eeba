/*
 * Wraps one title string fixed at construction; the empty constructor leaves it null.
 */
package online.melvelor.wb.bean;

public class OrderInStatisticalTitle {

    private String title;

    public OrderInStatisticalTitle() {
    }

    public OrderInStatisticalTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
