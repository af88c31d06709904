/*
 * Holds one model number and the list of models shown under it.
 */
package org.app.mydukanv2.ui.main.stock

import org.app.mydukanv2.ui.main.network.models.Model

class MyStock(var modelNumber: String?, var models: List<Model>?)
{

}
