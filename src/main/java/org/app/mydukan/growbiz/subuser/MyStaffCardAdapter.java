/*
 * Shows one card per sub user with name, first address line, phone and an access button, and
 * reports taps to a StaffAdapterClickListener. The access button's label and background come from
 * getHasAccess. On tap, the label decides the action: revoke when it reads the stop-access string,
 * generate otherwise. Taps pass the bound list position or a phone number, leaving lookups and
 * network work to the listener.
 */
package org.app.mydukan.growbiz.subuser;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.MyStaffListItemBinding;
import org.app.mydukan.models.business.SubUserAddress;
import org.app.mydukan.models.business.SubUsers;

public class MyStaffCardAdapter extends RecyclerView.Adapter<MyStaffCardAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MyStaffListItemBinding dataBinding;

        public ViewHolder(MyStaffListItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public MyStaffListItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Used for inflation and for resource lookups of strings and drawables.
     */
    private Activity activity;

    private List<SubUsers> subUsersList;

    private StaffAdapterClickListener listener;

    public MyStaffCardAdapter(Activity activity, List<SubUsers> list, StaffAdapterClickListener listener) {
        this.activity = activity;
        this.subUsersList = list;
        this.listener = listener;
    }


    /**
     * Positions passed to these methods are the ones captured at bind time, and the receiver
     * resolves them against its own list.
     */
    public interface StaffAdapterClickListener {


        void onGenerateAccessCode(int position);

        void onRevokeAccess(int position);

        void callStaff(String phoneNumber);

    }


    @Override
    public MyStaffCardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyStaffListItemBinding inflatebinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.my_staff_list_item, parent, false);
        return new MyStaffCardAdapter.ViewHolder(inflatebinding);
    }

    @Override
    public void onBindViewHolder(MyStaffCardAdapter.ViewHolder holder, int position) {

        MyStaffListItemBinding dataBinding = holder.getDataBinding();

        // Text fields are written only when their values are non-null, so a missing value leaves
        // whatever text the recycled view already had.
        SubUsers subUsers = subUsersList.get(position);

        if (subUsers != null) {
            if (subUsers.getSubUserName() != null)
                dataBinding.usernameTextview.setText(subUsers.getSubUserName());
            SubUserAddress subUserAddress = subUsers.getSubUserAddress();
            if (subUserAddress != null) {
                if (subUserAddress.getAddresslineOne() != null)
                    dataBinding.addressTextview.setText(subUserAddress.getAddresslineOne());
            }

            if (subUsers.getSubUserPhone() != null) {
                dataBinding.phonenumberTextview.setText(subUsers.getSubUserPhone());
            }

            subUsers.getSubUserImg();

            // Access state sets both the label and the background: stop_access on the red drawable
            // when access is held, give_access_code on the gray drawable otherwise.
            if(subUsers.getHasAccess()){
                dataBinding.btnGiveAccessCode.setText(activity.getResources().getString(R.string.stop_access));
                dataBinding.btnGiveAccessCode.setBackground(activity.getResources().getDrawable(R.drawable.my_staff_button_red_bg));
            }else{
                dataBinding.btnGiveAccessCode.setText(activity.getResources().getString(R.string.give_access_code));
                dataBinding.btnGiveAccessCode.setBackground(activity.getResources().getDrawable(R.drawable.my_staff_button_gray_bg));
            }
        }

        dataBinding.btnGiveAccessCode.setOnClickListener(view -> {
            // The choice follows the visible label set at bind time. If that label text is changed
            // without changing this comparison, every tap goes to generate.
            if( dataBinding.btnGiveAccessCode.getText().toString().equals(activity.getResources().getString(R.string.stop_access)))
            listener.onRevokeAccess(position);
            else
                listener.onGenerateAccessCode(position);
        });

        dataBinding.callImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone number is read at tap time from the record captured when the row was
                // bound.
                listener.callStaff(subUsers.getSubUserPhone());
            }
        });

        dataBinding.messageImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        dataBinding.ellipsesImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }

    @Override
    public int getItemCount() {
        return subUsersList.size();
    }
}
