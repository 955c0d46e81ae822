/*
 * Holds fifteen values, ten Strings and five ints, each with a getter and setter that read or
 * write the field with no checks or conversion. Accessor names copy the field spellings,
 * underscores included, e.g. getDeposit_bank and getDriver_id. Unlike the annotated beans nearby,
 * it has no ParamNames tags and does not extend BaseBean. Unset Strings read as null and unset
 * ints as 0, so a 0 cannot be told apart from a missing value.
 */
package com.quaralix.dachangcxdr.business.bean;

public class BankInfoBean {

    private String deposit_bank;
    private String driverRealname;
    private String accountType;
    private String certificateNo;
    /**
     * driver_id and id are ints, so values beyond int range cannot be held.
     */
    private int driver_id;
    /**
     * isDefault, code_verification and del are plain ints; this class gives their values no
     * meaning or range.
     */
    private int isDefault;
    /**
     * Stored as a String; no date parsing happens here.
     */
    private String create_time;
    private String carte_img;
    private String carte;
    private String phone;
    private String user_name;
    private int code_verification;
    private String bank_name;
    private int del;
    private int id;

    public String getDeposit_bank() {
        return deposit_bank;
    }

    public void setDeposit_bank(String deposit_bank) {
        this.deposit_bank = deposit_bank;
    }

    public String getDriverRealname() {
        return driverRealname;
    }

    public void setDriverRealname(String driverRealname) {
        this.driverRealname = driverRealname;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public int getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(int driver_id) {
        this.driver_id = driver_id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCarte_img() {
        return carte_img;
    }

    public void setCarte_img(String carte_img) {
        this.carte_img = carte_img;
    }

    public String getCarte() {
        return carte;
    }

    public void setCarte(String carte) {
        this.carte = carte;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getCode_verification() {
        return code_verification;
    }

    public void setCode_verification(int code_verification) {
        this.code_verification = code_verification;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
