/*
 * Lists downloadable study files by name, one row per LectureStudy.Files entry, each with a
 * download button. Tapping the button hands the file's URL and name to the
 * FileDownloadClickListener given at construction; the adapter does no downloading itself.
 */
package kr.co.norrinex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kr.co.norrinex.data.dto.LectureStudy
import kr.co.norrinex.databinding.ItemFileDownloadBinding

/**
 * data is public, so callers can read the same list the adapter indexes.
 */
class StudyFileAdapter(
    val data : ArrayList<LectureStudy.Files>,
    private val fileDownloadClickListener: FileDownloadClickListener) : RecyclerView.Adapter<StudyFileAdapter.Holder>() {
    private lateinit var context : Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        val binding = ItemFileDownloadBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int
        = data.size


    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)

    }


    inner class Holder(private val binding : ItemFileDownloadBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position  : Int) {
            binding.itemFileName.text = data[position].fileName
            binding.itemFileDownloadBtn.setOnClickListener {
                fileDownloadClickListener.onDownStartClick(
                    data[adapterPosition].fileUrl,
                    data[position].fileName
                )
            }
        }
    }

    /**
     * The caller implements this to start a download; it receives the file URL and the file name
     * as the title.
     */
    interface FileDownloadClickListener {
        fun onDownStartClick(url : String, title : String)
    }

}
