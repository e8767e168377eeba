/*
 * Holds a list of read-only record rows, each with a description, a screenshot, a table name and a
 * type-unit flag, all as strings.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class EnergyAbnormalRecordListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String description;
        private String screenshot;
        private String tableName;
        /**
         * Is a String despite the name, so comparisons must use equals rather than ==.
         */
        private String typeUnitFlag;

        public String getDescription() {
            return description;
        }

        public String getScreenshot() {
            return screenshot;
        }

        public String getTableName() {
            return tableName;
        }

        public String getTypeUnitFlag() {
            return typeUnitFlag;
        }
    }
}
