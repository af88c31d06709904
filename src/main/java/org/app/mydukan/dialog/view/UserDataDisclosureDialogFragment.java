/*
 * Shows a dialog that cannot be cancelled, walks the user through four data disclosure pages in a
 * ViewPager2, and records the final choice. onCreate builds the page models and the adapter, and
 * onViewCreated wires up the pager and the two buttons. A page change callback keeps
 * currentPagePosition in step with the visible page. That position sets the button labels and
 * decides whether a click moves the pager or ends the dialog; ending the dialog calls the listener
 * given to setUserDataDisclosureClickListener and saves the choice in shared preferences.
 */
package org.app.mydukan.dialog.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.UserDataDisclosureDialogBinding;
import org.app.mydukan.dialog.model.UserDataDisclosureModel;
import org.app.mydukan.storage.SharedPrefUtils;

/**
 * This DialogFragment is capable of showing accept, reject Privacy Policy 4 pages as
 * shown below:
 * <OL>
 *     <LI> Geographical Location Data </LI>
 *     <LI> Contact Info/ Business Details </LI>
 *     <LI> Government ID </LI>
 *     <LI> Payment Details </LI>
 * </OL>
 * The accept and reject actions are reported through a {@link UserDataDisclosureClickListener}.
 */

public class UserDataDisclosureDialogFragment extends DialogFragment implements View.OnClickListener {
    private UserDataDisclosureDialogBinding dataBinding;
    private List<UserDataDisclosureModel> userDataList;
    /**
     * Holds -1 until the pager reports a selected page; onClick and handlePagerPosition read it to
     * know which page is showing.
     */
    private int currentPagePosition=-1;
    /**
     * Must be set before the user reaches a final button, because accept and reject do nothing
     * without it: nothing is saved and the dialog stays open.
     */
    private  UserDataDisclosureClickListener userDataDisclosureClickListener;
    private UserDataDisclosureModelAdapter userDataDisclosureModelAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userDataList=new ArrayList<>();
        // The four pages are built in a fixed order, and handlePagerPosition and onClick treat
        // indexes 0 and 3 as the first and last page.
        for(int i=0;i<4;i++){
            UserDataDisclosureModel userDataDisclosureModel=new UserDataDisclosureModel();
            if(i==0){
                userDataDisclosureModel.setHeadingText("Geographical Location");
                userDataDisclosureModel.setSubHeadingText("Shopkeep will read your fine & coarse location in order to help you connect with other users in your vicinity.");
            }else if(i==1){
                userDataDisclosureModel.setHeadingText("Contact Information");
                userDataDisclosureModel.setSubHeadingText("Shopkeep collects User/Business Name, Address & Phone Number to uniquely identify user & to provide a better experience while using invoicing features offered in the app.");
            }else if(i==2){
                userDataDisclosureModel.setHeadingText("Government IDs");
                userDataDisclosureModel.setSubHeadingText("Shopkeep collects your GSTIN in order to validate authenticaity of the user.");
            }else if(i==3){
                userDataDisclosureModel.setHeadingText("Payment Details");
                userDataDisclosureModel.setSubHeadingText("Payment information like credit card numbers, bank account numbers etc are used for third party payment gateways but not collected by Shopkeep in any fashion.");
            }
            userDataList.add(userDataDisclosureModel);
        }

        // Turning off cancel means back presses and outside touches cannot close the dialog, so it
        // ends only through the buttons.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialog);
        setCancelable(false);

        // The adapter is built once here from the fragment's context and attached to the pager in
        // onViewCreated.
        userDataDisclosureModelAdapter=new UserDataDisclosureModelAdapter(requireContext(),userDataList);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding left from an earlier view is reused, so a recreated view returns the same
        // root.
        if (dataBinding == null) {
            dataBinding = UserDataDisclosureDialogBinding.inflate(inflater, container, false);
        }

        return dataBinding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.privacyPolicyViewPager.setAdapter(userDataDisclosureModelAdapter);
        dataBinding.agreeNextPrivacyPolicyBtn.setOnClickListener(this);
        dataBinding.disAgreePreviousPrivacyPolicyBtn.setOnClickListener(this);
        // Fires for button moves and swipes alike, so the stored position and the button labels
        // follow the visible page.
        dataBinding.privacyPolicyViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPagePosition=position;
                handlePagerPosition();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Page 0 shows deny and next, page 3 shows previous and agree, and any other page shows
     * previous and next.
     */
    private void handlePagerPosition() {

        if(currentPagePosition ==0){
            dataBinding.disAgreePreviousPrivacyPolicyBtn.setText(getString(R.string.deny));
            dataBinding.agreeNextPrivacyPolicyBtn.setText(getString(R.string.next));
        }else if(currentPagePosition ==3){
            dataBinding.disAgreePreviousPrivacyPolicyBtn.setText(getString(R.string.previous));
            dataBinding.agreeNextPrivacyPolicyBtn.setText(getString(R.string.agree));
        }else{
            dataBinding.disAgreePreviousPrivacyPolicyBtn.setText(getString(R.string.previous));
            dataBinding.agreeNextPrivacyPolicyBtn.setText(getString(R.string.next));
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.agreeNextPrivacyPolicyBtn){
            // On the last page, accept notifies the listener, stores true under
            // isDataDisclosureAccepted and dismisses the dialog; on any other page it moves one
            // page forward, for example from 1 to 2.
            if(currentPagePosition ==3){
                if(userDataDisclosureClickListener!=null){
                    userDataDisclosureClickListener.onAcceptClick();
                    SharedPrefUtils.putData(requireContext(), "isDataDisclosureAccepted",true);

                    dismiss();
                }
            }else{
                dataBinding.privacyPolicyViewPager.setCurrentItem(currentPagePosition +1,true);
            }
        }else if(view.getId()==R.id.disAgreePreviousPrivacyPolicyBtn){
            // Works like accept in reverse: on the first page it reports rejection, stores false
            // and dismisses the dialog; on any other page it moves back one page.
            if(currentPagePosition ==0){
                if(userDataDisclosureClickListener!=null){
                    userDataDisclosureClickListener.onRejectClick();
                    SharedPrefUtils.putData(requireContext(), "isDataDisclosureAccepted",false);

                    dismiss();
                }
            }else{
                dataBinding.privacyPolicyViewPager.setCurrentItem(currentPagePosition -1,true);
            }
        }
    }

    /**
     * Set listener for the accept and reject actions.
     *
     * @param userDataDisclosureClickListener
     *  a {@link UserDataDisclosureClickListener} object.
     */
    public void setUserDataDisclosureClickListener(UserDataDisclosureClickListener userDataDisclosureClickListener) {
        this.userDataDisclosureClickListener =userDataDisclosureClickListener;
    }

}
