/*
 * Supplies the widgetlayout2 layout id through the getLayoutResId override.
 */
package com.jalmetec.utilitygenericrecorder;

public class WidgetProvider2 extends RecorderWidgetProvider
{
    @Override
    public int getLayoutResId()
    {
        return R.layout.widgetlayout2;
    }
}
