/*
 * Mixes request settings and result figures for service-order counts. dateType can only be
 * written, and fromType can be read and written. The remaining fields are read-only: sort, timeout
 * count, work type and its name, user id and name, and the declared, received, incomplete and
 * complete quantities.
 */
package online.melvelor.wb.bean;

public class ServiceOrderQuantityStatisticsBean {

    private int dateType;
    private int fromType;
    private int sort;
    /**
     * Only this quantity is an int; the other quantities are strings, so callers must parse them
     * before doing arithmetic.
     */
    private int timeoutQuantity;
    private String workTypeName;
    private String declarationQuantity;
    private String userName;
    private String receivingOrdersQuantity;
    private String incompleteQuantity;
    private String completeQuantity;
    private int workType;
    private int userId;

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getSort() {
        return sort;
    }

    public int getTimeoutQuantity() {
        return timeoutQuantity;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public String getDeclarationQuantity() {
        return declarationQuantity;
    }

    public String getUserName() {
        return userName;
    }

    public String getReceivingOrdersQuantity() {
        return receivingOrdersQuantity;
    }

    public String getIncompleteQuantity() {
        return incompleteQuantity;
    }

    public String getCompleteQuantity() {
        return completeQuantity;
    }

    public int getWorkType() {
        return workType;
    }

    public int getUserId() {
        return userId;
    }
}
