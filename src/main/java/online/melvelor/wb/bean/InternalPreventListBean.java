/*
 * Holds a list of entries, each with an id, name, kindType, device count and two boolean flags.
 * Both the wrapper and its entries implement Serializable, so the whole list serializes together.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class InternalPreventListBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private boolean catalogHaveMaintainContent;
        private int deviceCount;
        private int id;
        /**
         * The getter is isIsSolution, because the is-prefix rule for booleans is applied to a name
         * that already starts with is.
         */
        private boolean isSolution;
        private int kindType;
        private String name;

        public boolean isCatalogHaveMaintainContent() {
            return catalogHaveMaintainContent;
        }

        public int getDeviceCount() {
            return deviceCount;
        }

        public int getId() {
            return id;
        }

        public boolean isIsSolution() {
            return isSolution;
        }

        public int getKindType() {
            return kindType;
        }

        public String getName() {
            return name;
        }
    }
}
