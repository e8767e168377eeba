/*
 * Groups selectable market options under a title, where each MarketItemBean carries an id, a name
 * and a selected flag. Every field has a setter, so these objects can be built and toggled in code
 * as well as read.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class MarketTypeBean {
    private List<MarketItemBean> marketItemBeans;
    private String title;

    public List<MarketItemBean> getMarketItemBeans() {
        return marketItemBeans;
    }

    public void setMarketItemBeans(List<MarketItemBean> marketItemBeans) {
        this.marketItemBeans = marketItemBeans;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class MarketItemBean {
        private int itemId;
        private String name;
        /**
         * selected starts false. setSelected changes it per item, and nothing here limits a group
         * to a single selected item.
         */
        private boolean selected;

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
