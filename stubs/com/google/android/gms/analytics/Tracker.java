/*
 * Stand-in for Google Analytics' Tracker (play-services-analytics, not served): a no-op; the enable
 * switches are accepted and ignored.
 */
package com.google.android.gms.analytics;

public class Tracker {

    Tracker() {
    }

    public void enableExceptionReporting(boolean enable) {
    }

    public void enableAdvertisingIdCollection(boolean enable) {
    }

    public void enableAutoActivityTracking(boolean enable) {
    }
}
