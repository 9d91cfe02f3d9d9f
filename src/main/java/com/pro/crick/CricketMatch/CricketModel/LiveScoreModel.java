/*
 * Holds one live score entry: two team names, a status, a score and a start time, as public
 * strings set by the constructor.
 */
package com.pro.crick.CricketMatch.CricketModel;

public class LiveScoreModel {
    public String team1;
    public String team2;
    public String status;
    public String score;

    public String StartTime;

    public LiveScoreModel(String team1, String team2, String status, String score, String startTime) {
        this.team1 = team1;
        this.team2 = team2;
        this.status = status;
        this.score = score;
        StartTime = startTime;
    }
}
