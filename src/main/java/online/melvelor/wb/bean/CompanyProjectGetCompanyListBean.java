/*
 * Holds one company entry's id, industry id, industry name and name. Only name has a setter, so
 * from outside the class the other fields can change only by reflection. Unfilled, they keep their
 * defaults: 0 for the ints and null for the Strings.
 */
package online.melvelor.wb.bean;

public class CompanyProjectGetCompanyListBean {
    private int id;
    private int industryId;
    private String industryName;
    private String name;

    public int getId() {
        return id;
    }

    public int getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
