/*
 * Lets the inbox product request model be used under the stocks model package; both names denote
 * the same class.
 */
package org.app.mydukan.stocks.model

typealias AddCustomColorRequestModel = org.app.mydukan.inbox.ui.product.model.AddCustomColorRequestModel
