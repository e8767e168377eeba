/*
 * Holds the current report's images string and its items, each with a title, creation time and id.
 * Unlike Report.ItemsBean, these items carry no device flag.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ReportCurrent {

    private String images;
    private List<ItemsBean> items;

    public String getImages() {
        return images;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private String title;
        private long createTime;
        private int id;

        public String getTitle() {
            return title;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }
    }
}
