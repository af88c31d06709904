/*
 * Lists followers in an ArrayAdapter, each row showing a checkbox, a name, a role and a profile
 * image. Checkbox state lives in each FollowersModel's selected flag rather than in the row. A
 * recycled row is therefore re-checked from the model it now shows, and callers can read the
 * selection back from the list they passed in. That list is the adapter's data and is also kept in
 * two fields for direct access.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.MyNetwork.FollowersModel;
import org.app.mydukan.models.MyNetwork.FollowingUserModel;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

public class SelesctFollowersAdapter extends ArrayAdapter<FollowersModel> {

    boolean checkAll_flag = false;
    boolean checkItem_flag=false;
    private final Activity context;
    private final List<FollowersModel> list;
    private List<FollowersModel> followersModel;

    /**
     * list and followersModel refer to the same List object that is passed to the superclass, so
     * both see the same entries.
     */
    public SelesctFollowersAdapter(Activity context,List<FollowersModel> followersModels){
        super(context, R.layout.template_selectfollwers,followersModels);
        this.context=context;
        this.list = followersModels;
        this.followersModel = followersModels;

    }
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if(view==null){
            LayoutInflater inflater = context.getLayoutInflater();
            view = inflater.inflate(R.layout.template_selectfollwers,null);
            viewHolder = new ViewHolder();
            viewHolder.checkbox = (CheckBox) view.findViewById(R.id.check);
            viewHolder.profileName = (TextView) view.findViewById(R.id.tv_Name);
            viewHolder.profileRole = (TextView) view.findViewById(R.id.tv_Role);
            viewHolder.imgProfile = (ImageView) view.findViewById(R.id.img_Profile);

            // Added once per inflated row. Because the row is reused for other positions, the
            // listener reads the position from the checkbox tag at the time of the change instead
            // of capturing it.
            viewHolder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    int getPosition = (Integer) buttonView.getTag();
                    list.get(getPosition).setSelected(buttonView.isChecked());
                }
            });

            // The holder is stored as the view's plain tag and read back on reuse; the two keyed
            // tags below each hold a single view.
            view.setTag(viewHolder);
            view.setTag(R.id.tv_Name, viewHolder.profileName);
            view.setTag(R.id.check, viewHolder.checkbox);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }
        FollowersModel followersModel1 = followersModel.get(position);
        FollowingUserModel followingUserModel = followersModel1.getFollowingUserModel();

        // When the name is missing the TextView is cleared, so a recycled row does not show the
        // previous follower's name. The role field below keeps its old text.
        if (followingUserModel!=null && !Utils.isStringEmpty(followingUserModel.getName())) {
            viewHolder.profileName.setText(followingUserModel.getName());
        } else {
            viewHolder.profileName.setText("");
        }

        // The tag must be updated before setChecked, because setChecked can fire the listener
        // above, which would otherwise write the state into the item this view showed before.
        viewHolder.checkbox.setTag(position);
        viewHolder.checkbox.setChecked(list.get(position).isSelected());

        if (followingUserModel!=null && !Utils.isStringEmpty(followingUserModel.getUserMstTypeName())) {
            viewHolder.profileRole.setText(followingUserModel.getUserMstTypeName());
        }
        if (followingUserModel!=null &&!Utils.isStringEmpty(followingUserModel.getProfilePhotoUrl())) {
            Glide.with(context)
                    .load(followingUserModel.getProfilePhotoUrl())
                    .centerCrop()
                    .transform(new CircleTransform(context))
                    .override(50, 50)
                    .into(viewHolder.imgProfile);
        } else if (followingUserModel!=null && followingUserModel.getName()!=null && !"".equals(followingUserModel.getName())) {
            Glide.with(context).clear(viewHolder.imgProfile);

            String title = followingUserModel.getName();
            ColorGenerator colorGeneratore = ColorGenerator.DEFAULT;
            TextDrawable drawable = TextDrawable.builder()
                    .round()
                    .build(String.valueOf(title.substring(0, 1)), colorGeneratore.getColor(title));
            viewHolder.imgProfile.setImageDrawable(drawable);


        } else {
            // With neither a photo URL nor a name, the image view is hidden.
            viewHolder.imgProfile.setVisibility(View.GONE);

        }
        return view;
    }
    /**
     * Row views cached in the row's tag, so getView can skip findViewById when a row is reused.
     */
    static class ViewHolder {
        protected CheckBox checkbox;
        public LinearLayout layoutfollowers;
        public TextView profileName, profileRole;
        public ImageView imgProfile;
        public Button btnFollow;

    }

}
