// Stand-in for the ARE editor's toolbar (com.chinalwb.are): a row of the style buttons added to it.
package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Style;

import java.util.ArrayList;
import java.util.List;

public class ARE_ToolbarDefault extends LinearLayout {
    private final List<ARE_ToolItem_Style> items = new ArrayList<>();
    private AREditText editText;

    public ARE_ToolbarDefault(Context context) {
        this(context, null);
    }

    public ARE_ToolbarDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addToolbarItem(ARE_ToolItem_Style item) {
        items.add(item);
        addView(item.getView(getContext(), this::getEditText));
    }

    public void setEditText(AREditText editText) {
        this.editText = editText;
    }

    public AREditText getEditText() {
        return editText;
    }

    public List<ARE_ToolItem_Style> getItems() {
        return items;
    }
}
