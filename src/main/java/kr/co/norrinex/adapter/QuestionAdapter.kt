/*
 * Lists evaluation questions with their average points, binding each Evaluate.EvaluateItem of the
 * given list to an ItemQuestionBinding row. The list is read by index at bind time and never
 * changed here.
 */
package kr.co.norrinex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kr.co.norrinex.data.dto.Evaluate
import kr.co.norrinex.databinding.ItemQuestionBinding

class QuestionAdapter(private val item : ArrayList<Evaluate.EvaluateItem>) : RecyclerView.Adapter<QuestionAdapter.Holder>() {

    private lateinit var context : Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        val binding = ItemQuestionBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int
        = item.size



    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }


    inner class Holder(private val binding : ItemQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position : Int){
            binding.itemQuestionQ.text = item[position].question
            // avgPoint is turned into text with toString, so it shows in Kotlin's default number
            // format with no rounding or padding.
            binding.itemQuestionPoint.text = item[position].avgPoint.toString()
        }
    }
}
