/*
 * Holds one toss question row as nine strings: two team names, two image values, a team id, a yes
 * price, a no price, the question text and other. Prices are kept as text, so a caller that needs
 * numbers must parse them. In the Tos fragment both prices are "5" and the question reads "Will
 * <name> Win Toss?".
 */
package com.pro.crick.CricketMatch.CricketModel;

public class Toss_Model {
    String team1,team2,team1Img,team2Img,teamID,yesprice,noprice,question,other;

    /**
     * Parameter order is team1, team2, the two images, teamID, the two prices, question, then
     * other. Every parameter is a String, so a misordered call compiles without warning.
     */
    public Toss_Model(String team1, String team2, String team1Img, String team2Img, String teamID
            , String yesprice, String noprice, String question, String other) {
        this.team1 = team1;
        this.team2 = team2;
        this.team1Img = team1Img;
        this.team2Img = team2Img;
        this.teamID = teamID;
        this.yesprice = yesprice;
        this.noprice = noprice;
        this.question = question;
        this.other = other;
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

    public String getTeam1Img() {
        return team1Img;
    }

    public void setTeam1Img(String team1Img) {
        this.team1Img = team1Img;
    }

    public String getTeam2Img() {
        return team2Img;
    }

    public void setTeam2Img(String team2Img) {
        this.team2Img = team2Img;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public String getYesprice() {
        return yesprice;
    }

    public void setYesprice(String yesprice) {
        this.yesprice = yesprice;
    }

    public String getNoprice() {
        return noprice;
    }

    public void setNoprice(String noprice) {
        this.noprice = noprice;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
