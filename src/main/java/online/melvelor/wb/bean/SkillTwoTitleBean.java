/*
 * Holds a single title string, set through the constructor and read-only afterwards.
 */
package online.melvelor.wb.bean;

public class SkillTwoTitleBean {

    private String title;

    public SkillTwoTitleBean() {
    }

    public SkillTwoTitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
