package app.ui.click;

import android.view.View;

/**
 * Forwards a click to the callback together with a fixed id, so one callback can tell several
 * views apart.
 */
public final class ClickListener implements android.view.View.OnClickListener {
    public final Callback mCallback;
    public final int mPosition;

    public ClickListener(Callback view, int position) {
        super();
        this.mCallback = view;
        this.mPosition = position;
    }
    @Override
    public void onClick(View viewId) {
        mCallback.onViewClicked(mPosition, viewId);
    }
    public interface Callback {
        void onViewClicked(int position, View view);
    }
}
