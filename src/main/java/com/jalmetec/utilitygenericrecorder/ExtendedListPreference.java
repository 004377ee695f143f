/*
 * ListPreference that lets its summary text wrap onto up to 20 lines, so long explanations of the
 * chosen entry fit in the settings row. The constructors only pass their arguments through. The
 * line limit is applied in onBindViewHolder each time the row is bound.
 */
package com.jalmetec.utilitygenericrecorder;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.AttributeSet;
import android.widget.TextView;

// List preference whose summary may span up to 20 lines
public class ExtendedListPreference extends ListPreference {

    public ExtendedListPreference(Context context){
        super(context);
    }

    public ExtendedListPreference(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    /**
     * The annotation only silences lint's API-level check for this constructor; it adds no runtime
     * version check.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ExtendedListPreference(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        // super runs first so the summary view is bound before its line limit changes. The code
        // expects the row layout to contain a view with the id android.R.id.summary.
        super.onBindViewHolder(holder);
        TextView textView = (TextView)holder.findViewById(android.R.id.summary);
        textView.setMaxLines(20);
    }

}
