// Stand-in for androidx.databinding's ViewDataBinding, which no registry serves here: the base of
// the app's generated bindings. It keeps the root view, schedules rebinds on the main looper,
// waits for a lifecycle owner to start, and maps the views of a layout into the bindings array.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;

    private final Handler uiThreadHandler = new Handler(Looper.getMainLooper());

    private boolean pendingRebind;

    private LifecycleOwner lifecycleOwner;

    private OnStartListener onStartListener;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            // Runs even while the root is detached; the library waits for it to attach first.
            executePendingBindings();
        }
    };

    // The app has no observable fields, so the local field count needs no observers.
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // The owner's start runs the pending bindings.
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Posted to the main looper at once; the library waits for the next frame.
        uiThreadHandler.post(rebindRunnable);
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    // Nothing in the app registers property-change callbacks, so there is no one to tell.
    public void notifyPropertyChanged(int fieldId) {
    }

    public View getRoot() {
        return root;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (this.lifecycleOwner == lifecycleOwner) {
            return;
        }
        if (this.lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        this.lifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (onStartListener == null) {
                onStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(onStartListener);
        }
    }

    // The root at index 0, views tagged "binding_N" at N, views whose id is in
    // viewsWithIds at the index it gives.
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup parent, Object[] bindings,
            SparseIntArray viewsWithIds) {
        for (int index = 0; index < parent.getChildCount(); index++) {
            View view = parent.getChildAt(index);
            Object tag = view.getTag();
            if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
                String number = ((String) tag).substring(BINDING_TAG_PREFIX.length());
                int tagIndex = Integer.parseInt(number);
                if (bindings[tagIndex] == null) {
                    bindings[tagIndex] = view;
                }
            } else if (view.getId() > 0 && viewsWithIds != null) {
                int idIndex = viewsWithIds.get(view.getId(), -1);
                if (idIndex >= 0 && bindings[idIndex] == null) {
                    bindings[idIndex] = view;
                }
            }
            if (view instanceof ViewGroup) {
                mapChildren((ViewGroup) view, bindings, viewsWithIds);
            }
        }
    }

    public static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        return (DataBindingComponent) bindingComponent;
    }

    static class OnStartListener implements DefaultLifecycleObserver {

        /**
         * Strong reference, so the owner keeps the binding alive; the library holds it weakly.
         */
        private final ViewDataBinding binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            binding.executePendingBindings();
        }
    }
}
