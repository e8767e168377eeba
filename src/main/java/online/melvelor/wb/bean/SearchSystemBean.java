/*
 * Wraps a list of system entries, each with an id, a system id, a hierarchy name, a catalog type,
 * an icon URL string and a name, all exposed only through getters.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class SearchSystemBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int systemId;
        private String hierarchyName;
        /**
         * A plain int code; nothing here defines what its values mean.
         */
        private int catalogType;
        private String iconUrl;
        private String name;

        public int getId() {
            return id;
        }

        public int getSystemId() {
            return systemId;
        }

        public String getHierarchyName() {
            return hierarchyName;
        }

        public int getCatalogType() {
            return catalogType;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }
    }
}
