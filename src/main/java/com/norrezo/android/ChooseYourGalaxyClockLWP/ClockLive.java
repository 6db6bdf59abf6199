/*
 * Converts the current time into clock-hand angles in degrees, which are recomputed on each call
 * to tick.
 */
package com.norrezo.android.ChooseYourGalaxyClockLWP;

import java.util.Date;

class ClockLive {
    float hourRotate;
    float minRotate;
    float secRotate;
 
    void tick() {
        Date date = new Date();
        int minutes = date.getMinutes();
        int hours = date.getHours();
 
        secRotate = 6 * date.getSeconds();
        minRotate = 6 * minutes;
        if (hours > 12) {
        	hours -= 12;
        }
        // Minutes move the hour hand smoothly: 15:30 becomes hours 3, so the angle is 30 × 3.5 =
        // 105 degrees.
        hourRotate = 30 * (((float)hours*60+minutes)/60);
    }
}
