/*
 * Pairs a complaint department name with its int id; neither field has a setter.
 */
package online.melvelor.wb.bean;

public class ComplaintDeptTypeListBean {
    private String complaintDeptName;
    private int id;

    public String getComplaintDeptName() {
        return complaintDeptName;
    }

    public int getId() {
        return id;
    }
}
