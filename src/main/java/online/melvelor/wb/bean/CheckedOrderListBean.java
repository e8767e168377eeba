/*
 * Read-only holder of a list of checked-order rows. Each row has an int order id and state, a long
 * check time, operator and repository names, and two counts.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CheckedOrderListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int checkedInventoryOrderId;
        private String checkedOperator;
        private int inventoryCheckState;
        private long inventoryCheckTime;
        private String repositoryName;
        /**
         * Both counts are Strings here, so arithmetic or comparison needs parsing first;
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        private String totalCheckedTypeCount;
        private String totalInventoryTypeCount;

        public int getCheckedInventoryOrderId() {
            return checkedInventoryOrderId;
        }

        public String getCheckedOperator() {
            return checkedOperator;
        }

        public int getInventoryCheckState() {
            return inventoryCheckState;
        }

        public long getInventoryCheckTime() {
            return inventoryCheckTime;
        }

        public String getRepositoryName() {
            return repositoryName;
        }

        public String getTotalCheckedTypeCount() {
            return totalCheckedTypeCount;
        }

        public String getTotalInventoryTypeCount() {
            return totalInventoryTypeCount;
        }
    }
}
