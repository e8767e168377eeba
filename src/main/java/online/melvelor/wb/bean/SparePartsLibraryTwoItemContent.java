/*
 * Item holding a name, an int icon and an id, all fixed by the three-argument constructor, plus a
 * num string that can still be set later.
 */
package online.melvelor.wb.bean;

public class SparePartsLibraryTwoItemContent {

    private String num;
    private int icon;
    private String name;
    private int id;

    public SparePartsLibraryTwoItemContent() {
    }

    public SparePartsLibraryTwoItemContent(String name, int icon, int id) {
        this.name = name;
        this.icon = icon;
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    /**
     * With either constructor, num stays null until this runs.
     */
    public void setNum(String num) {
        this.num = num;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
