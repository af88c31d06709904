/*
 * A RecyclerView holder that wraps an item view and gives subclasses a bind(Object) hook to
 * override; unless overridden, binding does nothing.
 */
package org.app.mydukan.adapters.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(Object object) {
        // no-op by default
    }
}
