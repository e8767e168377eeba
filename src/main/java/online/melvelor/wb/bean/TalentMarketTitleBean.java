/*
 * Read-only title name and selection flag; neither has a setter.
 */
package online.melvelor.wb.bean;

public class TalentMarketTitleBean {

    private boolean select;
    private String titleName;

    public boolean isSelect() {
        return select;
    }

    public String getTitleName() {
        return titleName;
    }
}
