/*
 * Holds the seven String fields of an invoice request, each with a getter and setter that store
 * and return the value unchanged.
 */
package online.melvelor.wb.bean;

public class InvoiceApplicationBeen {


    /**
     * invoiceTitle : 发票抬头
     * invoiceTaxpayerNumber : 发票税号
     * emailAddress : 邮箱
     * accountBank : 开户银行
     * accountNumber : 银行账号
     * registerAddress : 注册地址
     * registerTelphone : 注册电话
     */

    private String invoiceTitle;
    /**
     * No field is validated, so empty, null or malformed text, such as a bad email address, passes
     * through as given and must be checked by callers.
     */
    private String invoiceTaxpayerNumber;
    private String emailAddress;
    private String accountBank;
    /**
     * Kept as a String, so leading zeros and long digit runs survive that an int or long could
     * drop or overflow.
     */
    private String accountNumber;
    private String registerAddress;
    /**
     * The spelling registerTelphone carries into the accessor names, so accessor-based mappers see
     * a property named registerTelphone.
     */
    private String registerTelphone;

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceTaxpayerNumber() {
        return invoiceTaxpayerNumber;
    }

    public void setInvoiceTaxpayerNumber(String invoiceTaxpayerNumber) {
        this.invoiceTaxpayerNumber = invoiceTaxpayerNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getRegisterTelphone() {
        return registerTelphone;
    }

    public void setRegisterTelphone(String registerTelphone) {
        this.registerTelphone = registerTelphone;
    }
}
