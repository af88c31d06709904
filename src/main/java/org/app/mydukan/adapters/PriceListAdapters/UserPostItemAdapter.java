/*
 * Lists the user's saved posts by title, each with a reuse control. Tapping it opens
 * PriceListTemplateActivity with page "UserPost", the post id and a postCall code for the kind of
 * list the post holds, then finishes the current activity. Items are read from the response's
 * content list on every bind and count.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.PriceListTemplateActivity;
import org.app.mydukan.databinding.UserPostItemBinding;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.PostListResponse;

public class UserPostItemAdapter extends RecyclerView.Adapter<UserPostItemAdapter.ViewHolder> {

    Activity activity;
    PostListResponse createPostRequests;

    public UserPostItemAdapter(Activity activity,PostListResponse createPostRequests){
     this.activity = activity;
     this.createPostRequests = createPostRequests;
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserPostItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.user_post_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserPostItemBinding dataBinding = holder.getDataBinding();
        // The model is captured by the click listener below, so a tap reuses the post bound to
        // this row at this bind.
        CreatePostRequest model = createPostRequests.getContent().get(position);
        dataBinding.postName.setText(model.getTitle());
        dataBinding.reusePost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PriceListTemplateActivity.class);
                intent.putExtra("page","UserPost");
                intent.putExtra("postId",model.getId());
                // postCall is 1 when the post has price lists, 2 when it has only requests for
                // quotation, and 1 when it has neither. A post with 0 price lists and 3 quotations
                // sends 2, and one with both kinds sends 1.
                if (model.getPriceLists() != null && model.getPriceLists().size() > 0) {
                    intent.putExtra("postCall",1);
                } else if (model.getRequestForQuotations() != null && model.getRequestForQuotations().size() > 0) {
                    intent.putExtra("postCall",2);
                }else{
                    intent.putExtra("postCall",1);
                }
                activity.startActivity(intent);
                // The current activity is finished, so going back does not return to this list;
                // overridePendingTransition then sets the slide animation for this switch.
                activity.finish();
                activity.overridePendingTransition(R.anim.left_out, R.anim.right_enter);
            }
        });



    }

    @Override
    public int getItemCount() {
        // getContent() must be non-null for the list to be counted.
        return createPostRequests.getContent().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        UserPostItemBinding dataBinding ;
        public ViewHolder(UserPostItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding ;
        }

        public UserPostItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
