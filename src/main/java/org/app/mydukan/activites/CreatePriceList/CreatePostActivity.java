/*
 * Routes taps from the screen's buttons through onClick. The price-list and RFQ buttons reveal
 * their title panel, and that panel's next button hands the title to openAddModels. The poll and
 * photo buttons start their screens directly. openAddModels checks the title and opens
 * AddModelsActivity with the post kind as a number. The two title panels are exclusive, so at most
 * one is shown at a time.
 */
package org.app.mydukan.activites.CreatePriceList;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.createPolls.CreatePollsActivity;
import org.app.mydukan.databinding.ActivityCreatePostBinding;

/**
 * Picks the kind of post to create: a price list or an RFQ (each named first, then filled with models), a
 * poll, or a photo post.
 */
public class CreatePostActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCreatePostBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_post);
        dataBinding.back.setOnClickListener(this);
        dataBinding.createPriceList.setOnClickListener(this);
        dataBinding.createRfq.setOnClickListener(this);
        dataBinding.createPoll.setOnClickListener(this);
        dataBinding.sharePhoto.setOnClickListener(this);
        dataBinding.nextPriceList.setOnClickListener(this);
        dataBinding.nextRFQ.setOnClickListener(this);
        // Both title panels start hidden; one appears only after its create button is tapped.
        dataBinding.priceListLl.setVisibility(View.GONE);
        dataBinding.rfqLl.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.create_price_list) {
            // Showing one panel hides the other, so the two title fields are never visible
            // together.
            dataBinding.priceListLl.setVisibility(View.VISIBLE);
            dataBinding.rfqLl.setVisibility(View.GONE);
        } else if (id == R.id.create_rfq) {
            dataBinding.rfqLl.setVisibility(View.VISIBLE);
            dataBinding.priceListLl.setVisibility(View.GONE);
        } else if (id == R.id.next_price_list) {
            // The number tells AddModelsActivity which kind of post is built: 1 for a price list
            // here, 2 for an RFQ on the next branch.
            openAddModels(dataBinding.postTitle, 1);
        } else if (id == R.id.next_RFQ) {
            openAddModels(dataBinding.postTitleRfq, 2);
        } else if (id == R.id.create_poll) {
            simpleIntent(this, CreatePollsActivity.class);
        } else if (id == R.id.share_photo) {
            Intent intent = new Intent(this, ImagePostActivity.class);
            // Marks the photo screen as started from here, as opposed to the "AddPost" value sent
            // on the models path.
            intent.putExtra("page", "NewPost");
            startActivity(intent);
        }
    }

    /**
     * Trims the title and refuses one that isStringEmpty reports as empty: it flags the field and
     * returns, and no screen opens. Otherwise it passes the title, the kind and an empty model
     * list, so "  Summer list " arrives as "Summer list".
     */
    private void openAddModels(EditText titleView, int postCall) {
        String title = titleView.getText().toString().trim();
        if (isStringEmpty(title)) {
            titleView.setError("Enter a title");
            return;
        }
        Intent intent = new Intent(this, AddModelsActivity.class);
        intent.putExtra("page", "AddPost");
        intent.putExtra("title", title);
        intent.putExtra("postCall", postCall);
        intent.putParcelableArrayListExtra("postModel", new ArrayList<Parcelable>());
        startActivity(intent);
        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
    }
}
