/*
 * Holds one page of per-nickname counts plus a separate totalRecords, all read-only; totalRecords
 * is not derived from the data list's size.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PatrolTypeStaffCountListBean {

    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {

        private String nickname;
        private int count;

        public String getNickname() {
            return nickname;
        }

        public int getCount() {
            return count;
        }
    }
}
