/*
 * Carries four storage figures as strings. Three of them appear in the sample key list, and
 * repositoryPrice does not. Nothing here parses them, so a caller turning them into numbers must
 * handle null or non-numeric text.
 */
package online.melvelor.wb.bean;

public class StorageCountBean {

    /**
     * alertCount : 0
     * inventoryCount : 0
     * expiredCount: 0
     */

    private String alertCount;

    private String inventoryCount;

    /**
     * This field has no entry in the sample key list above, though it is read and written like the
     * others.
     */
    private String repositoryPrice;

    private String expiredCount;

    public String getRepositoryPrice() {
        return repositoryPrice;
    }

    public void setRepositoryPrice(String repositoryPrice) {
        this.repositoryPrice = repositoryPrice;
    }

    public String getAlertCount() {
        return alertCount;
    }

    public void setAlertCount(String alertCount) {
        this.alertCount = alertCount;
    }

    public String getInventoryCount() {
        return inventoryCount;
    }

    public void setInventoryCount(String inventoryCount) {
        this.inventoryCount = inventoryCount;
    }

    public String getExpiredCount() {
        return expiredCount;
    }

    public void setExpiredCount(String expiredCount) {
        this.expiredCount = expiredCount;
    }
}
