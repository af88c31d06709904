/*
 * Reads "Poll_ID", fetches that post with getPostItem using the stored auth token, and on success
 * passes it to showResults, which sets the title and adds one row per option. The progress shown
 * before the call is dismissed on both success and failure. When offline the screen stays open and
 * empty behind a network alert.
 */
package org.app.mydukan.activites.createPolls;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.PollItem;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Results of one poll: loads the post given by "Poll_ID" and shows each option with its share of the votes.
 * Started without the extra, the screen closes at once.
 */
public class PollsActivity extends BaseActivity {

    private LinearLayout resultsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polls);
        resultsLayout = findViewById(R.id.poll_results_layout);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        String pollId = getIntent().getStringExtra("Poll_ID");
        if (isStringEmpty(pollId)) {
            finish();
            return;
        }
        if (!NetworkUtil.isInternetAvailable(this)) {
            MyDukanAlerts.showNetworkAlert(this);
            return;
        }
        showProgress();
        // Long.valueOf needs a numeric id, and any other text throws NumberFormatException. A
        // missing token is sent as the empty string.
        RetrofitInterface.getRestApiMethods(this).getPostItem(SharedPrefUtils.getString(this, Utils.AUTH, ""), Long.valueOf(pollId))
                .enqueue(new ApiCallback<CreatePostRequest>(this) {
                    @Override
                    public void onApiResponse(Response<CreatePostRequest> response, boolean isSuccess, String message) {
                        dismissProgress();
                        // A failed response or an empty body leaves the screen without rows; only
                        // onApiFailure shows a message.
                        if (isSuccess && response.body() != null) {
                            showResults(response.body());
                        }
                    }

                    @Override
                    public void onApiFailure(boolean isFailure, String message) {
                        dismissProgress();
                        MyDukanAlerts.showToast(PollsActivity.this, message);
                    }
                });
    }

    private void showResults(CreatePostRequest poll) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(poll.getTitle());
        // With no option list, only the title is shown.
        if (poll.getPollItems() == null) {
            return;
        }
        // The first pass sums the votes, counting a null count as 0, so each percentage can use
        // the total.
        int total = 0;
        for (PollItem item : poll.getPollItems()) {
            total += item.getCount() != null ? item.getCount() : 0;
        }
        for (PollItem item : poll.getPollItems()) {
            View row = getLayoutInflater().inflate(R.layout.item_poll_result, resultsLayout, false);
            int count = item.getCount() != null ? item.getCount() : 0;
            // Integer division truncates: three options with 1 vote each show 33% apiece, summing
            // to 99. With no votes every option shows 0%, which avoids dividing by zero.
            int percent = total > 0 ? count * 100 / total : 0;
            ((TextView) row.findViewById(R.id.poll_option_name)).setText(item.getItemName());
            ((TextView) row.findViewById(R.id.poll_option_percent)).setText(percent + "%");
            ((ProgressBar) row.findViewById(R.id.poll_option_progress)).setProgress(percent);
            // Rows are appended after any children the layout already has.
            resultsLayout.addView(row);
        }
    }
}
