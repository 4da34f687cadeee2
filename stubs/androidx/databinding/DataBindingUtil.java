/*
 * Stand-in for androidx.databinding.DataBindingUtil of the data-binding runtime, which no registry
 * serves: inflates a layout and binds its root through the mappers, and finds the binding of a root.
 *
 * The real build generates androidx.databinding.DataBinderMapperImpl naming the app's mapper; here
 * the app's mapper is <package of the view's context>.DataBinderMapperImpl, loaded on first use
 * together with the mappers it depends on.
 */
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class DataBindingUtil {

    private static final List<DataBinderMapper> sMappers = new ArrayList<>();
    private static final Map<View, ViewDataBinding> sRootBindings = new WeakHashMap<>();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /**
     * Inflates layoutId and binds it. When the layout is attached to parent, the view bound is the
     * child just added, not the parent.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        final boolean useChild = parent != null && attachToParent;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        final View root = useChild ? parent.getChildAt(parent.getChildCount() - 1) : view;
        return bind(bindingComponent, root, layoutId);
    }

    /** The binding of a root inflated from layoutId, made by the first mapper that knows the layout. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers(root.getContext())) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /** The binding whose root is view, or null when view is not a bound root. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        synchronized (sRootBindings) {
            return (T) sRootBindings.get(view);
        }
    }

    static void setRootBinding(View root, ViewDataBinding binding) {
        synchronized (sRootBindings) {
            sRootBindings.put(root, binding);
        }
    }

    private static List<DataBinderMapper> mappers(Context context) {
        synchronized (sMappers) {
            if (sMappers.isEmpty()) {
                String name = context.getPackageName() + ".DataBinderMapperImpl";
                try {
                    addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("No data binding mapper " + name, e);
                }
            }
            return new ArrayList<>(sMappers);
        }
    }

    private static void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : sMappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        sMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }
}
