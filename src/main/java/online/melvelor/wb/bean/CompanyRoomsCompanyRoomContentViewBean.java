/*
 * Describes one room by its name, an images string, a list of bag inventory lines and catalogs of
 * content items. The data nests three levels: this object, then ContentListBean, then
 * PreventTaskContentBean. Only checkState at the deepest level has a setter, so per-item check
 * marks are the one part a caller can edit in place.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyRoomsCompanyRoomContentViewBean {
    private List<BagInventoryListBean> bagInventoryList;
    private List<ContentListBean> contentList;
    /**
     * A single String rather than a list; this class does not split it.
     */
    private String images;
    private String roomName;

    public List<BagInventoryListBean> getBagInventoryList() {
        return bagInventoryList;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public String getImages() {
        return images;
    }

    public String getRoomName() {
        return roomName;
    }

    public static class BagInventoryListBean {
        /**
         * The count is kept as a String, so callers must parse it before doing arithmetic.
         */
        private String count;
        private String inventoryName;

        public String getCount() {
            return count;
        }

        public String getInventoryName() {
            return inventoryName;
        }
    }

    public static class ContentListBean {
        private String catalogName;
        private List<ContentListBean.PreventTaskContentBean> preventTaskContent;

        public String getCatalogName() {
            return catalogName;
        }

        public List<ContentListBean.PreventTaskContentBean> getPreventTaskContent() {
            return preventTaskContent;
        }

        public static class PreventTaskContentBean {
            /**
             * Its accessor is getCheckState rather than isCheckState. Code that finds boolean
             * getters by name must look for this form.
             */
            private boolean checkState;
            private int contentId;
            private String preventContent;

            public boolean getCheckState() {
                return checkState;
            }

            public void setCheckState(boolean checkState) {
                this.checkState = checkState;
            }

            public int getContentId() {
                return contentId;
            }

            public String getPreventContent() {
                return preventContent;
            }
        }
    }
}
