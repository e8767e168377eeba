/*
 * Wraps a list of read-only entries, each pairing a name string with an int count; the list has no
 * setter either.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class SystemPreventStatisticalBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private int count;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }
}
