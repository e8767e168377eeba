/*
 * Holds a list of entries, each with a name, a search name and an icon URL, alongside an integer
 * total. Every field is read-only, so data stays null and totalRecords stays 0 unless something
 * writes the fields directly.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandSystemListBean {
    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {
        private String iconUrl;
        private String name;
        /**
         * Kept separate from name, so searching can use a different string than the one displayed.
         */
        private String searchName;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public String getSearchName() {
            return searchName;
        }
    }
}
