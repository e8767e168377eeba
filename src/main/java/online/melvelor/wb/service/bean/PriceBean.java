/*
 * Price record whose id, orderId and feeType are boxed and set-only, so they may be null and
 * cannot be read back here. fee and payState are primitive ints that default to 0 and have both
 * getter and setter.
 */
package online.melvelor.wb.service.bean;

public class PriceBean {

    private Integer id;
    private Integer orderId;
    private Integer feeType;
    /**
     * An int, so it holds whole numbers only.
     */
    private int fee;
    private int payState;
    private String name;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setFeeType(Integer feeType) {
        this.feeType = feeType;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
