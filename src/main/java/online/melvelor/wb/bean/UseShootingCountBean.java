/*
 * Pairs a read-only double use count and name with a max count and an index that can be set;
 * comparing useCount with the int maxCount widens the int to double.
 */
package online.melvelor.wb.bean;

public class UseShootingCountBean {

    private double useCount;
    private int maxCount;
    private int index;
    private String name;

    public double getUseCount() {
        return useCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }
}
