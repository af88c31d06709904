/*
 * Offers a one-item popup menu anchored to an EditText. Its paste action replaces the field's text
 * with the clipboard's first item. When there is no clipboard service, no clip, or the read fails,
 * a short nothing-to-paste toast is shown instead.
 */
package org.app.mydukan.utils;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Toast;

import org.app.mydukan.R;

public class PasteOptionUtils {


    public static void showPasteOption(Context context, EditText editText) {
        PopupMenu popupMenu = new PopupMenu(context, editText);
        popupMenu.inflate(R.menu.paste_option_menu);
        // Only the paste item's click is consumed; any other item is reported as unhandled.
        popupMenu.setOnMenuItemClickListener(item -> {
            if(item.getItemId() == R.id.action_paste){
                setClipBoardDataInEditText(context, editText);
                return true;
            }
            return false;
        });
        if (context != null) {
            popupMenu.show();
        }
    }

    @SuppressLint("SetTextI18n")
    private static void setClipBoardDataInEditText(Context context, EditText editText) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null) {
                if (clipboardManager.hasPrimaryClip()) {
                    if (clipboardManager.getPrimaryClip() != null) {
                        // The text is replaced rather than inserted, and the cursor then moves to
                        // the end of the pasted text.
                        editText.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                        editText.setSelection(editText.getText().length());
                    }
                } else
                    Toast.makeText(context, context.getString(R.string.nothing_to_paste), Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(context, context.getString(R.string.nothing_to_paste), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // A clip item with no text makes toString throw, which lands here and shows the same
            // toast as an empty clipboard.
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.nothing_to_paste), Toast.LENGTH_SHORT).show();
        }
    }

}
