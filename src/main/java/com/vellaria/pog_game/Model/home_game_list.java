/*
 * Mutable holder for one home game entry: a name, a time text, an int field iamge and an on_off
 * string. The constructor takes them in the order name, time, iamge, on_off. All values are stored
 * as given, with no checks.
 */
package com.vellaria.pog_game.Model;

public class home_game_list {

    String gamename,game_time,on_off;
    int iamge;

    public home_game_list(String gamename, String game_time, int iamge,String on_off) {
        this.gamename = gamename;
        this.game_time = game_time;
        this.iamge = iamge;
        this.on_off = on_off;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGame_time() {
        return game_time;
    }

    public void setGame_time(String game_time) {
        this.game_time = game_time;
    }

    public int getIamge() {
        return iamge;
    }

    public void setIamge(int iamge) {
        this.iamge = iamge;
    }

    public String getOn_off() {
        return on_off;
    }

    public void setOn_off(String on_off) {
        this.on_off = on_off;
    }
}
