/*
 * Groups a category name with its list of templates, each template being a read-only id, name,
 * show flag and icon URL. zhanKai is the only field with a setter, so it is the one state callers
 * can toggle on an existing group.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PageAndTemplateBean {

    /**
     * Starts false on a new instance; setZhanKai can flip it later.
     */
    private boolean zhanKai;
    private List<TemplateListDTO> templateList;
    private String cateName;

    public boolean isZhanKai() {
        return zhanKai;
    }

    public void setZhanKai(boolean zhanKai) {
        this.zhanKai = zhanKai;
    }

    public List<TemplateListDTO> getTemplateList() {
        return templateList;
    }

    public String getCateName() {
        return cateName;
    }

    public static class TemplateListDTO {

        private int id;
        private String templName;
        /**
         * Read-only here, unlike zhanKai on the enclosing class.
         */
        private boolean show;
        private String iconUrl;

        public int getId() {
            return id;
        }

        public String getTemplName() {
            return templName;
        }

        public boolean isShow() {
            return show;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
