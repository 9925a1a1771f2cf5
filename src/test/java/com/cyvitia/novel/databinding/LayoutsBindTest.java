/*
 * Walks the generated R.layout fields by reflection and keeps those the app's data-binding mapper
 * knows under the key built from the layout's name. Each kept layout is inflated with a themed
 * activity's inflater. Every failure is collected instead of thrown, so one run reports all broken
 * layouts at once.
 */
package com.cyvitia.novel.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.DataBinderMapperImpl;
import com.cyvitia.novel.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Every layout the app's DataBinderMapperImpl maps inflates through DataBindingUtil with the app
 * theme, gets its binding, binds, and fills every view field of the binding: a wrong tag, a
 * missing id or a wrong view type in any layout fails here with the layout's name.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsBindTest {
    @Test
    public void everyMappedLayoutInflatesAndBinds() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the activity is created with it and the layouts' theme
        // attributes resolve.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Gives the inflated roots their layout params; attachToParent is false, so nothing is
        // added to it.
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        List<String> failures = new ArrayList<>();
        int mapped = 0;
        // R.layout's fields are static ints holding the layout ids, so getInt(null) reads each id.
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            String name = layout.getName();
            // only the app's bound layouts (not the libraries', nor those inflated without binding)
            if (mapper.getLayoutId("layout/" + name + "_0") != id) continue;
            mapped++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                // A null binding means DataBindingUtil produced no binding for the inflated
                // layout; it is recorded and the loop moves on.
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // Runs the binding expressions at once, so an expression that fails when bound is
                // caught here too.
                binding.executePendingBindings();
                for (Field field : binding.getClass().getFields()) {
                    Class<?> type = field.getType();
                    // Included layouts show up as ViewDataBinding fields, so they are checked the
                    // same way as views.
                    boolean view = View.class.isAssignableFrom(type) || ViewDataBinding.class.isAssignableFrom(type);
                    // Static fields are skipped. A null instance field means that view wasn't
                    // found in the inflated layout.
                    if (view && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(name + ": " + field.getName() + " (" + type.getSimpleName() + ") not found");
                    }
                }
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                // For example "name: InflateException ... <- ClassCastException ..."; the arrow
                // part is left out when the throwable has no cause.
                failures.add(name + ": " + t + (cause != t ? " <- " + cause : ""));
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
        // Pins how many layouts were checked, so a key or mapping change that silently skips
        // layouts fails here instead of passing with fewer.
        assertEquals(104, mapped);
    }
}
