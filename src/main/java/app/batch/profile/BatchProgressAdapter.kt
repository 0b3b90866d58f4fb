/*
 * Shows batch progress entries in a RecyclerView: each row gets its entry, the shared listener and
 * the adapter-wide selectable flag.
 */
package app.batch.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.george.bfiaz.R

class BatchProgressAdapter(@JvmField val isSelectable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var items: ArrayList<BatchProgressModel> = arrayListOf()
    @JvmField
    var listener: BatchProgressListener? = null

    override fun getItemCount(): Int = items.size

    /**
     * Copies into the adapter's own list rather than keeping the caller's list, so later changes
     * to that list don't show. Passing this.items itself would clear it first and leave it empty.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.run {
            clear()
            addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The listener is read at bind time, so rows bound before setListener keep a null listener
        // until they are bound again.
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), isSelectable)
    }

    interface BatchProgressListener {
        fun onSelectionChanged(isSelected: Boolean, id: String)
        fun onItemAction(id: Int, image: String, action: Int, name: String)
    }

    fun setListener(listener: BatchProgressListener) {
        this.listener = listener
    }
}
