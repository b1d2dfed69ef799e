/*
 * Finds every generated view-binding class by listing the compiled classes directory, then
 * inflates each one through its static inflate method under the app theme. Nested classes,
 * abstract classes and data bindings are skipped; data bindings are covered by
 * DataBindingLayoutsTest. Inflation errors are collected rather than thrown, so a single run
 * reports every failing layout.
 */
package com.selravia.healthaide.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Inflates every view-binding class in the build, so a missing id or a wrong view type fails. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingInflateTest {

    @Test
    public void everyViewBindingInflatesItsLayout() throws Exception {
        // This is a relative path, so the test must run with the module directory as its working
        // directory.
        File dir = new File("target/classes/com/selravia/healthaide/databinding");
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            // Names containing $ belong to nested or anonymous classes, which are not bindings
            // themselves.
            if (!file.endsWith(".class") || file.contains("$")) {
                continue;
            }
            Class<?> type = Class.forName("com.selravia.healthaide.databinding." + file.replace(".class", ""));
            if (!ViewBinding.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())
                    || androidx.databinding.ViewDataBinding.class.isAssignableFrom(type)) {
                continue;
            }
            count++;
            try {
                ViewBinding binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // A <merge> layout inflates into the parent it is given.
                    ViewGroup parent = new FrameLayout(context);
                    // The two-argument inflate attaches the merged views to parent, so a child
                    // count above zero shows that they arrived.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, parent);
                    assertTrue(parent.getChildCount() > 0);
                }
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                // The cause holds the exception thrown inside inflate, such as a missing view id
                // or a cast to the wrong view type.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // Guards against a wrong or empty directory, where the loop would pass with nothing
        // checked.
        assertTrue("no binding classes found", count > 100);
        // Comparing with an empty list makes the failure message print every collected entry.
        assertEquals(new ArrayList<String>(), failures);
    }
}
