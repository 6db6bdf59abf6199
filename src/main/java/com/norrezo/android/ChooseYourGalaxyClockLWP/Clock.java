package com.norrezo.android.ChooseYourGalaxyClockLWP;

import java.util.Date;

/* Here's the Clock object.  It gets the time
 * from Java's Date class and computes hours,
 * minutes and seconds from it.
 * 
 * Each 'tick' we import the time before calculating
 * the 'hourRotate', 'minRotate' and 'secRotate' which
 * will be used for rotating the clock hands.
 */
class Clock {
    float hourRotate;
    float minRotate;
    float secRotate;
 
    void tick() {
        /* Get the Time, by some mysterious convenience
         * of Java, most of the time calculation is done
         * for us. We just get the hours in a simple
         * integer for our own use.
         */
        Date date = new Date();
        int minutes = date.getMinutes();
        int hours = date.getHours();
 
        secRotate = 6 * date.getSeconds();
        minRotate = 6 * minutes;
        // Hour 12 stays 12, giving 360, the same position as 0.
        if (hours > 12) {
        	hours -= 12;
        }
        // Hour hand advances 30 degrees per hour plus half a degree per minute; 3:30 gives 30 *
        // 3.5 = 105.
        hourRotate = 30 * (((float)hours*60+minutes)/60);
    }
}
