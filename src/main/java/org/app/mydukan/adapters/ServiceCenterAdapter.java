/*
 * Binds service-center entries from a single BaseResponse into RecyclerView rows built with data
 * binding. onCreateViewHolder inflates the service_list_item layout into a binding that the
 * ViewHolder keeps. onBindViewHolder reads the center at the row's position and shows or hides the
 * contact, address and email sections depending on which fields are filled. When the response
 * holds no centers, the item count falls back to a fixed number and binding leaves those rows as
 * inflated.
 */
package org.app.mydukan.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ServiceListItemBinding;
import org.app.mydukan.models.Address;
import org.app.mydukan.models.ServiceCenterModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.Utils;

public class ServiceCenterAdapter extends RecyclerView.Adapter<ServiceCenterAdapter.ViewHolder> {

    public Activity activity;
    /**
     * Read on every bind and count. It may be null, and both onBindViewHolder and getItemCount
     * check for that before touching the center list.
     */
    public BaseResponse baseResponse;

    public ServiceCenterAdapter(Activity activity, BaseResponse baseResponse) {
        this.activity = activity;
        this.baseResponse = baseResponse;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself. The binding is
        // kept in the holder so later binds reach the views without lookups.
        ServiceListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.service_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder view, int position) {
        final ServiceListItemBinding dataBinding = view.getDataBinding();


       // Any exception while binding, such as a position past the end of the center list, is
       // printed and logged, and the row keeps whatever was set before the failure.
       try {

           // When the response or its center list is null or empty, no view is touched, which is
           // the case for the placeholder rows counted in getItemCount.
           if (baseResponse!=null) { if (baseResponse.getCenters()!=null) {if (baseResponse.getCenters().size()>0){

           ServiceCenterModel serviceCenterModel = baseResponse.getCenters().get(position);
                // An empty contact person hides the whole mobile-number section instead of showing
                // a blank value.
                if (Utils.isStringEmpty(serviceCenterModel.getContactPerson())) {
                    dataBinding.layoutMobNum.setVisibility(View.GONE);
                } else {
                    dataBinding.layoutMobNum.setVisibility(View.VISIBLE);
                    dataBinding.serviceCenterAddress.setText(serviceCenterModel.getContactPerson());
                }

                // The address block is built only when a first address line exists; city, state or
                // pincode alone never make it visible.
                if (serviceCenterModel.getAddress() != null && !Utils.isStringEmpty(serviceCenterModel.getAddress().getAddresslineOne())) {
                    Address address = serviceCenterModel.getAddress();
                    StringBuffer fullAddress = new StringBuffer();
                    String line1 = address.getAddresslineOne();
                    fullAddress.append(line1);
                    // Only the copy used for matching is lower-cased, so the shown first line
                    // keeps its case while city and state are matched case-insensitively. The
                    // pincode is matched as is. For example, line one "12 MG Road, Pune" with city
                    // "pune" skips the city, and a state not found in it is added on its own line.
                    line1 = line1.toLowerCase();
                    if (address.getCity() != null && !line1.contains(address.getCity().toLowerCase())) {
                        fullAddress.append("\n");
                        fullAddress.append(address.getCity());
                    }
                    if (address.getState() != null && !line1.contains(address.getState().toLowerCase())) {
                        fullAddress.append("\n");
                        fullAddress.append(address.getState());
                    }
                    if (address.getPincode() != null && !line1.contains(address.getPincode())) {
                        fullAddress.append("\n");
                        fullAddress.append(address.getPincode());
                    }
                    dataBinding.serviceCenterAddress.setVisibility(View.VISIBLE);
                    dataBinding.serviceCenterAddress.setText(fullAddress.toString());
                } else {
                    dataBinding.serviceCenterAddress.setVisibility(View.GONE);
                }
                // A null or empty email both hide the email section.
                if (serviceCenterModel.getEmail() != null && !"".equals(serviceCenterModel.getEmail())) {
                    dataBinding.layoutAddress.setVisibility(View.VISIBLE);
                    dataBinding.mail.setText(serviceCenterModel.getEmail());
                } else {
                    dataBinding.layoutAddress.setVisibility(View.GONE);
                }
                // Name and phone are written on every bind without checks, so each row always
                // shows the current center's values.
                dataBinding.serviceCenterName.setText(serviceCenterModel.getName());
                dataBinding.servicePhoneNum.setText(serviceCenterModel.getContactNumber());

           }}

           }

        }catch (Exception e){e.printStackTrace();
           LogUtils.e(e.getMessage());
        }


    }

    @Override
    public int getItemCount() {
        // The size check makes an empty list count the same as a missing one, falling through to
        // the placeholder count.
        if (baseResponse != null && baseResponse.getCenters() != null && baseResponse.getCenters().size() > 0) {
            return baseResponse.getCenters().size();
        }
        // without centers a fixed number of empty rows is shown
        return 5;
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach every view through one field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ServiceListItemBinding dataBinding;
        public ViewHolder(ServiceListItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ServiceListItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}
