/*
 * Skill entry whose name, iconUrl and id are public fields, while the int checked state (get and
 * set) and the read-only tag are private.
 */
package online.melvelor.wb.bean;

public class SkillBean {

    public String name;
    public String iconUrl;
    public int id;
    private int isChecked;
    private String tag;

    public int getId() {
        return id;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public String getTag() {
        return tag;
    }
}
