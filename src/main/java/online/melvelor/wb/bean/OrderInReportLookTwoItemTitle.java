/*
 * Read-only pair of item id and item name; the constructor takes the id first, then the name, and
 * the empty constructor leaves both null.
 */
package online.melvelor.wb.bean;

public class OrderInReportLookTwoItemTitle {

    private String itemName;
    private String itemId;

    public OrderInReportLookTwoItemTitle() {
    }

    public OrderInReportLookTwoItemTitle(String itemId, String itemName) {
        this.itemId = itemId;
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemId() {
        return itemId;
    }
}
