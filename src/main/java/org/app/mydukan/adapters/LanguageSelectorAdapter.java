/*
 * Backs a ListView of languages, showing each language name in a checked text view with a tick
 * drawable when its model is marked selected. Rows are reused through a holder kept in the view's
 * tag. updateRecords swaps in a new list and triggers a redraw.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.LanguageModel;

public class LanguageSelectorAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater ;
    List<LanguageModel> languageModels;

    public LanguageSelectorAdapter(Context context,List<LanguageModel> numberOfName) {
        this.context = context;
        languageModels = numberOfName;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return languageModels.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the model; callers that need the model
        // must index their own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_language, parent, false);
            holder = new ViewHolder();
            holder.text_lang = (CheckedTextView) convertView.findViewById(R.id.text_lang);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LanguageModel model = languageModels.get(position);
        holder.text_lang.setText(model.getLanguage());

        // The check mark is set or cleared on every call because a recycled row may still carry
        // another row's tick.
        if (model.isSelected()){
            holder.text_lang.setCheckMarkDrawable(R.drawable.ic_right_tick);
        }else {
            holder.text_lang.setCheckMarkDrawable(null);
        }

        return convertView;
    }

    public void updateRecords(List<LanguageModel> languageModels){
        this.languageModels = languageModels;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        CheckedTextView text_lang;
    }
}
