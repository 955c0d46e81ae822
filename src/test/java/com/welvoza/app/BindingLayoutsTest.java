/*
 * Inflates every layout in R.layout that any of three data-binding mappers claims, and checks that
 * each one yields the binding class named after the layout. A mapper claims a layout when its
 * getLayoutId resolves the tag "layout/<name>_0" to a nonzero id. Each claimed layout is inflated,
 * its pending bindings are run, and the count for that mapper goes up. The test expects exactly
 * 164 and 52 layouts for the first two mappers and at least 7 for the library mapper.
 */
package com.welvoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every layout the three mappers list inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // A context themed with AppTheme lets theme attributes in the layouts resolve during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapper[] mappers = {new com.quaralix.dachangcxdr.DataBinderMapperImpl(),
                new com.welvoza.intercity.DataBinderMapperImpl(), new com.pririvel.library.DataBinderMapperImpl()};
        int[] counts = new int[mappers.length];
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // A layout claimed by more than one mapper is inflated and counted once for each of
            // them.
            for (int m = 0; m < mappers.length; m++) {
                if (mappers[m].getLayoutId("layout/" + name + "_0") == 0) {
                    continue;
                }
                // The FrameLayout gives the root view layout params, and passing false keeps the
                // view out of it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), new FrameLayout(context), false);
                StringBuilder expected = new StringBuilder();
                // The expected class name is built from the layout name: "activity_main" becomes
                // "ActivityMain", and the assertion then expects "ActivityMainBindingImpl".
                for (String part : name.split("_")) {
                    expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                // The layout name is the failure message, so the layout with the wrong binding is
                // named in the report.
                assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
                // Running the binding expressions once makes a binding that fails on its default
                // values fail here, not only at inflation.
                binding.executePendingBindings();
                counts[m]++;
            }
        }
        assertEquals(164, counts[0]);
        assertEquals(52, counts[1]);
        assertTrue(counts[2] >= 7);
    }
}
