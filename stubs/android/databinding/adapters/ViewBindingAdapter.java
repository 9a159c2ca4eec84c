package android.databinding.adapters;

import android.view.View;

/**
 * Stand-in for the data-binding adapters' ViewBindingAdapter: the click listener with the
 * view's clickable state.
 */
public class ViewBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
