/*
 * CheckBoxPreference that lets its summary text wrap onto up to 20 lines, so longer descriptions
 * fit under the checkbox. The constructors only pass their arguments to the superclass. The line
 * limit is applied in onBindViewHolder on each bind.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.support.v7.preference.CheckBoxPreference;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.AttributeSet;
import android.widget.TextView;

// Checkbox preference whose summary may span up to 20 lines
public class ExtendedCheckBoxPreference extends CheckBoxPreference {

    public ExtendedCheckBoxPreference(Context context){
        super(context);
    }

    public ExtendedCheckBoxPreference(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public ExtendedCheckBoxPreference(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        // super runs first so the summary view is bound before its line limit is changed. The code
        // expects the bound layout to contain a view with the id android.R.id.summary.
        super.onBindViewHolder(holder);

        TextView textView = (TextView)holder.findViewById(android.R.id.summary);
        // Row views are recycled between preferences, so setting the limit on each bind keeps it
        // in effect.
        textView.setMaxLines(20);
    }

}
