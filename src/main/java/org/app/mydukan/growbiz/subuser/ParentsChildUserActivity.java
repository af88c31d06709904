/*
 * Shows a parent account's child users fetched from the server, lets the user filter them by name,
 * and opens an approval screen for a tapped child. onCreate builds the presenter and both lists
 * before inflating the layout, then bindViews starts the fetch behind a progress dialog when the
 * network is available. The presenter answers through onGetChildUsersSuccess or
 * onGetChildUsersFailed, and both hide that dialog. setAdapter keeps the fetched list in
 * childRecordsList as the unfiltered source, and each edit of the search field either rebuilds
 * filterChildRecordList from it or puts the full list back into the adapter.
 */
package org.app.mydukan.growbiz.subuser;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityParentChildUsersBinding;
import org.app.mydukan.models.business.ChildEntryModel;
import org.app.mydukan.models.business.UserApprovalsModel;
import org.app.mydukan.presenter.growbiz.ParentChildUsersPresenter;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.SetRecylerViewDivider;

public class ParentsChildUserActivity extends BaseActivity implements View.OnClickListener, ParentChildUsersPresenter.ParentChildsApprovals
        , ParentsChildUsersAdapter.OnItemClickListener, TextWatcher {

    private ActivityParentChildUsersBinding dataBinding;
    private ParentChildUsersPresenter parentChildUsersPresenter;
    private ParentsChildUsersAdapter parentsChildUsersAdapter;
    /**
     * childRecordsList holds the whole server list and is never filtered in place;
     * filterChildRecordList is one reused buffer that each search clears and refills.
     */
    private List<ChildEntryModel> childRecordsList, filterChildRecordList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity passes itself as the callback, so results come back through the
        // ParentChildsApprovals methods below.
        parentChildUsersPresenter = new ParentChildUsersPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));

        childRecordsList = new ArrayList<>();
        filterChildRecordList = new ArrayList<>();

        // The binding must exist before bindViews runs, because bindViews reads the toolbar,
        // search field and list views from it.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_parent_child_users);
        bindViews();
    }

    private void bindViews() {
        if (dataBinding != null) {
            dataBinding.toolBarView.toolbarTitle.setText(getString(R.string.child_accounts));
            dataBinding.toolBarView.toolbarBack.setOnClickListener(this);

            dataBinding.searchChildEd.addTextChangedListener(this);
            // Without a connection no request is sent and no progress dialog is shown, so the
            // success and failure callbacks never run.
            if (NetworkUtil.isInternetAvailable(this)) {
                ProgressDialogUtil.showDialog(this);
                parentChildUsersPresenter.getParentChildsApiCall();
            } else {
                getString(R.string.please_check_internet_cobnnection);
            }


        }
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back button is registered with this listener.
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
        }

    }

    @Override
    public void onGetChildUsersSuccess(UserApprovalsModel userApprovalsModel) {
        ProgressDialogUtil.hideDialog(this);
        setAdapter(userApprovalsModel);
    }

    @Override
    public void onGetChildUsersFailed(String failedMessage) {
        // A failure only hides the dialog and leaves the views as the layout defines them.
        ProgressDialogUtil.hideDialog(this);
    }

    /**
     * Any of three cases shows the no-data view: a null model, a null entry list, or an empty one.
     * For example, a model with zero entries hides the list and the search field. On success a new
     * adapter is built that holds the same list object as childRecordsList.
     */
    private void setAdapter(UserApprovalsModel userApprovalsModel) {
        if (userApprovalsModel != null) {
            if (userApprovalsModel.getChildEntryList() != null) {
                if (userApprovalsModel.getChildEntryList().size() > 0) {
                    childRecordsList = userApprovalsModel.getChildEntryList();
                    parentsChildUsersAdapter = new ParentsChildUsersAdapter(this, childRecordsList);
                    dataBinding.childUsersRv.setAdapter(parentsChildUsersAdapter);
                    parentsChildUsersAdapter.setOnItemClickListener(this);
                    SetRecylerViewDivider.setDivider(this, dataBinding.childUsersRv);

                    showDataViews();
                } else {
                    setNoDataFoundView();
                }
            } else {
                setNoDataFoundView();
            }
        } else {
            setNoDataFoundView();
        }
    }


    private void showDataViews() {
        dataBinding.noDataFoundTv.setVisibility(View.GONE);
        dataBinding.childUsersRv.setVisibility(View.VISIBLE);
        dataBinding.searchChildEd.setVisibility(View.VISIBLE);
    }

    private void setNoDataFoundView() {
        dataBinding.noDataFoundTv.setVisibility(View.VISIBLE);
        dataBinding.childUsersRv.setVisibility(View.GONE);
        dataBinding.searchChildEd.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(ChildEntryModel childRecordModel) {
        // Entries with no child user id are ignored; otherwise the id is passed to
        // MyApprovalActivity under the key "childUserId".
        if (childRecordModel != null) {
            if (childRecordModel.getChildUserId() != null) {
                Intent intent = new Intent(this, MyApprovalActivity.class);
                intent.putExtra("childUserId", childRecordModel.getChildUserId());
                startActivity(intent);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the field puts the full list back and shows the list views again.
        if (s.length() > 0) {
            filterList(s.toString());
        } else {
            parentsChildUsersAdapter.updateChildUserList(childRecordsList);
            showDataViews();
        }

    }

    /**
     * Matching is a case-insensitive substring test on the name, and entries with a null name
     * never match. For example, "ra" matches "Rahul" and "Kiran", because both contain "ra" once
     * lowercased.
     */
    private void filterList(String text) {
        filterChildRecordList.clear();

        for (ChildEntryModel d : childRecordsList) {
            if (d.getChildUserName() != null && d.getChildUserName().toLowerCase().contains(text.toLowerCase())) {
                filterChildRecordList.add(d);
            }
        }
        if (filterChildRecordList.size() > 0) {
            // After this call the adapter shares this list object, so the clear at the start of
            // the next filter call also changes what the adapter holds until this update runs
            // again.
            parentsChildUsersAdapter.updateChildUserList(filterChildRecordList);
            showDataViews();
        }else {
            // With no match, the search field stays visible so the user can change the query.
            dataBinding.childUsersRv.setVisibility(View.GONE);
            dataBinding.noDataFoundTv.setVisibility(View.VISIBLE);
        }

    }
}
