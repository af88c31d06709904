/*
 * Draws one row per child entry, showing the name, three counts and a round letter avatar, and
 * forwards row taps to a listener. The adapter holds the list it is given by reference, and
 * updateChildUserList swaps in another list and redraws every row. The listener is set after
 * construction through setOnItemClickListener, and a tap is ignored while none is set.
 */
package org.app.mydukan.growbiz.subuser;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ParentsChildUserItemBinding;
import org.app.mydukan.models.business.ChildEntryModel;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.SetStaticDataToViews;
import org.app.mydukan.utils.TextDrawable;

public class ParentsChildUsersAdapter extends RecyclerView.Adapter<ParentsChildUsersAdapter.ViewHolder> {
    private List<ChildEntryModel> childRecordsList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    ParentsChildUsersAdapter(Context context, List<ChildEntryModel> childRecordsList) {
        this.context = context;
        this.childRecordsList = childRecordsList;
    }

    /**
     * The generator and the round builder are shared by all rows, so each row's avatar color is
     * chosen from its name by the generator.
     */
    public ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    public TextDrawable.IBuilder mDrawableBuilder = TextDrawable.builder().round();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ParentsChildUserItemBinding parentsChildUserItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.parents_child_user_item, viewGroup, false);

        return new ViewHolder(parentsChildUserItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The row is looked up by the holder's current adapter position rather than the passed
        // index.
        bindAdapter(viewHolder, childRecordsList.get(viewHolder.getAdapterPosition()));
    }

    private void bindAdapter(ViewHolder viewHolder, ChildEntryModel childEntryModel) {
        // A null or empty name gets the shared placeholder text instead.
        if (TextUtils.isEmpty(childEntryModel.getChildUserName())) {
            SetStaticDataToViews.setEmptyTextToTextView(context, viewHolder.dataBinding.childUserNameTv);
        } else {
            viewHolder.dataBinding.childUserNameTv.setText(childEntryModel.getChildUserName());
        }

        // The counts are turned into strings, so setText shows each one as text.
        String pndCount = String.valueOf(childEntryModel.getPendingCount());
        String approCount = String.valueOf(childEntryModel.getApprovedCount());
        String rejctCount = String.valueOf(childEntryModel.getRejectedCount());

        viewHolder.dataBinding.pendingCountTv.setText(pndCount);
        viewHolder.dataBinding.approvedCountTv.setText(approCount);
        viewHolder.dataBinding.rejectedCountTv.setText(rejctCount);

        // The listener is set again on every bind, so a recycled row reports the entry it now
        // shows. The null check happens at click time, so a listener set later still takes effect.
        viewHolder.dataBinding.childCl.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(childEntryModel);
            }
        });


        // Both branches set an image, so a recycled row never keeps the previous entry's avatar. A
        // name such as "Kiran" produces a "K" tile.
        if (!TextUtils.isEmpty(childEntryModel.getChildUserName())) {
            int color1 = mColorGenerator.getColor(childEntryModel.getChildUserName());
            TextDrawable ic1 = mDrawableBuilder.build(childEntryModel.getChildUserName().substring(0, 1), color1);
            viewHolder.dataBinding.childUserRiv.setImageDrawable(ic1);
        } else {
            viewHolder.dataBinding.childUserRiv.setImageDrawable(context.getDrawable(R.drawable.ic_user_pic));
        }

    }

    void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return childRecordsList.size();
    }

    /**
     * The holder keeps the row binding so binds reach the row's views without looking them up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ParentsChildUserItemBinding dataBinding;

        public ViewHolder(ParentsChildUserItemBinding itemView) {
            super(itemView.getRoot());
            this.dataBinding = itemView;
        }

        public ParentsChildUserItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * The activity implements this interface to open the approval screen for the tapped entry.
     */
    interface OnItemClickListener {
        void onItemClick(ChildEntryModel childRecordModel);
    }

    /**
     * Any list may be passed here, filtered or full, and the whole list is redrawn rather than
     * just the rows that changed.
     */
    void updateChildUserList(List<ChildEntryModel> filterChildRecordList){
        this.childRecordsList = filterChildRecordList;
        notifyDataSetChanged();
    }
}
