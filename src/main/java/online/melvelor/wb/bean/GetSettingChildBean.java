/*
 * Wraps a list of entries shaped like the nested entries in GetSettingBean: icon URL, id, name,
 * note and an int isDisplay, which is the only field with a setter.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class GetSettingChildBean {
    /**
     * Returned by reference and null until filled.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String iconUrl;
        private int id;
        private int isDisplay;
        private String name;
        private String note;

        public String getIconUrl() {
            return iconUrl;
        }

        public int getId() {
            return id;
        }

        public int getIsDisplay() {
            return isDisplay;
        }

        public void setIsDisplay(int isDisplay) {
            this.isDisplay = isDisplay;
        }

        public String getName() {
            return name;
        }

        public String getNote() {
            return note;
        }
    }
}
