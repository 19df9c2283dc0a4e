// Stand-in for androidx.databinding's DataBindingUtil, which no registry serves here: bind and
// bindToAddedViews hand the view to the app's generated DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    public static ViewDataBinding bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return mapper.getDataBinder(bindingComponent, root, layoutId);
    }

    // Binds the view that the layout added to parent after its first startChildren children.
    // A layout that adds several root views is a merge layout, which the app's mapper has none of.
    public static ViewDataBinding bindToAddedViews(DataBindingComponent bindingComponent,
            ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        if (endChildren - startChildren != 1) {
            // The library binds several added views together rather than returning null.
            return null;
        }
        return bind(bindingComponent, parent.getChildAt(endChildren - 1), layoutId);
    }
}
