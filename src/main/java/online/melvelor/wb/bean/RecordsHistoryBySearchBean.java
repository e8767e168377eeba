/*
 * Nests history records two levels deep. The outer list holds entries that each pair a table name
 * with a list of values. Each value carries a property type, a date id, a numeric screenshot value
 * and a type-unit flag.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class RecordsHistoryBySearchBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<DataBean.ValuesBean> values;
        private String tableName;

        public List<DataBean.ValuesBean> getValues() {
            return values;
        }

        public String getTableName() {
            return tableName;
        }

        public static class ValuesBean {

            private String propertyType;
            /**
             * dateId is a long and screenshot a double, so both read 0 until assigned and are
             * never null.
             */
            private long dateId;
            private double screenshot;
            private String typeUnitFlag;

            public String getPropertyType() {
                return propertyType;
            }

            public long getDateId() {
                return dateId;
            }

            public double getScreenshot() {
                return screenshot;
            }

            public String getTypeUnitFlag() {
                return typeUnitFlag;
            }
        }
    }
}
