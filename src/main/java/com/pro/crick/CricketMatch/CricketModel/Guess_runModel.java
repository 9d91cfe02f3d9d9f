/*
 * Holds one run-guess row as nine strings: an over value, two team names, their two image values,
 * other, a match type, an id and a MatchOver value. It stores whatever it is given without parsing
 * or validation. Each field can be read or replaced through its own getter and setter.
 */
package com.pro.crick.CricketMatch.CricketModel;

public class Guess_runModel {
    String over,team1,team2,team1IMG,team2IMG,other,matchtype,Id,MatchOver;

    /**
     * Same parameter order as Over_Model. Because every parameter is a String, a swapped pair
     * still compiles and only shows up later as misplaced values.
     */
    public Guess_runModel(String over, String team1, String team2, String team1IMG, String team2IMG, String other, String matchtype, String id, String matchOver) {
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
