/*
 * Describes one remaining-item entry with a room number, check-out time, item name, status, user
 * name and order id, plus a date type and an index.
 */
package online.melvelor.wb.bean;

public class RemainingItemsListBean {

    private int dateType;
    private int index;
    private int roomNum;
    private String checkOutTime;
    private String itemName;
    private String status;
    private String userName;
    private int orderId;

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public int getIndex() {
        return index;
    }

    /**
     * index is the only field that can be both written and read back through methods.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public String getItemName() {
        return itemName;
    }

    public String getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }

    public int getOrderId() {
        return orderId;
    }
}
