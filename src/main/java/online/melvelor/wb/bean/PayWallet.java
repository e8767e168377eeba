/*
 * Holds wallet amounts as BigDecimal, plus type and certification values, with a getter and setter
 * for each field and no computation.
 */
package online.melvelor.wb.bean;

import java.math.BigDecimal;

public class PayWallet {
    /**
     * The six amounts are BigDecimal, which keeps decimal values exact. They start as null, so any
     * arithmetic on them needs a null check first.
     */
    private BigDecimal income;
    private BigDecimal freeze_amount;
    private BigDecimal withdraw_amount;
    private BigDecimal overdraft_limit;
    /**
     * Compare amounts with compareTo rather than equals: new BigDecimal("1.0").equals(new
     * BigDecimal("1.00")) is false because equals also compares scale, while compareTo returns 0.
     */
    private BigDecimal balance;
    private BigDecimal expend;
    /**
     * type_id and type_table are set independently, and nothing here keeps them consistent.
     */
    private int type_id;
    /**
     * An int that reads 0 when never set.
     */
    private int bankCertifyState;
    private String type_table;

    public BigDecimal getIncome() {
        return income;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }

    public BigDecimal getFreeze_amount() {
        return freeze_amount;
    }

    public void setFreeze_amount(BigDecimal freeze_amount) {
        this.freeze_amount = freeze_amount;
    }

    public BigDecimal getWithdraw_amount() {
        return withdraw_amount;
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

    public BigDecimal getExpend() {
        return expend;
    }

    public void setExpend(BigDecimal expend) {
        this.expend = expend;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getBankCertifyState() {
        return bankCertifyState;
    }

    public void setBankCertifyState(int bankCertifyState) {
        this.bankCertifyState = bankCertifyState;
    }

    public String getType_table() {
        return type_table;
    }

    public void setType_table(String type_table) {
        this.type_table = type_table;
    }
}
