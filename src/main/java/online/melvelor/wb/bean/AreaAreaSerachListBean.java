/*
 * Plain record for one area search result: name strings, an integer level, parent and own ids, a
 * child flag, a tag id and name, a type and a long creation time, each with an unchecked getter
 * and setter. pid and fatherAreaId are stored separately, and nothing here keeps them in step.
 */
package online.melvelor.wb.bean;

public class AreaAreaSerachListBean {

    private String name;
    private String hierarchicName;
    private String hierarchic;
    private int areaLevel;
    private int pid;
    /**
     * A long, unlike the int fields, so values larger than Integer.MAX_VALUE fit; it is 0 until
     * set.
     */
    private long createTime;
    private int id;
    private int haveChild;
    private String areaTagId;
    private String areaTagName;
    private int areaType;

    public String getHierarchic() {
        return hierarchic;
    }

    public void setHierarchic(String hierarchic) {
        this.hierarchic = hierarchic;
    }

    public String getAreaTagId() {
        return areaTagId;
    }

    public void setAreaTagId(String areaTagId) {
        this.areaTagId = areaTagId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFatherAreaId() {
        return fatherAreaId;
    }

    public void setFatherAreaId(int fatherAreaId) {
        this.fatherAreaId = fatherAreaId;
    }

    /**
     * Declared after its accessors, which Java allows; as a plain int defaulting to 0, an unset
     * value reads the same as a parent id of 0.
     */
    private int fatherAreaId;

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public String getAreaTagName() {
        return areaTagName;
    }

    public void setAreaTagName(String areaTagName) {
        this.areaTagName = areaTagName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(int areaLevel) {
        this.areaLevel = areaLevel;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHaveChild() {
        return haveChild;
    }

    public void setHaveChild(int haveChild) {
        this.haveChild = haveChild;
    }

    public String getHierarchicName() {
        return hierarchicName;
    }

    public void setHierarchicName(String hierarchicName) {
        this.hierarchicName = hierarchicName;
    }
}
