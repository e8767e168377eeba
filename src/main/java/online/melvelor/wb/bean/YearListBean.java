/*
 * Pairs a year's display text with its long value; the two are set separately and never derived
 * from each other.
 */
package online.melvelor.wb.bean;

public class YearListBean {
    private String year;
    private long year_long; //点击的年份的1月1日的时间戳（毫秒）

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public long getYear_long() {
        return year_long;
    }

    public void setYear_long(long year_long) {
        this.year_long = year_long;
    }
}
