/*
 * Holds an open flag, a tag string and a list of nested entries, each entry with icon URL, id,
 * name, note and an int isDisplay flag. Only open and each entry's isDisplay have setters, so code
 * can toggle those in place while every other value stays as filled.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class GetSettingBean {
    private boolean open;
    /**
     * Null until filled; the getter returns this same list object, so a change made through it is
     * seen by every holder of this bean.
     */
    private List<PlatformIndustrySystemsBean> platformIndustrySystems;
    private String tag;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public List<PlatformIndustrySystemsBean> getPlatformIndustrySystems() {
        return platformIndustrySystems;
    }

    public String getTag() {
        return tag;
    }

    public static class PlatformIndustrySystemsBean {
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
