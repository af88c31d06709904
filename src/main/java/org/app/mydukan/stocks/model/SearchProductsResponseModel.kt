/*
 * Holds a product search result: product, top and trending lists, status, message and paging
 * counts. Every field is nullable and defaults to null, and several are typed Any?.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class SearchProductsResponseModel (

	var brands : Any? = null,
	var colors : Any? = null,
	var message : String? = null,
	var products : List<Product>? = null,
	var status : Int? = null,
	var topProducts : List<Product>? = null,
	var totalElements : Any? = null,
	var totalPages : Int? = null,
	var trendingBrands : Any? = null,
	var trendingProducts : List<Product>? = null
):Serializable
