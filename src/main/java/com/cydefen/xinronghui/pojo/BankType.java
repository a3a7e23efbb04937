/*
 * Holds one bank entry: a number, a name and two pairs of directory and file name for images.
 * getLogo builds a logo location from one of those pairs.
 */
package com.cydefen.xinronghui.pojo;

public class BankType {
    private int id;
    private String banknum;
    private String bankname;
    private String logofilepath;
    private String logofilename;
    private String backfilepath;
    private String backfilename;
    private String logo;


    /**
     * Joins logofilepath and logofilename with no separator, so the path must already end with
     * one: "img/" and "a.png" give "img/a.png". A null part appears as the text "null".
     */
    public String getLogo() {
        return logofilepath+logofilename;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBanknum() {
        return banknum;
    }

    public void setBanknum(String banknum) {
        this.banknum = banknum;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getLogofilepath() {
        return logofilepath;
    }

    public void setLogofilepath(String logofilepath) {
        this.logofilepath = logofilepath;
    }

    public String getLogofilename() {
        return logofilename;
    }

    public void setLogofilename(String logofilename) {
        this.logofilename = logofilename;
    }

    public String getBackfilepath() {
        return backfilepath;
    }

    public void setBackfilepath(String backfilepath) {
        this.backfilepath = backfilepath;
    }

    public String getBackfilename() {
        return backfilename;
    }

    public void setBackfilename(String backfilename) {
        this.backfilename = backfilename;
    }
}
