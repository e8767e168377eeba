/*
 * Describes one device class with an int id, a name and a long latestTime, plus three fields typed
 * as Object. The sample shows those three as null, so no concrete type is fixed for them. Whatever
 * value ends up there is kept as is, and the reader must check its type before casting.
 */
package online.melvelor.wb.bean;

public class DeviceClassListBean {
    /**
     * id : 4
     * className : 出库机
     * latestOperator : null
     * latestTime : 1565068701235
     * classCode : null
     * deleted : null
     */

    private int id;
    private String className;
    private Object latestOperator;
    /**
     * A long, since the sample value 1565068701235 is past the int range.
     */
    private long latestTime;
    private Object classCode;
    private Object deleted;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Object getLatestOperator() {
        return latestOperator;
    }

    public void setLatestOperator(Object latestOperator) {
        this.latestOperator = latestOperator;
    }

    public long getLatestTime() {
        return latestTime;
    }

    public void setLatestTime(long latestTime) {
        this.latestTime = latestTime;
    }

    public Object getClassCode() {
        return classCode;
    }

    public void setClassCode(Object classCode) {
        this.classCode = classCode;
    }

    public Object getDeleted() {
        return deleted;
    }

    public void setDeleted(Object deleted) {
        this.deleted = deleted;
    }
}
