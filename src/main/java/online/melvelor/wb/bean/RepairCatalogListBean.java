/*
 * Wraps a list of catalog entries, each with catalog, system and pid ids, an HName, a catalog
 * name, a device count and a selected flag.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class RepairCatalogListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Only the nested entries implement Serializable, so a single entry can go through Java
     * serialization while the wrapper itself cannot.
     */
    public static class DataBean implements Serializable {

        private int catalogId;
        private int systemId;
        private int pid;
        private String HName;
        private String catalogName;
        private int deviceCount;
        /**
         * The only mutable field. It starts false and is changed with setSelected.
         */
        private boolean selected;

        public int getCatalogId() {
            return catalogId;
        }

        public int getSystemId() {
            return systemId;
        }

        public int getPid() {
            return pid;
        }

        public String getHName() {
            return HName;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public int getDeviceCount() {
            return deviceCount;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
