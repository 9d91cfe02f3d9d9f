/*
 * Screen that adds nothing to BaseActivity; onCreate only defers to the superclass.
 */
package com.vellaria.pog_game;

import android.os.Bundle;

public class no_update_activity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
