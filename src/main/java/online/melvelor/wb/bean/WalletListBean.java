/*
 * Holds amount, title and createTime all as Strings, so callers must parse any numeric or time
 * value.
 */
package online.melvelor.wb.bean;

public class WalletListBean {

    private String amount;
    private String title;
    private String createTime;

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }
}
