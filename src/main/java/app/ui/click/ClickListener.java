/*
 * Adapts Android view clicks to a shared Callback. Each instance keeps a fixed id given at
 * construction and forwards every click with that id and the clicked view, so one callback can
 * tell several views apart.
 */
package app.ui.click;

import android.view.View;

public final class ClickListener implements android.view.View.OnClickListener {
    public final Callback mCallback;
    public final int mPosition;

    public ClickListener(Callback callback, int position) {
        super();
        this.mCallback = callback;
        this.mPosition = position;
    }
    @Override
    public void onClick(View view) {
        mCallback.onViewClicked(mPosition, view);
    }
    public interface Callback {
        void onViewClicked(int position, View view);
    }
}
