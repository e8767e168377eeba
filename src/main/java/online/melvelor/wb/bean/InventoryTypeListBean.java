/*
 * Holds one inventory type entry with its level, path fields, child count and repository, plus a
 * boolean isSelect flag that starts false. Getters and setters pass values through with no checks.
 */
package online.melvelor.wb.bean;

//库存类型列表
public class InventoryTypeListBean {
    /**
     * typeName : 手机
     * typeLevel : 3
     * hierarchic : ","1","3","
     * hierarchicName : 手机管理分类/衣服/T恤
     * inventoryTypeId : 7
     * childrenCount : 1
     * repository : asasa
     * repositoryId :
     */

    private String typeName;
    /**
     * typeLevel and childrenCount are int and read 0 until set; nothing here ties childrenCount to
     * an actual list of children.
     */
    private int typeLevel;
    /**
     * hierarchic and hierarchicName are kept as raw Strings; no splitting or parsing of them
     * happens in this class.
     */
    private String hierarchic;
    private String hierarchicName;
    private int inventoryTypeId;
    private int childrenCount;
    private String repository;
    private String repositoryId;
    /**
     * Its accessors are isSelect and setSelect, so JavaBeans introspection names the property
     * select, while a tool reading fields directly sees isSelect; keep both in mind when renaming.
     */
    private boolean isSelect = false;


    public String getRepositoryId() {
        return repositoryId;
    }

    public void setRepositoryId(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    public String getRepository() {
        return repository;
    }

    public void setRepository(String repository) {
        this.repository = repository;
    }

    public int getTypeLevel() {
        return typeLevel;
    }

    public void setTypeLevel(int typeLevel) {
        this.typeLevel = typeLevel;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getHierarchicName() {
        return hierarchicName;
    }

    public void setHierarchicName(String hierarchicName) {
        this.hierarchicName = hierarchicName;
    }

    public int getChildrenCount() {
        return childrenCount;
    }

    public void setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }

    public String getHierarchic() {
        return hierarchic;
    }

    public void setHierarchic(String hierarchic) {
        this.hierarchic = hierarchic;
    }

    public int getInventoryTypeId() {
        return inventoryTypeId;
    }

    public void setInventoryTypeId(int inventoryTypeId) {
        this.inventoryTypeId = inventoryTypeId;
    }
}
