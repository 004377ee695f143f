/*
 * Widget provider that lets the base AppWidgetProvider handle each update broadcast and then asks
 * MainService to refresh the widgets, passing a layout resource and this provider's runtime class
 * name. getLayoutResId supplies the layout, so a subclass can change it by overriding that method.
 */
package com.jalmetec.utilitygenericrecorder;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.util.Log;

public class RecorderWidgetProvider extends AppWidgetProvider {

    public int getLayoutResId() {
        return R.layout.widgetlayout1;
    }

    private void enableCustom( final Context context, final int widgetLayoutResId, final Class<?> clazz)
    {
        Log.d("WidgetProviderBase","onEnabledCustom() - widgetLayoutResId: " + widgetLayoutResId );
        super.onEnabled( context);
    }

    @Override
    public void onEnabled( final Context context)
    {
        enableCustom(  context,  getLayoutResId(),  this.getClass());
    }


    private void updateCustom(  final Context context,
                               final AppWidgetManager appWidgetManager,
                               final int[] appWidgetIds,
                               final int widgetLayoutResId,
                               final String providerClassName ) {

        Log.d("WidgetProviderBase","onUpdateCustom()" );
        // The base update runs first, and only then is the refresh request sent to MainService.
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // The full class name from onUpdate is passed on.
        MainService.requestWidgetRefresh(context, widgetLayoutResId, providerClassName);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        Log.d("WidgetProviderBase","onUpdate()" );

        int layoutResId = getLayoutResId();
        // getClass() gives the runtime class, so a subclass sends its own fully qualified name.
        final String className = this.getClass().getName();

        updateCustom( context, appWidgetManager, appWidgetIds, layoutResId, className );

        Log.d("WidgetProviderBase", "WidgetProviderBase.java - " +className);
    }



}
