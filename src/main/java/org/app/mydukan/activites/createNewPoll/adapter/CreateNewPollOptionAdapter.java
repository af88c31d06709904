/*
 * Binds rows to optionList, the caller's list held by reference, so edits made in rows land in it
 * directly and getOptionList returns that same list. Each holder adds its watcher and close click
 * once, in its constructor. Both look up the row's current adapter position, so recycled holders
 * write to whichever option they now show. Removing a row is left to the listener, which must
 * change the list and notify the adapter for the rows to match.
 */
package org.app.mydukan.activites.createNewPoll.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.databinding.PollOptionItemBinding;

import java.util.List;

/**
 * One editable row per poll option; typing updates the option list, the close icon asks the listener to
 * remove the row.
 */
public class CreateNewPollOptionAdapter extends RecyclerView.Adapter<CreateNewPollOptionAdapter.ViewHolder> {

    private final Context context;
    private final List<String> optionList;
    private final CreateNewPollOptionListener listener;

    public CreateNewPollOptionAdapter(Context context, List<String> optionList, CreateNewPollOptionListener listener) {
        this.context = context;
        this.optionList = optionList;
        this.listener = listener;
    }

    public List<String> getOptionList() {
        return optionList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PollOptionItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.pollEd.setText(optionList.get(position));
        // Hints are numbered from the position at bind time, so after a removal the rows must be
        // rebound for "Option 3" to become "Option 2".
        holder.binding.pollEd.setHint("Option " + (position + 1));
        // With a single option the close icon is hidden, so the last option can't be removed from
        // a row.
        holder.binding.pollOptionIv.setVisibility(optionList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    public interface CreateNewPollOptionListener {
        void onOptionCloseClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final PollOptionItemBinding binding;

        ViewHolder(PollOptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.pollEd.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int position = getAdapterPosition();
                    // Skips edits while the holder is detached, or when its position falls past
                    // the end of a list that just shrank.
                    if (position != RecyclerView.NO_POSITION && position < optionList.size()) {
                        optionList.set(position, s.toString());
                    }
                }
            });
            binding.pollOptionIv.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION appears while the holder's position is pending, for example during a
                // removal, and the tap is dropped then.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onOptionCloseClick(position);
                }
            });
        }
    }
}
