/*
 * Plain holder for one home page card: a game name, its result text and a drawable resource id
 * for the card image.
 */
package com.vellaria.pog_game.Model;

public class home_page_result {
    String game_name, result;
    int image;

    public home_page_result(String game_name, String result, int image) {
        this.game_name = game_name;
        this.result = result;
        this.image = image;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getResult() {
        return result;
    }

    public int getImage() {
        return image;
    }
}
