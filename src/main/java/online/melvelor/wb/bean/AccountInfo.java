/*
 * Serializable holder of one account's figures: an integer id, type, balance, overdraft and freeze
 * amounts, plus string account identifiers and several Object-typed withdrawal and
 * temporary-overdraft values. Each field has a plain getter and setter with no checks, so values
 * are stored exactly as given.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class AccountInfo implements Serializable {
    private int id;

    private String typeTable;

    private int typeId;

    /**
     * Plain int with no bounds check, so the setter accepts negatives, and before any set the
     * value is 0.
     */
    private int balance;

    /**
     * Typed as Object, so any value can be stored and callers must check its runtime type before
     * casting; a value that is not Serializable makes Java serialization of the whole object throw
     * NotSerializableException.
     */
    private Object withdrawAmount;

    private int overdraftLimit;

    private int freezeAmount;

    /**
     * Like withdrawAmount, this and the two temporary-overdraft time fields are Object and may
     * hold any type; with no setter call they stay null.
     */
    private Object tempOverdraftLimit;

    private Object tempOverdraftBeginTime;

    private Object tempOverdraftEndTime;

    private String bankAccount;

    private String aliAccount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeTable() {
        return typeTable;
    }

    public void setTypeTable(String typeTable) {
        this.typeTable = typeTable;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public Object getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(Object withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public int getOverdraftLimit() {
        return overdraftLimit;
    }

    public void setOverdraftLimit(int overdraftLimit) {
        this.overdraftLimit = overdraftLimit;
    }

    public int getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(int freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public Object getTempOverdraftLimit() {
        return tempOverdraftLimit;
    }

    public void setTempOverdraftLimit(Object tempOverdraftLimit) {
        this.tempOverdraftLimit = tempOverdraftLimit;
    }

    public Object getTempOverdraftBeginTime() {
        return tempOverdraftBeginTime;
    }

    public void setTempOverdraftBeginTime(Object tempOverdraftBeginTime) {
        this.tempOverdraftBeginTime = tempOverdraftBeginTime;
    }

    public Object getTempOverdraftEndTime() {
        return tempOverdraftEndTime;
    }

    public void setTempOverdraftEndTime(Object tempOverdraftEndTime) {
        this.tempOverdraftEndTime = tempOverdraftEndTime;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getAliAccount() {
        return aliAccount;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }
}
