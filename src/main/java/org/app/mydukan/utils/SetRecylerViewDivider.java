/*
 * Adds a divider line between the rows of a RecyclerView.
 */
package org.app.mydukan.utils;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class SetRecylerViewDivider {


    public static void setDivider(Context context, RecyclerView recyclerView) {
        // Orientation 1 is vertical. Each call appends another decoration.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, 1);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

}
