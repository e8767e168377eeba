/*
 * Holds one record of repository figures plus a list of nested alert entries as plain mutable
 * state, with one getter and one setter per field and no logic between them. Nothing is validated
 * or derived: each setter stores its argument as given and each getter returns the stored value.
 * AlertListBean is a static nested type, so alert entries can be built and held without an outer
 * instance before being attached through setAlertList.
 */
package online.melvelor.wb.bean;

import java.util.List;

//库存首页列表数据
public class InventoryIndexBean {

    private String repositoryId;
    /**
     * Kept as a String even though outboundCount beside it is an int, so callers must parse it and
     * handle null or non-numeric text themselves.
     */
    private String lackSpareCount;
    private int outboundCount;
    private String currentRepository;
    /**
     * Boxed Integer, unlike the int counts here, so it stays null until set, and unboxing it into
     * an int throws NullPointerException.
     */
    private Integer switcherCount;
    private String repositoryAddress;
    private List<AlertListBean> alertList;

    public String getRepositoryId() {
        return repositoryId;
    }

    public void setRepositoryId(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    public String getLackSpareCount() {
        return lackSpareCount;
    }

    public void setLackSpareCount(String lackSpareCount) {
        this.lackSpareCount = lackSpareCount;
    }

    public int getOutboundCount() {
        return outboundCount;
    }

    public void setOutboundCount(int outboundCount) {
        this.outboundCount = outboundCount;
    }

    public String getCurrentRepository() {
        return currentRepository;
    }

    public void setCurrentRepository(String currentRepository) {
        this.currentRepository = currentRepository;
    }

    public Integer getSwitcherCount() {
        return switcherCount;
    }

    public void setSwitcherCount(Integer switcherCount) {
        this.switcherCount = switcherCount;
    }

    public String getRepositoryAddress() {
        return repositoryAddress;
    }

    public void setRepositoryAddress(String repositoryAddress) {
        this.repositoryAddress = repositoryAddress;
    }

    public List<AlertListBean> getAlertList() {
        return alertList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list show through
     * getAlertList.
     */
    public void setAlertList(List<AlertListBean> alertList) {
        this.alertList = alertList;
    }

    public static class AlertListBean {

        private String repositoryId;
        private int inventoryId;
        private String alertInventoryName;
        private String messageContent;
        /**
         * The int fields of AlertListBean read 0 until set, so a zero cannot be told apart from a
         * value never assigned.
         */
        private int alterType;
        private int inboundId;

        public int getInboundId() {
            return inboundId;
        }

        public void setInboundId(int inboundId) {
            this.inboundId = inboundId;
        }

        public int getAlterType() {
            return alterType;
        }

        public void setAlterType(int alterType) {
            this.alterType = alterType;
        }

        public String getRepositoryId() {
            return repositoryId;
        }

        public void setRepositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
        }

        public int getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(int inventoryId) {
            this.inventoryId = inventoryId;
        }

        public String getAlertInventoryName() {
            return alertInventoryName;
        }

        public void setAlertInventoryName(String alertInventoryName) {
            this.alertInventoryName = alertInventoryName;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }
    }
}
