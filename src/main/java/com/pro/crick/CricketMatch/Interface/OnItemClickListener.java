/*
 * Callback reporting a clicked row's position plus four string fields.
 */
package com.pro.crick.CricketMatch.Interface;

public interface OnItemClickListener {
    void onItemClick(int position, String Name, String Image, String Deatil, String BK);
}
