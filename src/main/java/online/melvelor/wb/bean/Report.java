/*
 * Describes one report: an images string, a report time, a nickname, a note and a list of items,
 * each with an id, title, creation time and device flag.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class Report {

    private String images;
    private long reprotTime;
    private String nickname;
    private List<ItemsBean> items;
    private String note;

    public String getImages() {
        return images;
    }

    public long getReprotTime() {
        return reprotTime;
    }

    public String getNickname() {
        return nickname;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getNote() {
        return note;
    }

    /**
     * ReportNewListBean reuses this nested type for its own item lists, so changing fields here
     * affects both.
     */
    public static class ItemsBean {

        private int id;
        private String title;
        private long createTime;
        private boolean deviceItem;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public long getCreateTime() {
            return createTime;
        }

        public boolean isDeviceItem() {
            return deviceItem;
        }
    }
}
