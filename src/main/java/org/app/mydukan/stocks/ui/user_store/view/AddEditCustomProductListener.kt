/*
 * Callback contract for reporting a finished add or a finished edit; only the edit case carries a
 * UserStoreResponseModel.
 */
package org.app.mydukan.stocks.ui.user_store.view

import org.app.mydukan.stocks.ui.user_store.model.UserStoreResponseModel

interface AddEditCustomProductListener {

    fun onAddProductSuccess()

    fun onEditProductSuccess(userStoreResponseModel: UserStoreResponseModel)

}
