/*
 * Pairs an int base type code with its display name and an int count, each stored and returned
 * unchanged through its setter and getter, with no checks.
 */
package online.melvelor.wb.bean;

public class InventoryCountByBaseTypeBean {

    private String baseTypeName;
    private int baseType;
    private int typeCount;

    public String getBaseTypeName() {
        return baseTypeName;
    }

    public void setBaseTypeName(String baseTypeName) {
        this.baseTypeName = baseTypeName;
    }

    public int getTypeCount() {
        return typeCount;
    }

    public void setTypeCount(int typeCount) {
        this.typeCount = typeCount;
    }

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }
}
