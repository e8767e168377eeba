/*
 * Holds a position index, a realPayAmount kept as a String and a list of
 * CompanyProjectPaymentPayPageBean.DataBean entries. There is no explicit constructor, so every
 * value comes from a setter.
 */
package online.melvelor.wb.eventbus;

import java.util.ArrayList;

public class ProjectFuKuanEventBus {
    private int position;
    private String realPayAmount;
    /**
     * Starts as an empty list, so getmList returns non-null until setmList stores a different
     * list.
     */
    private ArrayList<CompanyProjectPaymentPayPageBean.DataBean> mList = new ArrayList<>();

    public ArrayList<CompanyProjectPaymentPayPageBean.DataBean> getmList() {
        return mList;
    }

    public void setmList(ArrayList<CompanyProjectPaymentPayPageBean.DataBean> mList) {
        this.mList = mList;
    }

    public String getRealPayAmount() {
        return realPayAmount;
    }

    public void setRealPayAmount(String realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
