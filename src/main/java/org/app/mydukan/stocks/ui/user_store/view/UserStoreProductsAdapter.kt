/*
 * Adapts a fixed, possibly nullable list of StoreProduct items to a RecyclerView, with one row per
 * item. Each row is inflated from the search item layout and filled by UserStoreProductViewHolder.
 * The adapter tells an optional bottom-reach listener whenever the last row is bound. The click
 * listener is handed to each holder when it is created, so it should be set before rows are
 * created.
 */
package org.app.mydukan.stocks.ui.user_store.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.databinding.ItemUserStoreProductSearchBinding
import org.app.mydukan.stocks.ui.user_store.model.StoreProduct
import org.app.mydukan.stocks.util.ImageLoadUtils

class UserStoreProductsAdapter(
    private val context: Context,
    private val dataList: List<StoreProduct?>?,
    private val baseImageLoadUtils: ImageLoadUtils
) : RecyclerView.Adapter<UserStoreProductViewHolder>() {

    /**
     * This field is lateinit and is checked with isInitialized before use, so no callback fires
     * until setOnBottomReachedListener has been called.
     */
    private lateinit var onBottomReachListener: BottomReachListener
    private var userStoreProductClickListener: UserStoreProductClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserStoreProductViewHolder {
        val itemView = ItemUserStoreProductSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
            )
        // The listener is read here, so a holder created before setItemClickListener keeps null
        // and ignores clicks.
        return UserStoreProductViewHolder(itemView, userStoreProductClickListener)
    }

    override fun getItemCount(): Int {
        return dataList!!.size
    }

    override fun onBindViewHolder(holder: UserStoreProductViewHolder, position: Int) {
        holder.bindViewHolder(dataList, holder.adapterPosition, baseImageLoadUtils)
        // For example, with 20 items, binding position 19 calls onBottomReached(19). The call can
        // repeat each time the last row is bound again.
        if (dataList!!.size - 1 == holder.adapterPosition) {
            if (::onBottomReachListener.isInitialized) {
                onBottomReachListener.onBottomReached(holder.adapterPosition)
            }
        }
    }

    fun setOnBottomReachedListener(onBottomReachListener: BottomReachListener) {
        this.onBottomReachListener = onBottomReachListener
    }

    fun setItemClickListener(userStoreProductClickListener: UserStoreProductClickListener?) {
        this.userStoreProductClickListener = userStoreProductClickListener
    }

}
