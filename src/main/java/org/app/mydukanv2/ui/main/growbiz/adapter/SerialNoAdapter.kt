/*
 * Shows one row per InventoryModel, each holding a nested SerialAdapter for entering that model's
 * serial numbers. Edits in a nested row are written straight back into the model, into serialNo or
 * into serialNos by position. The model's serialNos is padded so that positional writes stay in
 * range. A scan tap in any row records that row's adapter and calls the host's onScan, and the
 * host then passes the result to updateSerialNo. Reading data afterwards turns the edited models
 * into one model per serial.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.InventoryModel

class SerialNoAdapter(val context:Context,private val inventoryModels : List<InventoryModel>) : RecyclerView.Adapter<SerialViewHolder>() {

    /**
     * Points to the adapter of the row whose scan was last tapped, so updateSerialNo writes into
     * that row's list.
     */
    private lateinit var serialAdapter: SerialAdapter
    private var clickListener : SerialClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SerialViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.serial_list_item,parent,false)
        return SerialViewHolder(view)
    }

    override fun onBindViewHolder(holder: SerialViewHolder, position: Int) {
        val inventoryModel = inventoryModels[position]
        holder.inventoryName.text = inventoryModel.primaryName
        // The nested rows start from serialNos, else from the single serialNo, else one empty row.
        // The list is a copy, so the padding below does not change what the rows show.
        val list: MutableList<String> = mutableListOf()

        if (inventoryModel.serialNos != null && inventoryModel.serialNos.isNotEmpty()) {
            list.addAll(inventoryModel.serialNos)
        } else {
            if (inventoryModel.serialNo.isNullOrEmpty()) {
                list.add("")
            } else {
                list.add(inventoryModel.serialNo!!)
            }
        }

        serialAdapter = SerialAdapter(context, inventoryModel.amount, list)
        // serialAdapter is overwritten on each bind, so this row's adapter is kept here and
        // restored when its scan is tapped.
        val rowAdapter = serialAdapter
        holder.serialList.adapter = serialAdapter



        // Reserve one placeholder slot per unit so serials can be set by position
        if (inventoryModel.amount != null) {
            val amount = inventoryModel.amount!!
            // Pads up to the amount, keeping any serials already present.
            while (inventoryModel.serialNos.size < amount) {
                inventoryModel.serialNos.add(" ")
            }
        }

        serialAdapter.setClickListener(object : SerialAdapter.SerialNoListener {
            override fun serialNo(serialNo: String) {
                inventoryModel.serialNo = serialNo
            }

            override fun serialNo(serialNo: String, position: Int) {
                inventoryModel.serialNos[position] = serialNo
            }

            override fun scan() {
                serialAdapter = rowAdapter
                clickListener!!.onScan()
            }

        })

    }

    override fun getItemCount(): Int {
        return inventoryModels.size
    }

    fun setClickListener(clickListener: SerialClickListener) {
        this.clickListener = clickListener
    }

    // Expands each model into one copy per serial number
    val data: MutableList<InventoryModel> get() {
        // Every model starts in the result. A model whose serials yield at least one copy not
        // already in inventoryModels, as judged by the model's equals, is replaced by those
        // copies. For serialNos A and B the output holds two copies, with serialNo A and B. A
        // model with empty serialNos stays as it is, and padded single-space entries also yield
        // copies.
        val inventoryList: MutableList<InventoryModel> = mutableListOf()
        inventoryList.addAll(inventoryModels)
        for (inventoryModel in inventoryModels) {
            var shouldRemove = false
            for (serial in inventoryModel.serialNos) {

                val inventory = getInventory(inventoryModel)

                inventory.serialNo = serial

                if (!inventoryModels.contains(inventory)) {
                    inventoryList.add(inventory)
                    shouldRemove = true
                }

            }

            if (shouldRemove) {
                inventoryList.remove(inventoryModel)
            }

        }

        return inventoryList
    }

    private fun getInventory(inventoryModel: InventoryModel): InventoryModel {
        // Copies the fields by position into a new model with an empty serialNos list, so an
        // expanded copy carries only its one serialNo.
        return InventoryModel(
            inventoryModel.activationDate,inventoryModel.criteriaType,inventoryModel.priceMop,inventoryModel.priceMrp,
            inventoryModel.primaryName,inventoryModel.productBrand, inventoryModel.productBrandId,
            inventoryModel.productCapacity, inventoryModel.productCategory,
            inventoryModel.productCategoryId, inventoryModel.productId, inventoryModel.productImg,
            inventoryModel.productSegment, inventoryModel.productSegmentId, inventoryModel.purchasePrice,
            inventoryModel.secondaryName, inventoryModel.sellPrice, inventoryModel.sellinDate,
            inventoryModel.selloutDate, inventoryModel.serialNo, inventoryModel.userId,
            inventoryModel.userInventoryId,inventoryModel.productCapacityUnit,inventoryModel.isEdit, serialNos = mutableListOf()
        )
    }


        /**
         * Sends a scanned serial to the adapter of the row whose scan was tapped.
         */
        fun updateSerialNo(serialNo:String) {
            // Needs at least one bound row, since serialAdapter is lateinit. The text set in the
            // nested row fires its watcher, which stores the serial in the model.
            serialAdapter.updateSerial(serialNo)
        }
    }
