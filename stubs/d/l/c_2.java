// Stand-in for androidx.databinding's DataBindingUtil, which no registry serves here, under the
// shrunken name the app calls: `a` is bind, `b` is bindToAddedViews. Both hand the view to the
// app's generated DataBinderMapperImpl.
package d.l;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class c_2 {

    private static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    public static ViewDataBinding a(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return mapper.getDataBinder(bindingComponent, root, layoutId);
    }

    // Binds the view that the layout added to parent after its first startChildren children.
    // A layout that adds several root views is a merge layout, which the app's mapper has none of.
    public static ViewDataBinding b(DataBindingComponent bindingComponent, ViewGroup parent,
            int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        if (endChildren - startChildren != 1) {
            return null;
        }
        return a(bindingComponent, parent.getChildAt(endChildren - 1), layoutId);
    }
}
