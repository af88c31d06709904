/*
 * Shows the store edit screen by placing one fragment into a data-bound layout. The layout's root
 * is given the container id in code, and the fragment transaction then targets that id; the
 * binding is kept in a field for the activity's lifetime.
 */
package org.app.mydukan.store.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import org.app.mydukan.R
import org.app.mydukan.activites.BaseActivity
import org.app.mydukan.databinding.ActivityEditUserStoreBinding

/**
 * Hosts [EditUserStoreFragment], which saves the store and answers RESULT_OK to the caller.
 */
class EditUserStoreActivity : BaseActivity() {

    private var dataBinding: ActivityEditUserStoreBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityEditUserStoreBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_edit_user_store)
        dataBinding = binding
        // The replace below finds its container by this id, so the id must be set before the
        // transaction commits.
        binding.root.id = R.id.edit_user_store_container
        // On recreation the fragment manager restores the existing fragment, and skipping the
        // transaction then avoids stacking a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.edit_user_store_container, EditUserStoreFragment(), EditUserStoreFragment::class.java.simpleName)
                .commit()
        }
    }
}
