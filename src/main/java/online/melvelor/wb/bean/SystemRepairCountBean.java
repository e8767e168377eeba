/*
 * Holds a list of named rows, each with three int counts for demand, repair and prevent orders. A
 * totalRecords value is stored separately from the list, so nothing here makes it equal to the
 * list's size.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class SystemRepairCountBean {

    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {

        private String name;
        private int demandOrderCount;
        private int repairOrderCount;
        private int preventOrderCount;

        public String getName() {
            return name;
        }

        public int getDemandOrderCount() {
            return demandOrderCount;
        }

        public int getRepairOrderCount() {
            return repairOrderCount;
        }

        public int getPreventOrderCount() {
            return preventOrderCount;
        }
    }
}
