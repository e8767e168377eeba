/*
 * Holds a wallet's id, balance, limit amount, an int alert setting, an alert percentage and an
 * amount still to pay.
 */
package online.melvelor.wb.bean;

public class CompanyAgentWalletBalanceBean {

    private String walletId;
    /**
     * The money values are doubles, subject to binary rounding, and are stored as given. No method
     * compares the balance with limitAmount or alertPercent or computes needPayMoney.
     */
    private double walletBalance;
    private double limitAmount;
    /**
     * An int kept separately from alertPercent, 0 until set.
     */
    private int walletAlert;
    private double alertPercent;
    private double needPayMoney;

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public int getWalletAlert() {
        return walletAlert;
    }

    public void setWalletAlert(int walletAlert) {
        this.walletAlert = walletAlert;
    }

    public double getAlertPercent() {
        return alertPercent;
    }

    public void setAlertPercent(double alertPercent) {
        this.alertPercent = alertPercent;
    }

    public double getNeedPayMoney() {
        return needPayMoney;
    }

    public void setNeedPayMoney(double needPayMoney) {
        this.needPayMoney = needPayMoney;
    }
}
