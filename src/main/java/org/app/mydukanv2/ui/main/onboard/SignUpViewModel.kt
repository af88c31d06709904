/*
 * Declares an injectable ViewModel with no state or methods; its repository parameter is not
 * stored as a property.
 */
package org.app.mydukanv2.ui.main.onboard

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.app.mydukanv2.data.repository.RemoteRepository

class SignUpViewModel @Inject constructor(remoteRepository: RemoteRepository) : ViewModel() {

}
