/*
 * Lets DashBoardActivity hand a back press to the screen that published itself in a static field.
 */
package com.pro.crick.Interface;

public interface Backpressedlistener {
    void onBackPressed();
}
