/*
 * Robolectric tests check the generated R class against the app's resources: every id in each
 * nested class except styleable must resolve to its own type/name, and the AdsAttrs styleable must
 * read adUnitId.
 */
package com.Telmetec.alanwalkerspiano;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold arrays and attribute indexes rather than resource ids, so
            // resolving them as ids would fail.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                String name = context.getResources().getResourceName(field.getInt(null));
                // Resource names come back as package:type/entry, so the prefix through the colon
                // is dropped and dots become underscores to match the Java field name.
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.substring(name.indexOf(':') + 1).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadsAdUnitId() {
        TypedArray attrs = context.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
