/*
 * Holds one page of an inbound record list: paging values at the top and a list of DataBean rows,
 * each describing one inbound entry. All paging values (begin, end, length, page count, page
 * number and total records) are Strings, so a caller must parse them before any arithmetic, such
 * as deciding whether another page exists. Nothing is computed or checked; each getter returns
 * what its setter stored, and data is null until setData is called.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class InboundListBean {

    private String begin;
    private String end;
    private String length;
    /**
     * Text such as "3" must be parsed, for example with Integer.parseInt, before it is compared
     * with pageNo; an empty or null value throws NumberFormatException there.
     */
    private String pageCount;
    private String pageNo;
    private String totalRecords;
    private List<DataBean> data;

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class, so rows can be built without an enclosing InboundListBean; it is not
     * Serializable, unlike the row class in InboundDetailBean.
     */
    public static class DataBean {

        /**
         * A primitive long, so an unset time reads 0 rather than null, unlike the boxed
         * inboundTime in InboundDetailBean.
         */
        private long inboundTime;
        private int inboundType;
        /**
         * The two counts are held separately, and neither is derived from the other here.
         */
        private int inboundCount;
        private int inboundInventoryCount;
        private String operator;
        private String orderNumber;
        private String inventoryName;
        private int inboundOrderId;
        private String unit;
        /**
         * Held apart from inRepository below; both are plain Strings with no link between them.
         */
        private String repository;
        private String inRepository;

        /**
         * Starts at -1 rather than Java's default 0, so a row whose state was never set can be
         * told apart from one set to state 0; for example, new DataBean().getOrderState() returns
         * -1.
         */
        private int orderState = -1;

        public String getInRepository() {
            return inRepository;
        }

        public void setInRepository(String inRepository) {
            this.inRepository = inRepository;
        }

        public String getRepository() {
            return repository;
        }

        public void setRepository(String repository) {
            this.repository = repository;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getInboundOrderId() {
            return inboundOrderId;
        }

        public void setInboundOrderId(int inboundOrderId) {
            this.inboundOrderId = inboundOrderId;
        }

        public int getInboundType() {
            return inboundType;
        }

        public void setInboundType(int inboundType) {
            this.inboundType = inboundType;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public void setInventoryName(String inventoryName) {
            this.inventoryName = inventoryName;
        }

        public int getInboundCount() {
            return inboundCount;
        }

        public void setInboundCount(int inboundCount) {
            this.inboundCount = inboundCount;
        }

        public int getInboundInventoryCount() {
            return inboundInventoryCount;
        }

        public void setInboundInventoryCount(int inboundInventoryCount) {
            this.inboundInventoryCount = inboundInventoryCount;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public long getInboundTime() {
            return inboundTime;
        }

        public void setInboundTime(long inboundTime) {
            this.inboundTime = inboundTime;
        }
    }
}
