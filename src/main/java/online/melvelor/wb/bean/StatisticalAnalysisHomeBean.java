/*
 * Pairs a name and an int id, both set once by the two-argument constructor; the no-argument form
 * leaves name null and id 0, and no setter can change them.
 */
package online.melvelor.wb.bean;

public class StatisticalAnalysisHomeBean {

    private String name;
    private int id;

    public StatisticalAnalysisHomeBean() {
    }

    public StatisticalAnalysisHomeBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
