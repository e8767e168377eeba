/*
 * Holds one complaintOrderId, such as 11110 in the sample, which reads 0 until setComplaintOrderId
 * is called.
 */
package online.melvelor.wb.bean;

public class ComplaintOrderSubmitBean {


    /**
     * complaintOrderId : 11110
     */

    private int complaintOrderId;

    public int getComplaintOrderId() {
        return complaintOrderId;
    }

    public void setComplaintOrderId(int complaintOrderId) {
        this.complaintOrderId = complaintOrderId;
    }
}
