package online.melvelor.wb.service.bean;

import java.math.BigDecimal;

/**
 * Wallet figures. The amounts are BigDecimal and stay null until set, so arithmetic on an unset
 * getter throws NullPointerException. Compare amounts with compareTo, because equals also compares
 * scale (2.0 is not equal to 2.00).
 */
public class WalletBean {

    private BigDecimal income;
    private BigDecimal freeze_amount;
    private BigDecimal withdraw_amount;
    private BigDecimal overdraft_limit;
    private BigDecimal balance;
    private int type_id;
    private BigDecimal expend;
    private int bankCertifyState;
    private String type_table;
    /**
     * money and date are plain strings, unlike the BigDecimal amounts above.
     */
    private String money;
    private int id;
    private String type;
    private String date;

    public BigDecimal getIncome() {
        return income;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }

    public void setFreeze_amount(BigDecimal freeze_amount) {
        this.freeze_amount = freeze_amount;
    }

    public void setWithdraw_amount(BigDecimal withdraw_amount) {
        this.withdraw_amount = withdraw_amount;
    }

    public BigDecimal getOverdraft_limit() {
        return overdraft_limit;
    }

    public void setOverdraft_limit(BigDecimal overdraft_limit) {
        this.overdraft_limit = overdraft_limit;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public BigDecimal getExpend() {
        return expend;
    }

    public void setExpend(BigDecimal expend) {
        this.expend = expend;
    }

    public int getBankCertifyState() {
        return bankCertifyState;
    }

    public void setBankCertifyState(int bankCertifyState) {
        this.bankCertifyState = bankCertifyState;
    }

    public void setType_table(String type_table) {
        this.type_table = type_table;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
