/*
 * Groups articles under a type: a typeId and typeName with a list of ArticleListBean entries, plus
 * a zhanKai flag the caller can toggle. Each article also has its own show flag. So a group and
 * its articles carry separate on/off states that this class never links.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandIndexEngineeringManageRulesBean {
    private List<ArticleListBean> articleList;
    private String typeId;
    private String typeName;
    /**
     * Defaults to false and changes only through setZhanKai.
     */
    private boolean zhanKai;

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isZhanKai() {
        return zhanKai;
    }

    public void setZhanKai(boolean zhanKai) {
        this.zhanKai = zhanKai;
    }

    public static class ArticleListBean {
        private String articleFileName;
        private String articleFilePath;
        private String articleId;
        private String articleTitle;
        private String iconUrl;
        /**
         * The read count is kept as a String, not as a number.
         */
        private String readNumbers;
        private boolean show;
        private String typeId;

        public String getArticleFileName() {
            return articleFileName;
        }

        public String getArticleFilePath() {
            return articleFilePath;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getReadNumbers() {
            return readNumbers;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        /**
         * The article's typeId has a setter but no getter here, and it is separate from the outer
         * typeId. Nothing copies one to the other.
         */
        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }
}
