/*
 * Describes an integral summary and its detail records. The top level holds three totals as
 * strings. dataPage nests a list of DataBean entries, each with an item title, a number, a long
 * finish time, an acceptance flag, integral, allowance, two string ids and an int point id. Every
 * member is read-only.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class StatisticalAnalysisMyIntegralDetailBean {

    private String totalIntegral;
    private String integral;
    private String unAcceptIntegral;
    /**
     * Stays null unless something populates it, so check it before calling getData.
     */
    private DataPageBean dataPage;

    public String getTotalIntegral() {
        return totalIntegral;
    }

    public String getIntegral() {
        return integral;
    }

    public String getUnAcceptIntegral() {
        return unAcceptIntegral;
    }

    public DataPageBean getDataPage() {
        return dataPage;
    }

    public static class DataPageBean {

        private List<DataPageBean.DataBean> data;

        public List<DataPageBean.DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String itemTitle;
            private String number;
            private long finishTime;
            /**
             * An int flag, not a boolean, so callers compare it against numeric values.
             */
            private int isAccept;
            private String integral;
            private String allowance;
            /**
             * id and cycleId are strings while pointId is an int, so the three cannot be compared
             * without converting one side.
             */
            private String id;
            private String cycleId;
            private int pointId;

            public String getItemTitle() {
                return itemTitle;
            }

            public String getNumber() {
                return number;
            }

            public long getFinishTime() {
                return finishTime;
            }

            public int getIsAccept() {
                return isAccept;
            }

            public String getIntegral() {
                return integral;
            }

            public String getAllowance() {
                return allowance;
            }

            public String getId() {
                return id;
            }

            public String getCycleId() {
                return cycleId;
            }

            public int getPointId() {
                return pointId;
            }
        }
    }
}
