/*
 * Holds one history record as nine strings: an id, the game id, a team name, an amount, the played
 * date, a yes/no value, and the PlayedFor, BetFor and Ball values. Nothing is parsed or checked,
 * so amounts and dates stay as text, and any arithmetic or sorting must parse them first.
 */
package com.pro.crick.CricketMatch.CricketModel;

public class Crick_His_Model {
    String id,GameId,TeamName,Amount,playeddate,yesno,PlayedFor,BetFor,Ball;

    /**
     * Arguments are stored in the order of the field list. Since every parameter is a String,
     * swapping two of them still compiles and quietly puts values in the wrong fields.
     */
    public Crick_His_Model(String id, String gameId, String teamName, String amount, String playeddate, String yesno, String playedFor, String betFor, String ball) {
        this.id = id;
        GameId = gameId;
        TeamName = teamName;
        Amount = amount;
        this.playeddate = playeddate;
        this.yesno = yesno;
        PlayedFor = playedFor;
        BetFor = betFor;
        Ball = ball;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGameId() {
        return GameId;
    }

    public void setGameId(String gameId) {
        GameId = gameId;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String teamName) {
        TeamName = teamName;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getPlayeddate() {
        return playeddate;
    }

    public void setPlayeddate(String playeddate) {
        this.playeddate = playeddate;
    }

    public String getYesno() {
        return yesno;
    }

    public void setYesno(String yesno) {
        this.yesno = yesno;
    }

    public String getPlayedFor() {
        return PlayedFor;
    }

    public void setPlayedFor(String playedFor) {
        PlayedFor = playedFor;
    }

    public String getBetFor() {
        return BetFor;
    }

    public void setBetFor(String betFor) {
        BetFor = betFor;
    }

    public String getBall() {
        return Ball;
    }

    public void setBall(String ball) {
        Ball = ball;
    }
}
