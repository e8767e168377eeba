/*
 * Wraps a list of catalog entries. Each entry carries numeric ids, a hierarchy name, a type, a
 * parameter flag, an icon URL string and a platform catalog name. The outer list and every entry
 * expose getters only.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class SearchCatalogBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int systemId;
        private int pid;
        private String hierarchyName;
        private int type;
        /**
         * Held as an int rather than a boolean, so callers must test it against a numeric value.
         */
        private int hasParam;
        private String iconUrl;
        private String platformCatalogName;

        public int getId() {
            return id;
        }

        public int getSystemId() {
            return systemId;
        }

        public int getPid() {
            return pid;
        }

        public String getHierarchyName() {
            return hierarchyName;
        }

        public int getType() {
            return type;
        }

        public int getHasParam() {
            return hasParam;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getPlatformCatalogName() {
            return platformCatalogName;
        }
    }
}
