/*
 * Read-only holder of a code, a creation time, a force flag, and name, path and note Strings.
 * There are no setters or constructor, so each getter returns 0, false or null unless the fields
 * are filled reflectively.
 */
package online.melvelor.wb.bean;

public class Version {

    private int code;
    private long createTime;
    private boolean isForce;
    private String name;
    private String path;
    private String note;

    public int getCode() {
        return code;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isIsForce() {
        return isForce;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getNote() {
        return note;
    }
}
