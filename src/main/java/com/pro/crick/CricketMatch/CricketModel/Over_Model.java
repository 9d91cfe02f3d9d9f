/*
 * Carries one row for the Over fragment's list as nine strings. Over fills it from each reply
 * entry: "MatchOver" goes into both over and MatchOver, "GameName" into team1 and other, and
 * "Resulttime" into team2 and matchtype. The two image values and "Id" fill the rest. No
 * conversion happens here, so readers receive the server text as it arrived.
 */
package com.pro.crick.CricketMatch.CricketModel;

public class Over_Model {
    String over,team1,team2,team1IMG,team2IMG,other,matchtype,Id,MatchOver;

    /**
     * Argument order matters because Over's call relies on over coming first and matchOver ninth.
     * Since every parameter is a String, a reordered call still compiles.
     */
    public Over_Model(String over, String team1, String team2, String team1IMG, String team2IMG, String other, String matchtype, String id, String matchOver) {
        this.over = over;
        this.team1 = team1;
        this.team2 = team2;
        this.team1IMG = team1IMG;
        this.team2IMG = team2IMG;
        this.other = other;
        this.matchtype = matchtype;
        Id = id;
        MatchOver = matchOver;
    }

    public String getOver() {
        return over;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getTeam1IMG() {
        return team1IMG;
    }

    public void setTeam1IMG(String team1IMG) {
        this.team1IMG = team1IMG;
    }

    public String getTeam2IMG() {
        return team2IMG;
    }

    public void setTeam2IMG(String team2IMG) {
        this.team2IMG = team2IMG;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public void setMatchtype(String matchtype) {
        this.matchtype = matchtype;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getMatchOver() {
        return MatchOver;
    }

    public void setMatchOver(String matchOver) {
        MatchOver = matchOver;
    }
}
