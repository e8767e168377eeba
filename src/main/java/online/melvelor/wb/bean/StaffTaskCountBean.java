/*
 * Holds a list of per-person task rows, each with a nickname, a dispatched count and a finished
 * count. A separate totalRecords value sits beside the list, and nothing here ties it to the
 * list's size.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class StaffTaskCountBean {

    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {

        private int dispatchCount;
        private String nickname;
        private int finishedCount;

        public int getDispatchCount() {
            return dispatchCount;
        }

        public String getNickname() {
            return nickname;
        }

        public int getFinishedCount() {
            return finishedCount;
        }
    }
}
