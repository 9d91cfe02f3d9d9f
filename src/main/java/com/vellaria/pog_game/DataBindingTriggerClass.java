/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.vellaria.pog_game;

public class DataBindingTriggerClass {
}
