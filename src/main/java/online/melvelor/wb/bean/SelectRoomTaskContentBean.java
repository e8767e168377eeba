/*
 * Forms a three-level tree: a text plus a list of ContentBean, each holding a catalog name and a
 * list of PreventTaskContentBean items. Each item is a content string with a checked flag. The
 * lists are null until set, and the getters return the same list objects, so toggling checkState
 * on an item reached through them changes the tree in place.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class SelectRoomTaskContentBean {
    private String text;
    private List<ContentBean> content;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {
        private String catalogName;
        private List<PreventTaskContentBean> preventTaskContent;

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public List<PreventTaskContentBean> getPreventTaskContent() {
            return preventTaskContent;
        }

        public void setPreventTaskContent(List<PreventTaskContentBean> preventTaskContent) {
            this.preventTaskContent = preventTaskContent;
        }

        public static class PreventTaskContentBean {
            /**
             * Defaults to false, so every item starts unchecked until setCheckState is called.
             */
            private boolean checkState;
            private String preventContent;

            public boolean isCheckState() {
                return checkState;
            }

            public void setCheckState(boolean checkState) {
                this.checkState = checkState;
            }

            public String getPreventContent() {
                return preventContent;
            }

            public void setPreventContent(String preventContent) {
                this.preventContent = preventContent;
            }
        }
    }
}
