/*
 * Holds one row of the match list. MatchActivity fills it from a Serivcesinfo entry: GameName and
 * Resulttime are the two teams, Closetime the venue, and date and time are the entry's "date"
 * already formatted for display. MatchAdapter shows it and opens the match when entrydate is
 * "Play".
 */
package com.pro.crick.Model;

import com.google.gson.annotations.SerializedName;

public class MatchModel {
    @SerializedName("Id")
    String id;
    @SerializedName("GameName")
    String teamA;
    @SerializedName("Resulttime")
    String teamB;
    @SerializedName("image1")
    String image1;
    @SerializedName("image2")
    String image2;
    @SerializedName("date")
    String date;
    String time;
    @SerializedName("Closetime")
    String venue;
    @SerializedName("Entrydate")
    String entrydate;

    public MatchModel(String id, String teamA, String teamB, String image1, String image2, String date,
                      String time, String venue, String entrydate) {
        this.id = id;
        this.teamA = teamA;
        this.teamB = teamB;
        this.image1 = image1;
        this.image2 = image2;
        this.date = date;
        this.time = time;
        this.venue = venue;
        this.entrydate = entrydate;
    }

    public String getId() {
        return id;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getVenue() {
        return venue;
    }

    public String getEntrydate() {
        return entrydate;
    }
}
