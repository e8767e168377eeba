/*
 * Pairs a list of per-user rows, each holding a user id, a nickname and a service count, with a
 * totalRecords figure. That figure is stored separately from the list, so nothing here keeps it
 * equal to the list's size.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class StaffServerStatisBean {

    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {

        private int userId;
        private String nickname;
        private int serviceCount;

        public int getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public int getServiceCount() {
            return serviceCount;
        }
    }
}
