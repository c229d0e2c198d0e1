/*
 * Shows one lecture's review section: the review count, a list of reviews or a no-data message,
 * and a title row that opens the full review screen for the study. Its list, count and study
 * number come from the arguments bundle and are read lazily when the view is built.
 */
package kr.co.norrinex.view.lecture.review

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import kr.co.norrinex.adapter.ReviewAdapter
import kr.co.norrinex.data.dto.StudyReview
import kr.co.norrinex.databinding.FragmentLectureReviewBinding
import kr.co.norrinex.view.review.ReviewActivity

class LectureReviewFragment() : Fragment() {
    // Kept in the arguments, so a fragment that the system recreates gets them back.
    constructor(data: ArrayList<StudyReview>, cnt: Int, studyNo: Int) : this() {
        arguments = bundleOf("data" to data, "cnt" to cnt, "studyNo" to studyNo)
    }
    /**
     * bundleOf stores the list as a Serializable, so the read needs this cast back to the typed
     * list.
     */
    @Suppress("UNCHECKED_CAST")
    private val data by lazy { requireArguments().getSerializable("data") as ArrayList<StudyReview> }
    private val cnt by lazy { requireArguments().getInt("cnt") }
    private val studyNo by lazy { requireArguments().getInt("studyNo") }

    private lateinit var binding: FragmentLectureReviewBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentLectureReviewBinding.inflate(inflater, container, false)

        binding.reviewTitleLayout.setOnClickListener {
            val intent = Intent(activity, ReviewActivity::class.java)
            intent.putExtra("studyNo",studyNo)
            startActivity(intent)
        }

        if(data.size > 0) {
            binding.lectureReviewNodata.visibility = View.GONE
            // The adapter is attached to the list first, and the rows are handed to it afterward
            // through setData, followed by notifyAdapter.
            val adapter = ReviewAdapter()
            binding.recyclerview.apply {
                layoutManager = LinearLayoutManager(activity)
                this.adapter = adapter
            }
            adapter.setData(data)
            adapter.notifyAdapter()
        }else{
            binding.lectureReviewNodata.visibility = View.VISIBLE
            // This comes after setOnClickListener, which makes the view clickable, so the title
            // row ignores taps when there are no reviews.
            binding.reviewTitleLayout.isClickable = false
        }
        // The count is the caller's cnt, shown whether or not any rows exist.
        binding.lectureReviewNum.text = cnt.toString()
        return binding.root
    }
}
