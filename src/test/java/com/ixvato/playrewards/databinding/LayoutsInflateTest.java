/*
 * Finds every generated view binding class by listing its package's directories on the test
 * classpath, then calls each class's static inflate method reflectively under the app theme.
 * Failures are gathered rather than stopping at the first one, so a single run reports every
 * broken layout along with its cause.
 */
package com.ixvato.playrewards.databinding;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.ixvato.playrewards.R;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every binding class inflates its layout under the app theme and finds all its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutsInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The theme wrapper lets theme attributes in the layouts resolve as they do in the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RewardPoint));
        String pkg = "com.ixvato.playrewards.databinding";
        Set<String> names = new TreeSet<>();
        // getResources can return more than one directory for the package; new File(dir.toURI())
        // only works when each is a plain directory, not a jar.
        for (URL dir : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
            for (String f : new File(dir.toURI()).list()) {
                // Drops the 6 characters of ".class": "FooBinding.class" becomes "FooBinding"; the
                // TreeSet drops duplicates and keeps the names sorted.
                if (f.endsWith("Binding.class")) names.add(f.substring(0, f.length() - 6));
            }
        }
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            try {
                ViewBinding b = (ViewBinding) Class.forName(pkg + "." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(b.getRoot());
            } catch (Throwable t) {
                // Reflective invoke wraps the exception the layout threw, so its cause is what
                // gets reported.
                Throwable c = t.getCause() != null ? t.getCause() : t;
                failed.add(name + ": " + c);
            }
        }
        // Fails if the scan found any number other than 130, including none at all.
        assertEquals(130, names.size());
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
