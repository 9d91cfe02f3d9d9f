/*
 * Plain holder for one announcement from the Noti reply: its title text, message, image URL and
 * app status ("N" makes the announcement dialog impossible to close).
 */
package com.vellaria.pog_game.Model;

public class Notification_Model {
    String text, message, image, appStatus;

    public Notification_Model(String text, String message, String image, String appStatus) {
        this.text = text;
        this.message = message;
        this.image = image;
        this.appStatus = appStatus;
    }

    public String getText() {
        return text;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getAppStatus() {
        return appStatus;
    }
}
