/*
 * Wraps a page of income rows together with a sumIncome string; the rows sit two levels down,
 * reached through getPage().getData().
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyAgenPersonIncomeBean {
    /**
     * Null when never assigned, in which case chaining getPage().getData() throws
     * NullPointerException.
     */
    private PageBean page;
    /**
     * A String while each row's income is a double, so comparing the total with a sum of rows
     * needs parsing first.
     */
    private String sumIncome;

    public PageBean getPage() {
        return page;
    }

    public String getSumIncome() {
        return sumIncome;
    }

    public static class PageBean {
        private List<PageBean.DataBean> data;

        public List<PageBean.DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int acceptState;
            private long createTime;
            /**
             * A double, so amounts such as 0.1 are held only approximately, and summing many rows
             * can drift by small fractions.
             */
            private double income;
            private int orderId;
            private String troubleshootingContent;
            private String workload;

            public int getAcceptState() {
                return acceptState;
            }

            public long getCreateTime() {
                return createTime;
            }

            public double getIncome() {
                return income;
            }

            public int getOrderId() {
                return orderId;
            }

            public String getTroubleshootingContent() {
                return troubleshootingContent;
            }

            public String getWorkload() {
                return workload;
            }
        }
    }
}
