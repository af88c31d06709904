/*
 * Shows a post's poll options as rows, each with a checkbox, the option name, its count as percent
 * text and a progress bar. Tapping a checkbox flips that option's userVoted flag in the post
 * model, syncs the checkbox to it and sends the single option to the vote endpoint. The server
 * reply only produces a toast on a non-200 code or a failure; the flag and checkbox are not
 * restored. Rows are read through both the list taken from createPostRequest.getPollItems() at
 * construction and fresh getPollItems() calls.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.PollItem;
import org.app.mydukan.models.CreatePostModel.PollResponse;
import org.app.mydukan.models.request.CreateVotePollRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostPollListAdapter extends RecyclerView.Adapter<PostPollListAdapter.MyViewHolder> {
    Context context;
    List<PollItem> list;

    boolean userVoteStatus;
    int selectedPosition = -1;
    CreatePostRequest createPostRequest;



    public PostPollListAdapter(Context context, CreatePostRequest createPostRequest, boolean userVoteStatus) {
        this.context = context;
        this.createPostRequest = createPostRequest;
        this.list = createPostRequest.getPollItems();
        this.userVoteStatus = userVoteStatus;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_poll_items, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The checkbox is always set from the stored flag, so a recycled row never keeps another
        // option's check state.
        if (createPostRequest.getPollItems().get(position).getUserVoted()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox is set explicitly from the flipped flag, so the view matches the
                // model whatever state the click itself left it in.
                if (createPostRequest.getPollItems().get(position).getUserVoted()){
                    holder.checkBox.setChecked(false);
                    createPostRequest.getPollItems().get(position).setUserVoted(false);
                }else {
                    holder.checkBox.setChecked(true);
                    createPostRequest.getPollItems().get(position).setUserVoted(true);
                }
                CreateVotePollRequest createVotePollRequest = new CreateVotePollRequest();
                // The request carries the option with its updated flag, so unchecking sends
                // userVoted false.
                createVotePollRequest.setPollItem(list.get(position));
                hitVodeApi(createVotePollRequest);
            }
        });

        // A missing option name shows the text "no".
        if (list.get(position).getItemName() != null) {
            holder.itemName.setText(list.get(position).getItemName());
        }else {
            holder.itemName.setText("no");
        }

        // The count is shown with a percent sign, so 40 becomes "40%".
        if (list.get(position).getCount() != null) {
            holder.totalPercent.setText(list.get(position).getCount()+"%");
        }else {
            holder.totalPercent.setText(list.get(position).getCount()+"%");
        }

        // The count is used directly as percent progress. A null count shows no progress.
        holder.pollItemProgressBar.setProgress(list.get(position).getCount() != null ? list.get(position).getCount().intValue() : 0);
    }

    public void setUserVoteStatus() {
        this.userVoteStatus = true;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        ProgressBar pollItemProgressBar;
        AppCompatTextView itemName,totalPercent;

        public MyViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkboxPollItems);
            pollItemProgressBar = itemView.findViewById(R.id.progressbar);
            itemName = itemView.findViewById(R.id.pollItemName);
            totalPercent = itemView.findViewById(R.id.pollItemPercent);
        }
    }

    /**
     * The endpoint takes a list, so the single request is wrapped in a one-element list and sent
     * with the stored auth token. A non-200 reply shows the server's message in a toast, and a
     * network failure shows the throwable's message.
     */
    public void hitVodeApi(CreateVotePollRequest createVotePollRequest) {
        List<CreateVotePollRequest> list = new ArrayList<>();
        list.add(createVotePollRequest);
        RetrofitInterface.getRestApiMethodsInstance(context).votePoll(SharedPrefUtils.getString(context, Utils.AUTH, ""), list)
                .enqueue(new Callback<PollResponse>() {
                    @Override
                    public void onResponse(Call<PollResponse> call, Response<PollResponse> response) {
                        if (response.code() != 200) {
                            Toast.makeText(context, response.message(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<PollResponse> call, Throwable t) {
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}
