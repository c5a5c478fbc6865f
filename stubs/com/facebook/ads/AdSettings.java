// Stand-in for the Audience Network settings: test devices are ignored.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {}
}
