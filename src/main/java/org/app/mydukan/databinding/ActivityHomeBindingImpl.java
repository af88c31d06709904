/*
 * Concrete binding for activity_home. On construction it walks the inflated tree and collects 61
 * views into an array indexed by slot, then hands them to ActivityHomeBinding's constructor in
 * that class's parameter order. A static table maps each view id to its slot, and slot 0 holds the
 * root. The class has no variables or observable fields, so rebinding only tracks one dirty flag.
 * The constructor sets that flag and executeBindings clears it, with no view updates in between.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Null means no included layout gets its own nested binding, so mapBindings resolves views
     * only through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slots in the bindings array; mapBindings stores
     * each view whose id appears here at that slot. Example: R.id.main_home_rt maps to 1, and the
     * private constructor casts bindings[1] to RelativeLayout and passes it as mainHomeRt. The
     * root is not listed because it always takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_home_rt, 1);
        sViewsWithIds.put(R.id.layout_Homepage, 2);
        sViewsWithIds.put(R.id.container_Profile, 3);
        sViewsWithIds.put(R.id.search_card, 4);
        sViewsWithIds.put(R.id.layout_profile, 5);
        sViewsWithIds.put(R.id.user_profile, 6);
        sViewsWithIds.put(R.id.layout_profile_home, 7);
        sViewsWithIds.put(R.id.user_profile_home, 8);
        sViewsWithIds.put(R.id.user_search, 9);
        sViewsWithIds.put(R.id.ntf_icon, 10);
        sViewsWithIds.put(R.id.red_dot, 11);
        sViewsWithIds.put(R.id.containerHome, 12);
        sViewsWithIds.put(R.id.framelayout, 13);
        sViewsWithIds.put(R.id.whatsAppBtn, 14);
        sViewsWithIds.put(R.id.bottomBar, 15);
        sViewsWithIds.put(R.id.layout_home, 16);
        sViewsWithIds.put(R.id.home_iv, 17);
        sViewsWithIds.put(R.id.home_tv, 18);
        sViewsWithIds.put(R.id.layout_pricelist, 19);
        sViewsWithIds.put(R.id.price_list_iv, 20);
        sViewsWithIds.put(R.id.price_list_tv, 21);
        sViewsWithIds.put(R.id.layout_network, 22);
        sViewsWithIds.put(R.id.network_iv, 23);
        sViewsWithIds.put(R.id.network_tv, 24);
        sViewsWithIds.put(R.id.layout_growBiz, 25);
        sViewsWithIds.put(R.id.growbiz_icon_layout, 26);
        sViewsWithIds.put(R.id.grwobiz_iv, 27);
        sViewsWithIds.put(R.id.txtNewIcon, 28);
        sViewsWithIds.put(R.id.growbiz_tv, 29);
        sViewsWithIds.put(R.id.layout_mall, 30);
        sViewsWithIds.put(R.id.navigation, 31);
        sViewsWithIds.put(R.id.top_user_details_layout, 32);
        sViewsWithIds.put(R.id.text_profile_pic, 33);
        sViewsWithIds.put(R.id.username_txt_img, 34);
        sViewsWithIds.put(R.id.user_profile_imageview, 35);
        sViewsWithIds.put(R.id.editi_profile, 36);
        sViewsWithIds.put(R.id.username, 37);
        sViewsWithIds.put(R.id.user_shop_name, 38);
        sViewsWithIds.put(R.id.user_location, 39);
        sViewsWithIds.put(R.id.user_email, 40);
        sViewsWithIds.put(R.id.my_stock_layout, 41);
        sViewsWithIds.put(R.id.item_stock_icons, 42);
        sViewsWithIds.put(R.id.my_sales_layout, 43);
        sViewsWithIds.put(R.id.item_sales_icons, 44);
        sViewsWithIds.put(R.id.right_arrow, 45);
        sViewsWithIds.put(R.id.invoice_layout, 46);
        sViewsWithIds.put(R.id.item_invoice_icons, 47);
        sViewsWithIds.put(R.id.my_staff_layout, 48);
        sViewsWithIds.put(R.id.item_icons, 49);
        sViewsWithIds.put(R.id.my_approvals_layout, 50);
        sViewsWithIds.put(R.id.approvalsImageRl, 51);
        sViewsWithIds.put(R.id.trackimei_layout, 52);
        sViewsWithIds.put(R.id.item_trackimei, 53);
        sViewsWithIds.put(R.id.my_post_layout, 54);
        sViewsWithIds.put(R.id.item_post_icons, 55);
        sViewsWithIds.put(R.id.my_pricelist_layout, 56);
        sViewsWithIds.put(R.id.item_pricelist_icons, 57);
        sViewsWithIds.put(R.id.btnMembership, 58);
        sViewsWithIds.put(R.id.memberShipExpiresInfoTv, 59);
        // Slot 60 is the highest in the table, which is why the array is sized 61 below.
        sViewsWithIds.put(R.id.btnLogout, 60);
    }

    /**
     * mapBindings builds the filled array before the private constructor runs. Its size, 61, must
     * be one more than the largest slot (60); otherwise storing btnLogout's view would fall
     * outside the array.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot registered for that view's id. For example, bottomBar, the
        // second parameter, reads bindings[15], which is where R.id.bottomBar maps. If the view at
        // a slot is not of the cast type, construction fails with ClassCastException. Zero tells
        // the base class there are no observable fields to listen to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatButton) bindings[58]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.google.android.material.navigation.NavigationView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            );
        // The root drawer's plain view tag is cleared once mapBindings has used it to identify the
        // root.
        this.drawer.setTag(null);
        // Records this binding on the root view, so later lookups of the binding from that view,
        // such as DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Called last, once fields and tags are set. The mDirtyFlags initializer (every bit set)
        // runs after super() returns but before this body, and this call then replaces that value
        // with 1. A fresh binding therefore reports pending bindings until the first rebind runs.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses. The write is guarded by the same lock as the
     * read in hasPendingBindings and the clear in executeBindings. requestRebind then asks the
     * base class to schedule a pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any invalidateAll, until executeBindings clears the flags,
     * then false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value and returns true without storing anything; this class has no
     * variable fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields, nothing ever reports a change, so a field change never marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind pass only resets the flags; after it,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
