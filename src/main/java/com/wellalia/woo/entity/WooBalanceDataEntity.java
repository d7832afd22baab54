/*
 * Holds the state of a balance payment: whether the balance can be used, the balance amount,
 * whether a payment password is set, the amount payable from the balance, and an error message.
 */
package com.wellalia.woo.entity;

public class WooBalanceDataEntity{
    private int use_status; //1:不可使用 2：可使用
    /**
     * The amount is stored as text, so arithmetic needs parsing first, and the class itself never
     * checks the format.
     */
    private String balance;

    private int pwd_status; //是否有支付密码 0：未设置支付密码 1：已设置支付密码
    /**
     * Also stored as text, just like balance.
     */
    private String balance_pay_money;
    /**
     * Plain text that is stored and returned as it is, with no check on whether it is empty or
     * null.
     */
    private String err_mes;

    public int getUse_status() {
        return use_status;
    }

    public void setUse_status(int use_status) {
        this.use_status = use_status;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getPwd_status() {
        return pwd_status;
    }

    public void setPwd_status(int pwd_status) {
        this.pwd_status = pwd_status;
    }

    public String getBalance_pay_money() {
        return balance_pay_money;
    }

    public void setBalance_pay_money(String balance_pay_money) {
        this.balance_pay_money = balance_pay_money;
    }

    public String getErr_mes() {
        return err_mes;
    }

    public void setErr_mes(String err_mes) {
        this.err_mes = err_mes;
    }
}
