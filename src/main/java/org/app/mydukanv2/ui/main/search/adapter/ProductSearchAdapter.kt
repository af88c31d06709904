/*
 * Lists product search results, showing each product's name and brand with the current search
 * string in bold, and passes a tapped result to a listener. The adapter owns a mutable list:
 * addAll appends to it and clear empties it, and each is followed by a full rebind.
 * setSearchString also triggers a full rebind, so every visible row is highlighted again.
 * setListener must be called before any row is tapped, because the listener is a lateinit field.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale
import java.util.regex.Pattern

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.ProductSearchResult

class ProductSearchAdapter(
    val context: Context,
    private val productSearchResult: MutableList<ProductSearchResult>):RecyclerView.Adapter<ProductResultHolder>() {
        private var searchString: String? = null
        /**
         * Reading it before setListener has been called throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var clickListener: SearchResultClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductResultHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.product_search_result_item,
            parent, false
        )
        return ProductResultHolder(view)
    }

    override fun onBindViewHolder(holder: ProductResultHolder, position: Int) {
        val result = productSearchResult[position]
        // Null or empty names and brands show "--". The highlight step below then searches that
        // placeholder like any other text.
        if (result.primaryName!=null && result.primaryName!!.isNotEmpty()){
            holder.productName.text = result.primaryName
        }else{
            holder.productName.text = "--"
        }

        if (result.productBrand!=null && !result.productBrand!!.brandName.isNullOrEmpty()){
            holder.productBrand.text = result.productBrand!!.brandName
        }else{
            holder.productBrand.text = "--"
        }

        // Highlighting runs on lower-cased copies of the shown text, so matching ignores case.
        // When a match is found, the text is replaced with an upper-cased version.
        if (searchString != null && searchString!!.isNotEmpty()) {
            val pNLowerCase: String = holder.productName.text.toString().lowercase(
                Locale.getDefault()
            )
            val bNLowerCase: String = holder.productBrand.text.toString().lowercase(
                Locale.getDefault()
            )

            highlightSearchedText(pNLowerCase, holder.productName)
            highlightSearchedText(bNLowerCase, holder.productBrand)
        }

        holder.itemView.setOnClickListener {
            clickListener.onClick(result)
        }
    }

    /**
     * For the search "ap" and the text "apple", the match spans 0 to 2, so the view gets "APPLE"
     * with "AP" in bold. Each match rebuilds the whole text and replaces the view's text, so with
     * several matches the last one found is the bold part. With no match, the text is left as it
     * was bound, not upper-cased.
     */
    private fun highlightSearchedText(textToSearch: String, textView: AppCompatTextView) {
        val sString: String = searchString!!.lowercase(Locale.getDefault())
        // Quoting makes characters such as dots or brackets in the search string match literally
        // rather than as regex syntax.
        val pattern = Pattern.compile(Pattern.quote(sString))
        val matcher = pattern.matcher(textToSearch)

        while (matcher.find()) {
            val builder = SpannableStringBuilder()
            val boldSpan = StyleSpan(Typeface.BOLD)
            builder.append(textToSearch.uppercase(Locale.getDefault()), 0, matcher.start())
            val start = builder.length
            builder.append(
                textToSearch.uppercase(Locale.getDefault()), matcher.start(), matcher.end()
            )
            builder.setSpan(boldSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            builder.append(
                textToSearch.substring(matcher.end(), textToSearch.length).uppercase(Locale.getDefault())
            )

            textView.setText(SpannedString(builder))
        }
    }


    override fun getItemCount(): Int {
        return productSearchResult.size
    }

    fun setListener(searchResultClickListener: SearchResultClickListener) {
        clickListener = searchResultClickListener
    }

    fun addAll(results: List<ProductSearchResult>) {
        productSearchResult.addAll(results)
        notifyDataSetChanged()
    }

    fun setSearchString(searchString: String) {
        this.searchString = searchString
        notifyDataSetChanged()
    }

    interface SearchResultClickListener {
        fun onClick(productSearchResult: ProductSearchResult)
    }

    /**
     * Returns the adapter's own list rather than a copy, so later addAll or clear calls change
     * what the caller holds.
     */
    fun data(): List<ProductSearchResult> {
        return productSearchResult
    }

    fun clear() {
        productSearchResult.clear()
        notifyDataSetChanged()
    }
}
