/*
 * Holds one record with its own fields and a list of nested entries, each entry having ids, a
 * selection flag and a long signup time. Every accessor stores or returns its value unchanged, and
 * nothing checks that an entry's orderId matches the outer orderId. Two fields are typed Object,
 * reserveState and each entry's companyId, so readers must test their runtime type before casting.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ImSignUpBean {
    private String address;
    /**
     * rewardState is a String while operationType and publishType are ints, so code comparing them
     * must use equals for the first and == for the other two.
     */
    private String rewardState;
    private int operationType;
    private Object reserveState;
    private String catalogName;
    private int publishType;
    private int orderId;
    /**
     * Null until setSingUpList is called. The getter returns the same list instance, so a caller
     * adding to it changes this record.
     */
    private List<SingUpListBean> singUpList;

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getRewardState() {
        return rewardState;
    }

    public void setRewardState(String rewardState) {
        this.rewardState = rewardState;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public Object getReserveState() {
        return reserveState;
    }

    public void setReserveState(Object reserveState) {
        this.reserveState = reserveState;
    }

    public List<SingUpListBean> getSingUpList() {
        return singUpList;
    }

    public void setSingUpList(List<SingUpListBean> singUpList) {
        this.singUpList = singUpList;
    }

    public static class SingUpListBean {
        private int id;
        private int orderId;
        private int workerId;
        private Object companyId;
        /**
         * Starts false. Its accessors are isIsSelected and setIsSelected, not isSelected.
         */
        private boolean isSelected;
        /**
         * A long, so values above the int limit fit. It reads 0 when it has never been set.
         */
        private long signupTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getWorkerId() {
            return workerId;
        }

        public void setWorkerId(int workerId) {
            this.workerId = workerId;
        }

        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public boolean isIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public long getSignupTime() {
            return signupTime;
        }

        public void setSignupTime(long signupTime) {
            this.signupTime = signupTime;
        }
    }
}
