package online.melvelor.wb.bean;

public class OrderBySystemBean {

    private String name;

    public String getName() {
        return name;
    }
}
