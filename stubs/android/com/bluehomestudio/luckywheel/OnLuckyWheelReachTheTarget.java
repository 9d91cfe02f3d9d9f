/* Stand-in for the LuckyWheel library's callback: called when a turn of the wheel ends. */
package com.bluehomestudio.luckywheel;

public interface OnLuckyWheelReachTheTarget {
    void onReachTarget();
}
