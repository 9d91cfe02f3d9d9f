/*
 * Describes one quiz question: its template text, type, value range and team, plus match state
 * that drives a yes/no price on a 0 to 10 scale. Each instance also carries a lock flag and a
 * timer, which start as unlocked and 10.
 */
package com.pro.crick.CricketMatch.CricketModel;

public class QuizModel {

    public String Id;
    public int generatedValue;
    public String question_text;
    public String type;
    public String value_min;
    public String value_max;

    public String team;

    private boolean isLocked = false;
    private int timer = 10;

    // Match state used by the pricing logic
    public int currentScore;
    public int wickets;
    public int currentOver;

    /**
     * With no text, returns a fallback question. Otherwise every {TEAM} becomes team (or "Team")
     * and every {VALUE} becomes value_min (or "0"). For example, "{TEAM} to score {VALUE}" with
     * team null and value_min "50" gives "Team to score 50".
     */
    public String getFormattedQuestion() {
        if (question_text == null || question_text.isEmpty()) {
            return "Will " + (team != null ? team : "Team") + " perform well?";
        }

        String val = (value_min != null) ? value_min : "0";
        String t = (team != null) ? team : "Team";

        return question_text.replace("{TEAM}", t).replace("{VALUE}", val);
    }

    // Pricing Logic (0-10 Scale)
    public double getYesPrice() {
        // value_min is parsed before the type check, and a null or non-numeric value counts as 0.
        // Example: for type "score" with value_min "150" and currentScore 120, the yes price is
        // 6.0 and the no price 4.0. With currentScore 150 they become 4.5 and 5.5.
        int minVal = parseInt(value_min);
        if (type == null)
            return 5.0;

        switch (type) {
            case "score":
                // If current score is low, Target is easier -> Higher Yes Price
                return currentScore < minVal ? 6.0 : 4.5;
            case "wicket":
                return wickets < 5 ? 5.5 : 3.5;
            case "boundary":
                return 4.0;
            case "over_runs":
                return 5.0;
            default:
                return 5.0;
        }
    }

    // No price is the complement of the yes price on the 0-10 scale
    public double getNoPrice() {
        return 10.0 - getYesPrice();
    }

    /**
     * Any failure, including a null argument, returns 0 instead of throwing.
     */
    private int parseInt(String val) {
        try {
            return Integer.parseInt(val);
        } catch (Exception e) {
            return 0;
        }
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public int getTimer() {
        return timer;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

}
