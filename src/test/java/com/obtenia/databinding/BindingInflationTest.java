/*
 * Walks every constant in R.layout and keeps the ones the generated DataBinderMapperImpl knows
 * under the key layout/<name>_0. Each kept layout is inflated through DataBindingUtil in a themed
 * context. The binding must be of class <CamelName>BindingImpl, and reflection over it and its
 * superclasses checks that no instance field holding a View or a nested binding is null. The final
 * count pins how many layouts are bound.
 */
package com.obtenia.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenia.DataBinderMapperImpl;
import com.obtenia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout that the app's mapper names inflates into its binding class, with every view the binding holds. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // AppTheme is wrapped around the application context so that theme attributes in the
        // layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper returns 0 for a tag it does not know, so layouts without data binding are
            // skipped; _0 is the tag data binding gives a layout's root.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            // A parent is passed but not attached, so the root's layout params are built as they
            // would be in a real container.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null),
                    new FrameLayout(inflater.getContext()), false);
            assertNotNull(name, binding);
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            // The walk stops at ViewDataBinding, so that class's own fields are not checked;
            // static fields are skipped below.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    boolean held = View.class.isAssignableFrom(f.getType())
                            || ViewDataBinding.class.isAssignableFrom(f.getType());
                    if (!held || Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
            checked++;
        }
        // Adding or removing a bound layout changes this count, and the test fails until the
        // number is updated.
        assertEquals(136, checked);
    }

    private static String camel(String name) {
        // Example: activity_upload_idcard becomes ActivityUploadIdcard. An empty part, as from two
        // underscores in a row, would throw at charAt(0).
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
