/*
 * Wakes the screen at full brightness through a new timed wake lock; acquire keeps no reference to
 * the lock, so nothing here releases it and only its timeout does.
 */
package com.gartebex.loldollsprank;

import android.content.Context;
import android.os.PowerManager;

// Turns the screen on for an incoming call; the lock releases itself after a timeout.
public class WakeHelper {
    /**
     * 10 s; CallTest expects the lock held at first and released after 11 s of main-looper time.
     */
    static final long TIMEOUT_MS = 10000;

    public static void acquire(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "loldollsprank:call");
        wakeLock.acquire(TIMEOUT_MS);
    }
}
