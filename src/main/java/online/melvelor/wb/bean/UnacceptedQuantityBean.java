/*
 * Holds an int count and a projectModule flag matching the sample keys above. They default to 0
 * and false when the source omits them.
 */
package online.melvelor.wb.bean;

public class UnacceptedQuantityBean {

    /**
     * count : 1
     * projectModule : true
     */
    private boolean projectModule;
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isProjectModule() {
        return projectModule;
    }

    public void setProjectModule(boolean projectModule) {
        this.projectModule = projectModule;
    }
}
