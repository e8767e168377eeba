/*
 * Holds a wallet's four amounts, in yuan according to their comments, as plain strings, each with
 * one getter and one setter. Nothing is parsed or checked, so callers get back exactly the text
 * that was set, and any arithmetic needs its own conversion.
 */
package online.melvelor.wb.bean;

public class WalletBean {

    private String withdrawBalance;//可提现余额（元）
    private String balance;//平台代扣融资余额（元
    private String overdraftLimitBalance;//欠款申请额度（元）
    private String freezeBalance;//平台代扣冻结金额（元

    public String getWithdrawBalance() {
        return withdrawBalance;
    }

    public void setWithdrawBalance(String withdrawBalance) {
        this.withdrawBalance = withdrawBalance;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getOverdraftLimitBalance() {
        return overdraftLimitBalance;
    }

    public void setOverdraftLimitBalance(String overdraftLimitBalance) {
        this.overdraftLimitBalance = overdraftLimitBalance;
    }

    public String getFreezeBalance() {
        return freezeBalance;
    }

    public void setFreezeBalance(String freezeBalance) {
        this.freezeBalance = freezeBalance;
    }
}
