package online.melvelor.wb.service.bean;

/**
 * year is a String, so ordering by it is lexical: "999" sorts after "2000".
 */
public class contractYearListBean {

    private String year;

    public String getYear() {
        return year;
    }
}
