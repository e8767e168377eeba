/*
 * Holds a named group of entries, with a flag marking the group as system-level, and the entries
 * that belong to it. Each entry carries its own ids, text, sort value and a checked state. The
 * outer class and the nested entry class only hold fields behind getters and setters, and neither
 * validates, copies or orders anything.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ProductNamePreventListBean {

    private boolean isSystem;
    private String name;
    private List<ProductNameListBean> productNameList;

    /**
     * Bean-style introspection reads this getter as the property isSystem, the same name as the
     * field, and pairs it with setIsSystem.
     */
    public boolean isIsSystem() {
        return isSystem;
    }

    public void setIsSystem(boolean isSystem) {
        this.isSystem = isSystem;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProductNameListBean> getProductNameList() {
        return productNameList;
    }

    public void setProductNameList(List<ProductNameListBean> productNameList) {
        this.productNameList = productNameList;
    }

    /**
     * Static nested, so entries can be built without an outer instance.
     */
    public static class ProductNameListBean {

        private int preventContentId;
        private int platformPreventId;
        private String preventContent;
        /**
         * Kept as given; nothing in this class sorts the list by it.
         */
        private int sort;
        private boolean checkState=false;

        public boolean isCheckState() {
            return checkState;
        }

        public void setCheckState(boolean checkState) {
            this.checkState = checkState;
        }

        public int getPreventContentId() {
            return preventContentId;
        }

        public void setPreventContentId(int preventContentId) {
            this.preventContentId = preventContentId;
        }

        public int getPlatformPreventId() {
            return platformPreventId;
        }

        public void setPlatformPreventId(int platformPreventId) {
            this.platformPreventId = platformPreventId;
        }

        public String getPreventContent() {
            return preventContent;
        }

        public void setPreventContent(String preventContent) {
            this.preventContent = preventContent;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
