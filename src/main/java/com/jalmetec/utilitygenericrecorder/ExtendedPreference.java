/*
 * Plain Preference whose summary text may wrap onto up to 20 lines, so long descriptions are shown
 * in full in the settings list. The constructors only pass their arguments through. The line limit
 * is applied on each bind in onBindViewHolder.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.AttributeSet;
import android.widget.TextView;

// Preference whose summary may span up to 20 lines
public class ExtendedPreference extends Preference {

    public ExtendedPreference(Context context){
        super(context);
    }

    public ExtendedPreference(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public ExtendedPreference(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        // super runs first so the summary is bound before its line limit changes. Because row
        // views are recycled, the limit is applied on each bind, and the code expects a view with
        // the id android.R.id.summary.
        super.onBindViewHolder(holder);

        TextView textView = (TextView)holder.findViewById(android.R.id.summary);
        textView.setMaxLines(20);
    }

}
