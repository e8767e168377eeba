/*
 * Pairs a compensation project name with its int id. Both are read-only, and the id stays 0 if
 * never filled.
 */
package online.melvelor.wb.bean;

public class ComplaintCompensationProjectListBean {
    private String compensationProjectName;
    private int id;

    public String getCompensationProjectName() {
        return compensationProjectName;
    }

    public int getId() {
        return id;
    }
}
