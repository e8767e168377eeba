/*
 * Holds one String value behind a getter and setter; it stays null until set.
 */
package online.melvelor.wb.bean;

public class InventoryCountValuesBean {

    private String repositoryPrice;  // 库存价值统计

    public String getRepositoryPrice() {
        return repositoryPrice;
    }

    public void setRepositoryPrice(String repositoryPrice) {
        this.repositoryPrice = repositoryPrice;
    }
}
