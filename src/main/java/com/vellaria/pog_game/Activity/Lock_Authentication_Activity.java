/*
 * Declares an empty Activity subclass with no behaviour of its own.
 */
package com.vellaria.pog_game.Activity;

import android.app.Activity;

public class Lock_Authentication_Activity extends Activity {
}
