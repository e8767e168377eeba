/*
 * Holds order counts for one titled group: all orders, completed, invalid and released. The class
 * stores each int as given and relates none of them to another, so a caller can set a total
 * smaller than its parts without any check.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

/**
 * 工单数量
 */

public class OrderCountBean implements Serializable {

    private int allNumber;
    private int isCompleteNumber;
    private int rubbishNumber;
    private int releaseNumber;
    /**
     * Starts null until setTitle is called, while the counts above start at 0.
     */
    private String title;

    public int getAllNumber() {
        return allNumber;
    }

    public void setAllNumber(int allNumber) {
        this.allNumber = allNumber;
    }

    public int getIsCompleteNumber() {
        return isCompleteNumber;
    }

    public void setIsCompleteNumber(int isCompleteNumber) {
        this.isCompleteNumber = isCompleteNumber;
    }

    public int getRubbishNumber() {
        return rubbishNumber;
    }

    public void setRubbishNumber(int rubbishNumber) {
        this.rubbishNumber = rubbishNumber;
    }

    public int getReleaseNumber() {
        return releaseNumber;
    }

    public void setReleaseNumber(int releaseNumber) {
        this.releaseNumber = releaseNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
