package app.network;

/**
 * Static app flags.
 *
 */
public class AppFlags {
    public static boolean freeMinuteActive; //Set with the ad reward and cleared when the free minute is over.
    /**
     * Cleared together with freeMinuteActive and vipUnlocked when FreeMinuteTimer finishes.
     */
    public static boolean timerRunning;
    public static boolean vipUnlocked; //Set when a rewarded ad unlocks the VIP servers.
    public static boolean purchased;
}
