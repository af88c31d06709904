/*
 * Shows staff approval requests in three tabs (pending, approved and rejected), loads them page by
 * page, and lets the user accept or reject each record. onCreate builds both presenters, reads an
 * optional child user id from the intent and sets up the tabs, which starts the first load. The
 * tab position and the page number are shared state. getUserApprovalApiCall turns them into a
 * request for 20 entries. onGetUserApprovalsSuccess builds a new MyApprovalAdapter for page 0 or
 * appends to the list for later pages. The adapter's bottom-reached callback asks for the next
 * page while loadMoreEnabled holds. A confirmed accept or reject goes to the update presenter, and
 * a successful update reloads the current tab from page 0.
 */
package org.app.mydukan.growbiz.subuser;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityMyApprovalBinding;
import org.app.mydukan.models.business.ChildEntryModel;
import org.app.mydukan.models.business.ChildRecordRequestModel;
import org.app.mydukan.models.business.ChildRecordsModel;
import org.app.mydukan.models.business.UserApprovalsModel;
import org.app.mydukan.models.business.UserRecordChangeRequestModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.presenter.growbiz.GetUserApprovalsPresenter;
import org.app.mydukan.presenter.growbiz.UpdateChilsUserApprovalPresenter;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

public class MyApprovalActivity extends BaseActivity implements View.OnClickListener,
        TabLayout.OnTabSelectedListener, GetUserApprovalsPresenter.GetUserApprovals,
        UpdateChilsUserApprovalPresenter.UpdateChildUserApprovals,
        MyApprovalAdapter.OnChildItemClickListener, MyApprovalAdapter.OnBottomReachedListener {

    /**
     * Intent extra key. When the extra is present its value goes with every approvals request;
     * otherwise null is sent.
     */
    public static final String INTENT_CHILD_USER_ID = "childUserId";
    private ActivityMyApprovalBinding dataBinding;
    /**
     * On page 0 this reference is replaced by the response list. Later pages append into it, and
     * because the adapter holds the same list, the new entries appear after notifyDataSetChanged.
     */
    private List<ChildEntryModel> childEntryList;
    private MyApprovalAdapter myApprovalAdapter;
    /**
     * currentTabPosition 0, 1 and 2 map to pending, approved and rejected. currentListPage is
     * zero-based, and only page 0 shows and hides the progress dialog.
     */
    private int currentTabPosition = 0, currentListPage = 0;
    /**
     * Cleared when a page comes back short, empty or without a list. onBottomReached does nothing
     * while it is false, and a tab change or a successful update sets it back to true.
     */
    private boolean loadMoreEnabled = true;
    private GetUserApprovalsPresenter getUserApprovalsPresenter;
    private UpdateChilsUserApprovalPresenter updateChilsUserApprovalPresenter;
    private String childUserId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        childEntryList = new ArrayList<>();
        getUserApprovalsPresenter = new GetUserApprovalsPresenter(this, getLifecycle(), this,
                RetrofitInterface.getRestApiMethods(this));
        updateChilsUserApprovalPresenter = new UpdateChilsUserApprovalPresenter(this, getLifecycle(),
                this, RetrofitInterface.getRestApiMethods(this));
        // The child user id is read before the tabs are set up, because setting them up makes the
        // first request, and that request uses the id.
        getIntentData();
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_approval);
        bindViews();
    }

    private void getIntentData() {
        if (getIntent() != null && getIntent().hasExtra(INTENT_CHILD_USER_ID)) {
            childUserId = getIntent().getStringExtra(INTENT_CHILD_USER_ID);
        }
    }

    private void bindViews() {
        dataBinding.headerBlueView.toolbarTitle.setText(getString(R.string.my_approvals));
        dataBinding.headerBlueView.toolbarBack.setOnClickListener(this);
        setTabs();
    }

    private void setTabs() {
        // The listener is added only after all three tabs exist, so the automatic selection of the
        // first tab triggers no load. setTabs makes the first request itself at the end.
        dataBinding.approvalsTabLayout.addTab(dataBinding.approvalsTabLayout.newTab().setText(getString(R.string.pending)));
        dataBinding.approvalsTabLayout.addTab(dataBinding.approvalsTabLayout.newTab().setText(getString(R.string.approved)));
        dataBinding.approvalsTabLayout.addTab(dataBinding.approvalsTabLayout.newTab().setText(getString(R.string.rejected)));
        dataBinding.approvalsTabLayout.addOnTabSelectedListener(this);
        changeTabsFont();
        getUserApprovalApiCall();
    }

    private void getUserApprovalApiCall() {
        // With no network nothing is requested and no dialog is shown, so the list keeps its
        // current contents.
        if (NetworkUtil.isInternetAvailable(this)) {
            if (getUserApprovalsPresenter != null) {
                // Only the first page shows the blocking dialog; later pages load while the user
                // keeps scrolling.
                if (currentListPage == 0)
                    ProgressDialogUtil.showDialog(this);
                if (currentTabPosition == 0) {// pending status
                    // The three booleans select the status filter, in the order pending, rejected,
                    // approved, so tab 1 sets the third flag and tab 2 the second. Each request
                    // asks for 20 entries, the page size the success handler checks against.
                    getUserApprovalsPresenter.getUserApprovalsApiCall(true, false, false,
                            childUserId, currentListPage, 20);
                } else if (currentTabPosition == 1) {// approved status
                    getUserApprovalsPresenter.getUserApprovalsApiCall(false, false, true,
                            childUserId, currentListPage, 20);
                } else if (currentTabPosition == 2) {// rejected status
                    getUserApprovalsPresenter.getUserApprovalsApiCall(false, true, false,
                            childUserId, currentListPage, 20);
                }
            }
        }
    }

    private void changeTabsFont() {
        // Walks the TabLayout's first child, whose children are the tab views. It sets the asset
        // font on each TextView that sits directly inside a tab view.
        ViewGroup vg = (ViewGroup) dataBinding.approvalsTabLayout.getChildAt(0);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/helvetica_neue_medium.ttf");
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeface);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_back)
            onBackPressed();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        currentTabPosition = tab.getPosition();
        // Switching tabs restarts paging at page 0 for the new status. The list stays hidden until
        // the new first page arrives.
        resetApprovalsApiCallAndAdapter();
    }

    private void resetApprovalsApiCallAndAdapter() {
        currentListPage = 0;
        loadMoreEnabled = true;
        dataBinding.childRv.setVisibility(View.GONE);
        getUserApprovalApiCall();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //do nothing for now
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //do nothing for now
    }

    @Override
    public void onGetUserApprovalsSuccess(UserApprovalsModel data) {
        // Page 0 is the only page that opened the dialog, so it is the only one that closes it
        // here.
        if (currentListPage == 0)
            ProgressDialogUtil.hideDialog(this);
        if (data != null) {
            dataBinding.noApprovalsLt.setVisibility(View.GONE);
            dataBinding.dataDisplayNv.setVisibility(View.VISIBLE);
            // Page 0 builds a new adapter with the current tab position, so the row buttons match
            // the tab shown. Later pages reuse that adapter.
            if (currentListPage == 0) {
                if (data.getChildEntryList() != null) {
                    if (data.getChildEntryList().size() > 0) {
                        childEntryList = data.getChildEntryList();
                        myApprovalAdapter = new MyApprovalAdapter(this, childEntryList, currentTabPosition,
                                data.isChildUser());
                        myApprovalAdapter.setBottomReachedListener(this);
                        myApprovalAdapter.setOnChildItemClickListener(this);
                        dataBinding.childRv.setAdapter(myApprovalAdapter);
                        dataBinding.childRv.setVisibility(View.VISIBLE);
                        // A first page with fewer than 20 entries is the whole list. For example,
                        // 12 entries give 12 % 20 = 12, so paging stops; exactly 20 entries give 0
                        // and leave paging on.
                        if (childEntryList.size() % 20 != 0)
                            loadMoreEnabled = false;
                    } else {
                        showNoApprovalsFound(data);
                    }
                } else {
                    showNoApprovalsFound(data);
                }
            } else {
                // A later page without an entry list is taken as the end of the list.
                if (data.getChildEntryList() != null)
                    childEntryList.addAll(data.getChildEntryList());
                else
                    loadMoreEnabled = false;
                myApprovalAdapter.notifyDataSetChanged();
                // The check uses the running total. After pages of 20 and 7 entries the list holds
                // 27, and 27 % 20 = 7, so no more pages are requested.
                if (childEntryList.size() % 20 != 0)
                    loadMoreEnabled = false;
            }
        }
    }

    /**
     * Hides the heading and the list, shows the empty layout with the server's message, and stops
     * paging for this tab.
     */
    private void showNoApprovalsFound(UserApprovalsModel data) {
        dataBinding.approvalHeading.setVisibility(View.GONE);
        dataBinding.noApprovalsLt.setVisibility(View.VISIBLE);
        dataBinding.dataDisplayNv.setVisibility(View.GONE);
        dataBinding.approvalSubHeading.setText(data.getMessage());
        dataBinding.childRv.setVisibility(View.GONE);
        loadMoreEnabled = false;
    }

    @Override
    public void onGetUserApprovalsFailed(String errorMessage) {
        // Failures on later pages step currentListPage back so the same page is requested again.
        if (currentListPage == 0)
            ProgressDialogUtil.hideDialog(this);
        else
            currentListPage--;
    }

    @Override
    public void onRejectClick(ChildRecordsModel childRecordsModel) {
        // Reject and accept only open the confirmation dialog. The request is sent only after the
        // user confirms, and with no network nothing happens.
        if (NetworkUtil.isInternetAvailable(this)) {
            if (updateChilsUserApprovalPresenter != null) {
                showAcceptRejectConfirmationDialog("Confirm rejection",
                        "Do you really want to reject this request by " + childRecordsModel.getChildUserName() + "?",
                        childRecordsModel, true);
            }
        }
    }

    @Override
    public void onAcceptClick(ChildRecordsModel childRecordsModel) {
        if (NetworkUtil.isInternetAvailable(this)) {
            if (updateChilsUserApprovalPresenter != null) {
                showAcceptRejectConfirmationDialog("Confirm approval",
                        "Do you want to confirm this request by " + childRecordsModel.getChildUserName() + "?",
                        childRecordsModel, false);
            }
        }
    }

    @Override
    public void onBottomReached(int position) {
        // Called by the adapter when it binds the last row. The page number is advanced before the
        // request, and onGetUserApprovalsFailed steps it back if the request fails.
        if (loadMoreEnabled && NetworkUtil.isInternetAvailable(this)) {
            currentListPage++;
            getUserApprovalApiCall();
        }
    }

    @Override
    public void onUpdateRecordSuccess(BaseResponse data) {
        ProgressDialogUtil.hideDialog(this);
        // The list reloads from page 0 only when the response carries a message, and that message
        // is also shown as a toast.
        if (data != null) {
            if (data.getMessage() != null) {
                showShortToast(this, data.getMessage());
                resetApprovalsApiCallAndAdapter();
            }
        }
    }

    @Override
    public void onUpdateRecordFailed(String errorMessage) {
        ProgressDialogUtil.hideDialog(this);
        if (errorMessage != null)
            showShortToast(this, errorMessage);
    }

    /**
     * Wraps the single record in a one-item list, sending only its record id and child user id.
     */
    private UserRecordChangeRequestModel getUserRecordChangeRequest(ChildRecordsModel childRecordsModel) {
        UserRecordChangeRequestModel userRecordChangeRequestModel = new UserRecordChangeRequestModel();
        List<ChildRecordRequestModel> childRecordRequestModelList = new ArrayList<>();
        ChildRecordRequestModel childRecordRequestModel = new ChildRecordRequestModel();
        childRecordRequestModel.setChildRecordId(childRecordsModel.getChildRecordId());
        childRecordRequestModel.setChildUserId(childRecordsModel.getChildUserId());
        childRecordRequestModelList.add(childRecordRequestModel);
        userRecordChangeRequestModel.setChildRecordList(childRecordRequestModelList);
        return userRecordChangeRequestModel;
    }

    private void showAcceptRejectConfirmationDialog(String title, String content,
                                                    ChildRecordsModel childRecordsModel, boolean isRejected) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(title);
        alertDialog.setMessage(content);
        // "Yes" shows the progress dialog that onUpdateRecordSuccess or onUpdateRecordFailed later
        // hides. It then sends the update with the approve flag first and the reject flag second,
        // so (false, true) rejects and (true, false) approves.
        alertDialog.setPositiveButton("Yes", (dialog, which) -> {
            ProgressDialogUtil.showDialog(this, "Updating approval...");
            if (isRejected) {
                //call reject api
                updateChilsUserApprovalPresenter.updateChildRecordApiCall(false, true,
                        getUserRecordChangeRequest(childRecordsModel));
            } else {
                //call approve api
                updateChilsUserApprovalPresenter.updateChildRecordApiCall(true, false,
                        getUserRecordChangeRequest(childRecordsModel));
            }
        });
        // "Cancel" only closes the dialog, and no request is sent.
        alertDialog.setNegativeButton("Cancel", (dialog, which) -> {
            // do nothing.
        });
        alertDialog.create().show();
    }
}
