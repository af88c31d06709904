/*
 * Lists the user's saved schemes in pages of 20, loaded through UserMySchemePresenter, which
 * reports back through the listener methods here. Reaching the bottom of the list requests the
 * next page, and isLoading blocks further requests until a non-empty page arrives. Adding and
 * editing both open ConfigureSchemeActivity for a result: an "ADD" result reloads from page 0, and
 * any other result replaces the edited row in place. A delete removes the row locally as soon as
 * the request is sent. A contact dialog offers an email through Gmail and the phone dialer.
 */
package org.app.mydukan.SchemeV2.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.ConfigureSchemeActivity;
import org.app.mydukan.SchemeV2.adapter.MySchemeListAdapter;
import org.app.mydukan.SchemeV2.presenter.UserMySchemePresenter;
import org.app.mydukan.databinding.DialogMySchemeContactUsLayoutBinding;
import org.app.mydukan.databinding.FragmentSchemeCalculatorMySchemeLayoutBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.schemesv2.SchemeDetailResponse;
import org.app.mydukan.models.schemesv2.UserScheme;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

public class MySchemeFragment extends BaseFragment implements View.OnClickListener, MySchemeListAdapter.SetMySchemesAdapterListener,
        UserMySchemePresenter.SetUserMySchemePresenterListener {

    private FragmentSchemeCalculatorMySchemeLayoutBinding dataBinding;
    private DialogMySchemeContactUsLayoutBinding dataBindingContactUsDialog;
    /**
     * The fragment passes this list to the adapter, then changes it in place and calls a notify
     * method after each change.
     */
    private List<UserScheme> userSchemeList= new ArrayList<>();
    private UserMySchemePresenter userMySchemePresenter;
    private MySchemeListAdapter mySchemeListAdapter;
    private Dialog contactUsDialog;
    /**
     * Shared by add and edit; onActivityResult tells the two apart by the "flowType" extra, not by
     * request code.
     */
    private static final int EDIT_SCREEN_REQUEST_CODE = 101;
    /**
     * Holds -1 until an edit row is clicked; onActivityResult writes the returned scheme back to
     * this index.
     */
    private int editSchemePos;
    private String fromDate="";
    private String toDate="";
    /**
     * Zero-based page index, raised by one on each bottom scroll. For example, after two scrolls
     * page is 2, which asks for the third batch of 20.
     */
    private int page;
    /**
     * True while a page request is pending. It is also left true after an empty page, which stops
     * any further paging.
     */
    private boolean isLoading = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set once per fragment instance. onViewCreated requests whatever page is current when the
        // view is built.
        page = 0;
        editSchemePos=-1;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_scheme_calculator_my_scheme_layout,container,false);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().getString("fromDate")!=null){
                fromDate=getArguments().getString("fromDate");
            }
            if (getArguments().getString("toDate")!=null){
                toDate=getArguments().getString("toDate");
            }
        }
        dataBinding.toolbarBack.setOnClickListener(this);
        dataBinding.addMyScheme.setOnClickListener(this);
        userMySchemePresenter = new UserMySchemePresenter(getLifecycle(), requireActivity(),this);
        // Starts the first page load. The results are added to userSchemeList in
        // onUserMySchemeSuccess, which uses the adapter created just below.
        userMySchemePresenter.getUserMySchemeApiCall(page,20,true);
        setRecyclerView();
    }

    private void setRecyclerView() {
        mySchemeListAdapter = new MySchemeListAdapter(requireActivity(),userSchemeList,this);
        dataBinding.mySchemeRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        dataBinding.mySchemeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.mySchemeRecyclerView.setAdapter(mySchemeListAdapter);
        mySchemeListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSchemeEditClick(int editSchemePos) {
        // Remembered so the result of the edit screen can replace the same row.
        this.editSchemePos = editSchemePos;
        Intent intent= new Intent(requireActivity(), ConfigureSchemeActivity.class);
        // Edit results come back through onActivityResult under EDIT_SCREEN_REQUEST_CODE.
        intent.putExtra("userScheme",userSchemeList.get(editSchemePos));
        startActivityForResult(intent,EDIT_SCREEN_REQUEST_CODE);
    }

    @Override
    public void onScrolltoBottom(int position) {
        // Only one page request at a time. The flag is cleared in onUserMySchemeSuccess, and only
        // when that page had items.
        if (!isLoading){
            ++page;
            userMySchemePresenter.getUserMySchemeApiCall(page,20,true);
            isLoading = true;
        }

    }

    @Override
    public void onDeleteScheme(int pos) {
        MyDukanAlerts.showAlert(requireActivity(), "Do you want to delete ?", "Yes", "No", new MyDukanAlerts.AlertListener() {
            @Override
            public void onClick(int which) {
                if (which == MyDukanAlerts.BUTTON_POSITIVE){
                    // The id is read before the row is removed, because remove shifts every later
                    // index down by one.
                    userMySchemePresenter.deleteMySchemeApiCall(userSchemeList.get(pos).getUserSchemeId(),false,"");
                    // The row is dropped without waiting for the server. onDeleteMySchemeSuccess
                    // only shows the returned message.
                    userSchemeList.remove(pos);
                    mySchemeListAdapter.notifyDataSetChanged();
                    // An empty list hides the recycler and shows the no-scheme text and image
                    // instead.
                    if (userSchemeList.size()>0){
                        dataBinding.mySchemeRecyclerView.setVisibility(View.VISIBLE);
                        dataBinding.noSchemeText.setVisibility(View.GONE);
                        dataBinding.sorryImage.setVisibility(View.GONE);
                    }else {
                        dataBinding.mySchemeRecyclerView.setVisibility(View.GONE);
                        dataBinding.noSchemeText.setVisibility(View.VISIBLE);
                        dataBinding.sorryImage.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }

    @Override
    public void onContactUsClick(int position) {
        showContactUsDialog();
    }

    @Override
    public void onUserMySchemeSuccess(SchemeDetailResponse schemeDetailResponse) {
        LogUtils.i("myschemeResponse=>"+milanGson.toJson(schemeDetailResponse));
        if (schemeDetailResponse!=null){
            if (schemeDetailResponse.getUserSchemes()!=null){
                // An empty page sets isLoading, so later bottom scrolls request nothing more.
                if (schemeDetailResponse.getUserSchemes().size()>0){
                    userSchemeList.addAll(schemeDetailResponse.getUserSchemes());
                    mySchemeListAdapter.notifyDataSetChanged();
                    isLoading = false;

                }else {
                    isLoading=true;
                }
               // Visibility is based on the whole accumulated list, not on this page. A later
               // empty page therefore keeps earlier rows visible.
               if (userSchemeList.size()>0){
                    dataBinding.mySchemeRecyclerView.setVisibility(View.VISIBLE);
                    dataBinding.noSchemeText.setVisibility(View.GONE);
                    dataBinding.sorryImage.setVisibility(View.GONE);
                }else {
                    dataBinding.mySchemeRecyclerView.setVisibility(View.GONE);
                    dataBinding.noSchemeText.setVisibility(View.VISIBLE);
                    dataBinding.sorryImage.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onUserMySchemeFailure(String message) {
        showLongToast(requireActivity(),message);
    }

    @Override
    public void onDeleteMySchemeSuccess(SchemeDetailResponse schemeDetailResponse) {
        showLongToast(requireActivity(),schemeDetailResponse.getMessage());
    }

    @Override
    public void onDeleteMySchemeFailure(String message) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.toolbar_back:
                requireFragmentManager().popBackStackImmediate();
                break;
            case R.id.addMyScheme:
                // Opens the configure screen with no scheme extra. Its result arrives under the
                // same request code as an edit.
                startActivityForResult(new Intent(requireActivity(),ConfigureSchemeActivity.class),EDIT_SCREEN_REQUEST_CODE);
                break;
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT_SCREEN_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            String flowType= data.getStringExtra("flowType");
            if (!TextUtils.isEmpty(flowType)){
                // After an add, the list is cleared and reloaded from page 0 instead of inserting
                // the new scheme locally. page is reset so that later scrolls continue from the
                // first batch.
                if (flowType.equals("ADD")){
                    userSchemeList.clear();
                    mySchemeListAdapter.notifyDataSetChanged();
                    page = 0;
                    userMySchemePresenter.getUserMySchemeApiCall(0,20,true);
                }else {
                    // Any flow type other than "ADD" is treated as an edit. Without a returned
                    // scheme, the row is left unchanged.
                    if (data.getSerializableExtra("userScheme")!=null){
                        UserScheme userSchemeHere= (UserScheme) data.getSerializableExtra("userScheme");
                        userSchemeList.set(editSchemePos,userSchemeHere);
                        mySchemeListAdapter.notifyItemChanged(editSchemePos);
                    }
                }
            }
        }
    }

    private void showContactUsDialog() {
        // A new dialog and binding are built on every call, replacing the earlier ones in these
        // fields.
        contactUsDialog = new Dialog(requireActivity());
        dataBindingContactUsDialog = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_my_scheme_contact_us_layout, null, false);
        contactUsDialog.setContentView(dataBindingContactUsDialog.getRoot());
        contactUsDialog.setCancelable(true);

        // Copies the window's current attributes, then makes the dialog span the screen width
        // while its height follows the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (contactUsDialog.getWindow() != null) {
            layoutParams.copyFrom(contactUsDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            contactUsDialog.getWindow().setAttributes(layoutParams);
        }

        contactUsDialog.show();

        // The OK button only closes the dialog.
        dataBindingContactUsDialog.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contactUsDialog.dismiss();

            }
        });

        dataBindingContactUsDialog.emailSendBtn.setOnClickListener(
                v -> {
                    sendMail();
                });
        dataBindingContactUsDialog.email.setOnClickListener(
                v -> {
                    sendMail();
                });
        dataBindingContactUsDialog.phone.setOnClickListener(
                v -> {
                    callPhone();
                });
        dataBindingContactUsDialog.phoneCallBtn.setOnClickListener(
                v -> {
                    callPhone();
                });
    }

    private void sendMail(){
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type together with setPackage limits the send intent to the Gmail
        // app. When Gmail cannot handle it, resolveActivity returns null and an alert is shown
        // instead.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.mydukan_email_id)});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
        intent.setPackage("com.google.android.gm");
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
        }else {
            MyDukanAlerts.showAlert(requireActivity(), "Gmail App is not install", "Ok");
        }
    }

    private void callPhone(){
        String uri = "tel:" + getString(R.string.mydukan_phone_no);
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // the call permission is not involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
        startActivity(intent);
    }
}
