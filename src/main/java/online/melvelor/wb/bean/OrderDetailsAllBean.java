/*
 * Groups what one order detail view needs: content, selected workers, a typed list of
 * OrderDetailBean, a mixed Object list, three int positions and a company-worker flag. It only
 * stores and returns references; nothing here copies or checks them.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class OrderDetailsAllBean {


    /**
     * All three positions are int and read 0 until a setter runs.
     */
    private int inspectorsPosition ;

    private int  repairorsPosition ;

    private boolean companyWorker;

    private OrderContentBean contentBean;

    private SelectedWorkersBean workersBean;

    /**
     * Unlike OrderDetails below, this list has no initializer, so getOrderDetail returns null
     * until setOrderDetail is called.
     */
    private ArrayList<OrderDetailBean> orderDetail;
    /**
     * Starts as an empty list, so its getter returns non-null unless a setter passes null. It
     * holds plain Objects, so readers must check each element's type.
     */
    private ArrayList<Object> OrderDetails = new ArrayList<>();

    private int nodePosition;
    public OrderDetailsAllBean(){

    }
    /**
     * Returns the stored list itself, so adding to the result changes this bean's contents.
     */
    public ArrayList<Object> getOrderDetails() {
        return OrderDetails;
    }

    public void setOrderDetails(ArrayList<Object> orderDetails) {
        OrderDetails = orderDetails;
    }

    public int getInspectorsPosition() {
        return inspectorsPosition;
    }

    public void setInspectorsPosition(int inspectorsPosition) {
        this.inspectorsPosition = inspectorsPosition;
    }

    public int getRepairorsPosition() {
        return repairorsPosition;
    }

    public void setRepairorsPosition(int repairorsPosition) {
        this.repairorsPosition = repairorsPosition;
    }

    public boolean isCompanyWorker() {
        return companyWorker;
    }

    public void setCompanyWorker(boolean companyWorker) {
        this.companyWorker = companyWorker;
    }

    public OrderContentBean getContentBean() {
        return contentBean;
    }

    public void setContentBean(OrderContentBean contentBean) {
        this.contentBean = contentBean;
    }

    public SelectedWorkersBean getWorkersBean() {
        return workersBean;
    }

    public void setWorkersBean(SelectedWorkersBean workersBean) {
        this.workersBean = workersBean;
    }

    public ArrayList<OrderDetailBean> getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(ArrayList<OrderDetailBean> orderDetail) {
        this.orderDetail = orderDetail;
    }

    public int getNodePosition() {
        return nodePosition;
    }

    public void setNodePosition(int nodePosition) {
        this.nodePosition = nodePosition;
    }

}
