/*
 * Keeps one static Handler that is built on the first getHandler or initHandler call and reused
 * until clearHandler drops it, so the next call builds a new one.
 */
package com.jalmetec.utilitygenericrecorder;

import android.os.Handler;

public class HandlerHolder {

    private static Handler handler;

    // lazily created shared Handler
    public static Handler getHandler(){
        if(handler == null){
            handler = new Handler();
        }
        return handler;
    }

    public static void initHandler(){
        getHandler();
    }

    public static void clearHandler(){
        handler = null;
    }

}
