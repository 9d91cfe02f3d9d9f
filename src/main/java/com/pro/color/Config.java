/*
 * Holds the colour module's signed-in phone number. HelperClass.DatabaseHelper.checkSession loads
 * it from the stored session, and VerificationActivity sets it when it stores a new one.
 */
package com.pro.color;

public class Config {
    public static String number = "";
}
