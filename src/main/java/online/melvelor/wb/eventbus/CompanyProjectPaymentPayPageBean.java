/*
 * Models a page of project payment records as a list of DataBean entries. Each entry is a
 * Serializable set of payment fields: a state code, planned and actual dates as long values,
 * record and project ids, planned and actual amounts as strings, and a remark. The outer list has
 * a getter but no setter and is null on a newly constructed instance.
 */
package online.melvelor.wb.eventbus;

import java.io.Serializable;
import java.util.List;

public class CompanyProjectPaymentPayPageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Implements Serializable, so an entry's fields go through Java serialization; every field
     * here is a primitive or a String.
     */
    public static class DataBean implements Serializable {

        private int paymentState;
        private long pryPayDateLong;
        private long realPayDateLong;
        /**
         * Has a getter but no setter, unlike projectId, which has a setter but no getter.
         */
        private String id;
        private String realPayAmount;
        private String projectId;
        private String prePayAmount;
        private String payRemark;

        public int getPaymentState() {
            return paymentState;
        }

        public void setPaymentState(int paymentState) {
            this.paymentState = paymentState;
        }

        public long getPryPayDateLong() {
            return pryPayDateLong;
        }

        public void setPryPayDateLong(long pryPayDateLong) {
            this.pryPayDateLong = pryPayDateLong;
        }

        public long getRealPayDateLong() {
            return realPayDateLong;
        }

        public void setRealPayDateLong(long realPayDateLong) {
            this.realPayDateLong = realPayDateLong;
        }

        public String getId() {
            return id;
        }

        public String getRealPayAmount() {
            return realPayAmount;
        }

        public void setRealPayAmount(String realPayAmount) {
            this.realPayAmount = realPayAmount;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getPrePayAmount() {
            return prePayAmount;
        }

        public void setPrePayAmount(String prePayAmount) {
            this.prePayAmount = prePayAmount;
        }

        public String getPayRemark() {
            return payRemark;
        }

        public void setPayRemark(String payRemark) {
            this.payRemark = payRemark;
        }
    }
}
