/*
 * Checks by reflection that each field of aapt's R classes with a same-named field in a holder
 * class has the same int value.
 */
package com.jalmetec.mp3.audio.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmetec.utilitygeneral3.AppResources;
import java.lang.reflect.Field;
import org.junit.Test;

/** The hand-written holders and aapt's R are one table: every shipped name keeps its holder value. */
public class ResourceTableTest {

    @Test
    public void everyShippedNameHasItsHolderValue() throws Exception {
        int checked = compare(R.string.class, Resources.StringRes.class)
                + compare(R.id.class, Resources.IdRes.class)
                + compare(R.drawable.class, Resources.DrawableRes.class)
                + compare(R.layout.class, Resources.LayoutRes.class)
                + compare(R.raw.class, Resources.Raw.class)
                + compare(R.string.class, AppResources.StringIds.class);
        // More than 700 matched names must be compared, so holders that share no names with R
        // cannot pass with nothing checked.
        assertTrue(checked > 700);
    }

    private static int compare(Class<?> generated, Class<?> holder) throws Exception {
        int checked = 0;
        for (Field field : generated.getFields()) {
            Field same;
            try {
                same = holder.getField(field.getName());
            } catch (NoSuchFieldException notInHolder) {
                continue;
            }
            assertEquals(generated.getSimpleName() + "." + field.getName(), same.getInt(null), field.getInt(null));
            checked++;
        }
        return checked;
    }
}
