/*
 * Mutable holder for three strings, Gamename, number and gametypr, taken by the constructor in
 * that order and exposed through plain getters and setters with no checks.
 */
package com.vellaria.pog_game.Model;

public class Offers {
    String Gamename, number, gametypr;

    public Offers(String gamename, String number, String gametypr) {
        Gamename = gamename;
        this.number = number;
        this.gametypr = gametypr;
    }

    public String getGamename() {
        return Gamename;
    }

    public void setGamename(String gamename) {
        Gamename = gamename;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getGametypr() {
        return gametypr;
    }

    public void setGametypr(String gametypr) {
        this.gametypr = gametypr;
    }
}
