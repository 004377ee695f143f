package com.jalmetec.utilitygeneral3;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * Screen size and density of the default display, for the help slideshow and the feedback text.
 */
public class DisplayUtils {

    private static Display getDisplay(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay();
    }

    /**
     * Width and height of the default display in pixels.
     */
    public static Point getScreenSize(Context context) {
        Point size = new Point();
        getDisplay(context).getSize(size);
        return size;
    }

    /**
     * Each call fills a new DisplayMetrics, so a caller may change the result without affecting
     * others.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        getDisplay(context).getMetrics(dm);
        return dm;
    }

    /**
     * Names the density bucket of a dpi value, as the resource folders do; a value between
     * buckets takes the next bucket up.
     */
    public static String getDensityName(int densityDpi) {
        // The checks run from the smallest bound up, and each one relies on the earlier ones
        // having failed. For example, 280 dpi is above DENSITY_HIGH (240) and at most
        // DENSITY_XHIGH (320), so it is named xhdpi. Anything above DENSITY_XXHIGH is xxxhdpi.
        if (densityDpi <= DisplayMetrics.DENSITY_LOW) return "ldpi";
        if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) return "mdpi";
        if (densityDpi <= DisplayMetrics.DENSITY_TV) return "tvdpi";
        if (densityDpi <= DisplayMetrics.DENSITY_HIGH) return "hdpi";
        if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) return "xhdpi";
        if (densityDpi <= DisplayMetrics.DENSITY_XXHIGH) return "xxhdpi";
        return "xxxhdpi";
    }
}
