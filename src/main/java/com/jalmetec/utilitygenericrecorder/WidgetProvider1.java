/*
 * Supplies the widgetlayout1 layout id through the getLayoutResId override.
 */
package com.jalmetec.utilitygenericrecorder;

public class WidgetProvider1 extends RecorderWidgetProvider
{
    @Override
    public int getLayoutResId()
    {
        return R.layout.widgetlayout1;
    }
}
