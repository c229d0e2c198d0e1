/*
 * Shows one lecture's Q&A section, with its total count, a list of questions or a no-data message,
 * and two ways to leave it. The fragment's values live in its arguments bundle and are read
 * lazily, so they are first needed in onCreateView, after the secondary constructor has stored
 * them. Asking a question opens QnAqActivity for a result. A RESULT_OK reply makes the hosting
 * LectureActivity reload through dataRefresh. The title row opens the full Q&A screen with the
 * study and owner numbers.
 */
package kr.co.norrinex.view.lecture.qna

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import kr.co.norrinex.adapter.QnAAdapter
import kr.co.norrinex.data.dto.StudyQnA
import kr.co.norrinex.databinding.FragmentLectureQnaBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.DialogUtil
import kr.co.norrinex.view.lecture.LectureActivity
import kr.co.norrinex.view.qna.QnAActivity
import kr.co.norrinex.view.qna.QnAqActivity

class LectureQnAFragment() : Fragment() {
    // Kept in the arguments, so a fragment that the system recreates gets them back.
    constructor(ownerMemNo: Int, data: ArrayList<StudyQnA>, cnt: Int, studyNo: Int) : this() {
        arguments = bundleOf("ownerMemNo" to ownerMemNo, "data" to data, "cnt" to cnt, "studyNo" to studyNo)
    }
    /**
     * requireArguments throws if the fragment was made with the no-argument constructor and no
     * arguments were set, so each of these lazy reads fails on first use in that case.
     */
    private val ownerMemNo by lazy { requireArguments().getInt("ownerMemNo") }
    /**
     * bundleOf stores the list as a Serializable, so it has to be cast back to the typed list when
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    private val data by lazy { requireArguments().getSerializable("data") as ArrayList<StudyQnA> }
    private val cnt by lazy { requireArguments().getInt("cnt") }
    private val studyNo by lazy { requireArguments().getInt("studyNo") }
    private lateinit var binding: FragmentLectureQnaBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentLectureQnaBinding.inflate(inflater, container, false)
        // The header shows the caller's cnt, not data.size, so it can differ from the number of
        // rows listed.
        binding.lectureQnaNum.text = cnt.toString()
        binding.lectureQnaBtn.setOnClickListener {
            // Guests get a dialog instead of the question form.
            if (!Common.isLogin()) {
                DialogUtil.noMemberDialog(requireContext())
                return@setOnClickListener
            } else {
                val intent = Intent(activity, QnAqActivity::class.java)
                intent.putExtra("studyNo", studyNo)
                // The request code lets onActivityResult tell this return apart from any other
                // result.
                startActivityForResult(intent, Constants.REQUEST_LECTURE_REFRESH)
            }
        }

        binding.lectureQnaTitleLayout.setOnClickListener {
            val intent = Intent(activity, QnAActivity::class.java)
            intent.putExtra("studyNo", studyNo)
            intent.putExtra("ownerMemNo", ownerMemNo)
            startActivity(intent)
        }

        // With an empty list, the no-data text is shown and the title row stops responding to
        // taps. That works because isClickable is set to false after setOnClickListener, which
        // itself makes the view clickable.
        if (data.size > 0) {
            binding.lectureQnaNodata.visibility = View.GONE
            binding.qnaRecyclerview.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = QnAAdapter(ownerMemNo, data)
            }
        } else {
            binding.lectureQnaNodata.visibility = View.VISIBLE
            binding.lectureQnaTitleLayout.isClickable = false
        }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the question form triggers the reload. The cast throws if
        // the host activity is not a LectureActivity.
        if (requestCode == Constants.REQUEST_LECTURE_REFRESH && resultCode == Activity.RESULT_OK) {
            (activity as LectureActivity).dataRefresh()
        }
    }
}
