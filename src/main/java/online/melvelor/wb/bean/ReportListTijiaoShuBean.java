/*
 * Holds a single name, set through the constructor and read through getName.
 */
package online.melvelor.wb.bean;

public class ReportListTijiaoShuBean {

    private String name;

    public ReportListTijiaoShuBean() {
    }

    public ReportListTijiaoShuBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
