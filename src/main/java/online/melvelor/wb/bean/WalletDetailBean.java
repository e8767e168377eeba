/*
 * Wraps a list of DataBean entries, each with an int amount, a title and a long createTime. data
 * is null rather than empty when unfilled, so check it before iterating.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class WalletDetailBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int amount;
        private String title;
        private long createTime;

        public int getAmount() {
            return amount;
        }

        public String getTitle() {
            return title;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
