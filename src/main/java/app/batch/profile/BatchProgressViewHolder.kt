/*
 * Fills a list row from a batch progress item: it shows the name, shows the checkbox only when the
 * row is selectable, and passes name taps and checkbox toggles to an optional listener.
 */
package app.batch.profile

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.george.bfiaz.R

class BatchProgressViewHolder(itemView: View, private val isSelectable: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val checkBox = itemView.findViewById<CheckBox>(R.id.cb_batch)!!
    private val name = itemView.findViewById<TextView>(R.id.tv_batch_name)!!

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchProgressListener?) {
        name.text = item.name
        name.setOnClickListener { listener?.onItemAction(item.id, item.image, it.id, item.name) }
        checkBox.visibility = if (isSelectable) View.VISIBLE else View.GONE
        checkBox.isChecked = item.isSelected
        checkBox.setOnClickListener {
            // Writing the state into the item lets a later bind restore the checkbox when the row
            // is reused.
            item.isSelected = checkBox.isChecked
            listener?.onSelectionChanged(item.isSelected, item.id.toString())
        }
    }
}
