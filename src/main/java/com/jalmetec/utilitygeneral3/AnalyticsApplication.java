/*
 * Application class that gives the lookup classes a per-app index and holds a single analytics
 * tracker that is created on first use. Static getPreferenceIndex reaches the running application
 * from any Context and returns its getIndex value. The ID, directory and feedback tables each
 * switch on that value. getTracker builds the tracker once, picking its ID through that same
 * index, and returns the cached tracker after that.
 */
package com.jalmetec.utilitygeneral3;

import android.app.Activity;
import android.content.Context;

import com.jalmetec.openintents.filemanager.FileManagerApplication;

public class AnalyticsApplication extends FileManagerApplication{
    
	
	// the field name is not used; the index always comes from the application object
	public static int getPreferenceIndex(String field, Context context){
		
		// Activities and services reach the application through getApplication, and any other
		// Context uses getApplicationContext. Each cast throws ClassCastException unless the
		// application is this class or a subclass.
		if (context instanceof android.app.Activity){
			Activity nonCcontext = (Activity) context;
			AnalyticsApplication app = (AnalyticsApplication) nonCcontext.getApplication();
			return app.getIndex();
		}
		else if (context instanceof android.app.Service){
			android.app.Service nonCcontext = (android.app.Service) context;
			AnalyticsApplication app = (AnalyticsApplication) nonCcontext.getApplication();
			return app.getIndex();
		}
		else {
			AnalyticsApplication app = (AnalyticsApplication) context.getApplicationContext();
			return app.getIndex();
		}		
	}
	
	
	public int getIndex(){
		// selects the per-app values in the lookup tables; subclasses may override
		return 0;
	}


    private com.google.android.gms.analytics.Tracker tracker = null;

    /**
     * Synchronized so that concurrent first calls build only one tracker; context matters only on
     * that first call.
     */
    public synchronized com.google.android.gms.analytics.Tracker getTracker(Context context){
        if (tracker == null) {
            com.google.android.gms.analytics.GoogleAnalytics analytics = com.google.android.gms.analytics.GoogleAnalytics.getInstance(AnalyticsApplication.this);
            tracker = analytics.newTracker( AnalyticsIds.getAnalyticsId(context) ); // Initialize Tracker.
            tracker.enableExceptionReporting(true);
            tracker.enableAdvertisingIdCollection(true);
            tracker.enableAutoActivityTracking(true);
        }
        return tracker;
    }


    @Override
    public void onCreate(){
        super.onCreate();
        if  (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
            android.os.StrictMode.VmPolicy.Builder builder = new android.os.StrictMode.VmPolicy.Builder();
            // A policy from an empty builder enables no VM checks, and it replaces whatever VM
            // policy was set before.
            android.os.StrictMode.setVmPolicy(builder.build());
        }
    }

}
