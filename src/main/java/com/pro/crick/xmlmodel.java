/*
 * Holds five string values, each with a getter and a setter. The constructor takes amount as an
 * int and stores it as its decimal string.
 */
package com.pro.crick;

public class xmlmodel {
  /**
   * Package-private, so other classes in com.pro.crick can read these fields directly without the
   * getters.
   */
  String amount,amountnumber,gameid,customernumber,winningnumber;

    public xmlmodel(int amount, String amountnumber, String gameid, String customernumber, String winningnumber) {
        // Stored as text, so 250 becomes "250". setAmount takes a String, so values set later are
        // not converted.
        this.amount= String.valueOf(amount);
        this.amountnumber = amountnumber;
        this.gameid = gameid;
        this.customernumber = customernumber;
        this.winningnumber=winningnumber;

    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountnumber() {
        return amountnumber;
    }

    public void setAmountnumber(String amountnumber) {
        this.amountnumber = amountnumber;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getCustomernumber() {
        return customernumber;
    }

    public void setCustomernumber(String customernumber) {
        this.customernumber = customernumber;
    }

    public String getWinningnumber() {
        return winningnumber;
    }

    public void setWinningnumber(String winningnumber) {
        this.winningnumber = winningnumber;
    }
}
