/*
 * Lets the inbox product response model be used under the stocks model package; both names denote
 * one class.
 */
package org.app.mydukan.stocks.model

typealias AddCustomColorResponseModel = org.app.mydukan.inbox.ui.product.model.AddCustomColorResponseModel
