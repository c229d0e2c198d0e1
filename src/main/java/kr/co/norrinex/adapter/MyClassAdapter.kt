/*
 * Shows a list of StudyClass rows through data binding. A tapped row's class number and name go to
 * the supplied OnItemClick, tagged with the lecture-list constant.
 */
package kr.co.norrinex.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.StudyClass
import kr.co.norrinex.databinding.ItemMyclassBinding
import kr.co.norrinex.utils.Constants

class MyClassAdapter(val onItemClick : OnItemClick) : RecyclerView.Adapter<MyClassAdapter.Holder>() {

    private lateinit var context: Context
    private var item = ArrayList<StudyClass>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItemData(item : ArrayList<StudyClass>){
        // Keeps the caller's list reference rather than a copy and redraws every row, since no
        // per-item diff is computed.
        this.item = item
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The context is refreshed from the parent each time a holder is created.
        context = parent.context
        val binding = ItemMyclassBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int = item.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }

    inner class Holder(private val binding: ItemMyclassBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        fun bind(position: Int) {
            binding.setData(item[position])
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // adapterPosition is read at tap time, so a row that moved after binding still reports
            // the item now at its place.
            onItemClick.onItemClick(Constants.ACTIVITY_LECTURE_LIST, item[adapterPosition].studyClassNo, item[adapterPosition].studyClassName)
        }
    }
}
