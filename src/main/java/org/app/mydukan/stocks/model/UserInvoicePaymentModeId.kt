/*
 * Holds one invoice payment mode as three nullable strings, each null by default, in a
 * Serializable data class.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class UserInvoicePaymentModeId(    var modeDesc: String? = null,
                                        var modeText: String? = null,
var paymentModeId: String? = null ) :  Serializable
