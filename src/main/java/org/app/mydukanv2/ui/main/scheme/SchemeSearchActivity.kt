/*
 * Lets the user filter a list of scheme brands and returns the chosen one to the caller. The list
 * does not come in the intent. It arrives as a sticky event bus post, delivered on the main thread
 * once the activity registers in onStart, and each delivery builds a new adapter. Text typed in
 * the search field goes to the adapter's filter, and newly arrived brands are filtered at once
 * with the current text.
 */
package org.app.mydukanv2.ui.main.scheme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import org.app.mydukanv2.databinding.FragmentSearchProductBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.scheme.adapter.SchemeBrandAdapter
import org.app.mydukanv2.ui.model.ProductBrand
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Searches the scheme brands that SchemeActivity posts on the event bus; the brand picked goes
 * back as the "Brand" extra.
 */
class SchemeSearchActivity : DaggerAppCompatActivity(), SchemeBrandAdapter.SearchBrandClickListener {

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var binding: FragmentSearchProductBinding
    private var adapter: SchemeBrandAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSearchProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A layout manager set by the layout itself is kept.
        if (binding.productRecyclerView.layoutManager == null) binding.productRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Before any brands arrive, adapter is null and typing does nothing;
                // onBrandsReceived applies the typed text later.
                adapter?.filter?.filter(s)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onStart() {
        super.onStart()
        // Registering delivers the latest sticky brand list at once, so the list is rebuilt with a
        // new adapter on every start.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistering before super.onStop stops deliveries while hidden; the sticky post stays
        // on the bus for the next start.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBrandsReceived(brands: List<ProductBrand>) {
        // The no-result text shows only when the received list is empty, not when the filter
        // leaves no matches.
        binding.tvNoResult.visibility = if (brands.isEmpty()) View.VISIBLE else View.GONE
        adapter = SchemeBrandAdapter(this, brands).apply { setListener(this@SchemeSearchActivity) }
        binding.productRecyclerView.adapter = adapter
        adapter?.filter?.filter(binding.etSearch.text)
    }

    override fun onClick(productBrand: ProductBrand) {
        // Finishing right after setting the result returns the brand to the caller; the back
        // button leaves without setting a result here.
        setResult(Activity.RESULT_OK, Intent().putExtra("Brand", productBrand))
        finish()
    }
}
