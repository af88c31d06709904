/*
 * getView and getDropDownView share one row builder, so the closed spinner and its open list look
 * alike. The builder reuses convertView when given, fills the name and icon by position, and skips
 * either view when the layout lacks it. names also goes to the superclass, so the row count
 * follows names, while images can be shorter.
 */
package org.app.mydukan.activites.createNewPoll.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.app.mydukan.R;

import java.util.List;

/**
 * Spinner adapter showing each post type's icon and name in the given row layout.
 */
public class CustomAdapter extends ArrayAdapter<String> {

    private final int resource;
    private final List<String> names;
    private final List<Integer> images;

    public CustomAdapter(Context context, int resource, List<String> names, List<Integer> images) {
        super(context, resource, names);
        this.resource = resource;
        this.names = names;
        this.images = images;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return row(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return row(position, convertView, parent);
    }

    private View row(int position, View convertView, ViewGroup parent) {
        // Inflated against parent but not attached, since the spinner attaches the row itself.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        TextView name = view.findViewById(R.id.postTypeNameTv);
        ImageView image = view.findViewById(R.id.postTypeIv);
        if (name != null) {
            name.setText(names.get(position));
        }
        // Positions past the end of images get no icon set, avoiding an IndexOutOfBoundsException.
        if (image != null && position < images.size()) {
            image.setImageResource(images.get(position));
        }
        return view;
    }
}
