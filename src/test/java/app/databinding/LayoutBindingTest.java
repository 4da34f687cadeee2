/*
 * Reads the generated mapper's private layoutIndexes table by reflection. For each layout id in
 * it, the test inflates the layout, sets every variable the binding declares to a generated sample
 * and runs executePendingBindings. Failures are collected per layout, by resource name, instead of
 * stopping at the first. The test fails once at the end if any layout failed or none bound. sample
 * builds values recursively, with a depth that runs out into nulls.
 */
package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.zendatix.massmutualapp.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the app's DataBinderMapperImpl binds inflates through DataBindingUtil into a concrete
 * binding registered on its root, takes a sample value in each of its variables and runs its
 * bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutBindsAndRunsItsBindings() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The app theme is applied first so that layouts resolving theme attributes inflate as
        // they do in the app.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // The layouts the app's mapper binds: the keys of its table from R.layout id to index.
        Field table = Class.forName("com.zendatix.massmutualapp.android.DataBinderMapperImpl")
                .getDeclaredField("layoutIndexes");
        table.setAccessible(true);
        SparseIntArray layoutIndexes = (SparseIntArray) table.get(null);
        for (int i = 0; i < layoutIndexes.size(); i++) {
            int layoutId = layoutIndexes.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            try {
                // With attachToParent false, the parent only supplies layout params, so the
                // FrameLayout does not collect every layout's root.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                assertNotNull(binding);
                // A concrete subclass is required, and the root must map back to this same binding
                // through getBinding.
                assertFalse(Modifier.isAbstract(binding.getClass().getModifiers()));
                assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
                for (Method setter : binding.getClass().getMethods()) {
                    if (isVariableSetter(setter)) {
                        // Depth 2 lets a parameter be built from its constructor; that
                        // constructor's own object arguments are built at depth 1, and theirs at
                        // depth 0 become null.
                        setter.invoke(binding, sample(setter.getParameterTypes()[0], 2));
                    }
                }
                binding.executePendingBindings();
                bound++;
            } catch (Throwable e) {
                // invoke wraps a setter's exception in InvocationTargetException, so its cause is
                // reported. An assertion failure raised directly has no cause and is reported
                // itself.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        // A count of zero also fails, so an empty table cannot pass silently.
        if (!failures.isEmpty() || bound == 0) {
            fail(bound + " layouts bound, failed: " + String.join("\n", failures));
        }
    }

    /** A setter the binding declares for one of its variables, not one of the runtime's. */
    private static boolean isVariableSetter(Method method) {
        // Only void, one-argument methods whose names start with "set" can be variable setters.
        if (!method.getName().startsWith("set") || method.getParameterCount() != 1
                || method.getReturnType() != void.class) {
            return false;
        }
        // A name shared with any ViewDataBinding method, such as setLifecycleOwner, belongs to the
        // runtime and is skipped.
        for (Method runtime : ViewDataBinding.class.getMethods()) {
            if (runtime.getName().equals(method.getName())) {
                return false;
            }
        }
        // Excludes public methods inherited from classes outside the binding hierarchy.
        return ViewDataBinding.class.isAssignableFrom(method.getDeclaringClass());
    }

    /** A value of type, built from its simplest constructor; interfaces get an answering proxy. */
    private static Object sample(Class<?> type, int depth) {
        if (type == String.class || type == CharSequence.class) return "Sample text";
        if (type == boolean.class || type == Boolean.class) return true;
        if (type == int.class || type == Integer.class) return 1;
        if (type == long.class || type == Long.class) return 1L;
        // Matches any parameter a ColorDrawable can fill, so a Drawable or an Object parameter
        // also gets this drawable.
        if (type.isAssignableFrom(ColorDrawable.class)) return new ColorDrawable(0xff336699);
        // The remaining primitives get 1 for double and float, and a boxed 0 otherwise.
        if (type.isPrimitive()) return type == double.class ? 1d : type == float.class ? 1f : (Object) 0;
        if (type.isInterface()) {
            // Methods returning a primitive answer with its depth-0 sample, such as true or 1;
            // every other method returns null.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                    (proxy, method, args) -> method.getReturnType().isPrimitive()
                            ? sample(method.getReturnType(), 0) : null);
        }
        // Views and abstract classes are not constructed, and at depth 0 any remaining class is
        // given null.
        if (depth == 0 || Modifier.isAbstract(type.getModifiers()) || View.class.isAssignableFrom(type)) return null;
        Constructor<?> simplest = null;
        // Picks the public constructor with the fewest parameters; on a tie the first one found is
        // kept.
        for (Constructor<?> c : type.getConstructors()) {
            if (simplest == null || c.getParameterCount() < simplest.getParameterCount()) simplest = c;
        }
        if (simplest == null) return null;
        Object[] args = new Object[simplest.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = sample(simplest.getParameterTypes()[i], depth - 1);
        }
        // A constructor that throws, or rejects a generated argument, yields null instead of
        // failing the layout.
        try {
            return simplest.newInstance(args);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
