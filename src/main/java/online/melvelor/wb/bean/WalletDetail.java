/*
 * Read-only holder for six Strings: account name, account, bank name, bank detail, bank zone and
 * an image URL. No code here writes them, so each reads null until filled reflectively.
 */
package online.melvelor.wb.bean;

public class WalletDetail {

    private String accountName;
    private String account;
    private String bankName;
    private String bankDetail;
    private String imageUrl;
    private String bankZone;

    public String getAccountName() {
        return accountName;
    }

    public String getAccount() {
        return account;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankDetail() {
        return bankDetail;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBankZone() {
        return bankZone;
    }
}
