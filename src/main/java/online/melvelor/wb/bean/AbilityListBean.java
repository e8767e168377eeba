/*
 * Holds one reply of abilities: the data list and totalRecords. Each entry has an id, names, an
 * icon URL and a service catalog id. The fields have only getters, so nothing outside reflection
 * fills them.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class AbilityListBean {
    /**
     * Stays null until filled, so check it before iterating.
     */
    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {
        private String hname;
        private String iconUrl;
        private int id;
        private String name;
        private int serviceCatalogId;

        public String getHname() {
            return hname;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getServiceCatalogId() {
            return serviceCatalogId;
        }
    }
}
