/*
 * Holds a list of named counts, each with a name, a nickname and an int count. Every field is
 * read-only, and count defaults to 0 when absent.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DeviceDataStatisticalBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int count;
        private String name;
        private String nickname;

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
