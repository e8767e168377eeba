/*
 * Holds a hint label and an int orderState, both required by the only constructor and changeable
 * later through setters; there is no no-argument constructor.
 */
package online.melvelor.wb.bean;

public class KuCunDiaoBoDetailState {
    private String hintName;
    private int orderState ;

    public KuCunDiaoBoDetailState(String hintName,int orderState) {
        this.hintName = hintName;
        this.orderState = orderState;
    }

    public String getHintName() {
        return hintName;
    }

    public void setHintName(String hintName) {
        this.hintName = hintName;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }
}
