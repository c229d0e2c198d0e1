/*
 * Shows one lecture search result as a list and sends each item click either to the lecture screen
 * or to an evaluation bottom sheet. The result is read from the fragment arguments on first use.
 * It is handed to a LectureListAdapter whose click callback points back at this fragment. When the
 * result list is empty, no adapter is created and only the no-data view is shown.
 */
package kr.co.norrinex.view.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.norrinex.adapter.LectureListAdapter
import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.SearchLecture
import kr.co.norrinex.databinding.FragmentSearchLectureBinding
import kr.co.norrinex.view.bottomsheet.BottomSheetDialog
import kr.co.norrinex.view.lecture.LectureActivity
import kr.co.norrinex.utils.Constants

/**
 * The result list comes in through the constructor and is kept in the arguments, and this fragment
 * only displays it and never fetches it again.
 */
class SearchLectureFragment() : Fragment(), OnItemClick {
    /**
     * Putting the result in arguments rather than a field lets the framework restore it when it
     * recreates the fragment through the no-argument constructor.
     */
    constructor(data: SearchLecture) : this() { arguments = bundleOf("data" to data) }
    /**
     * Read on first access in onCreateView; a fragment built without arguments makes
     * requireArguments throw, and a missing "data" key fails the non-null cast.
     */
    private val data by lazy { requireArguments().getSerializable("data") as SearchLecture }

    private lateinit var binding: FragmentSearchLectureBinding;
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchLectureBinding.inflate(inflater, container, false);
        if (data.result.size > 0) {
            val adapter = LectureListAdapter();
            adapter.setOnItemClickListener(this)
            binding.searchLectureRecyclerview.apply {
                layoutManager = LinearLayoutManager(activity);
                this.adapter = adapter;
            }
            adapter.setData(data.result)
            adapter.notifyDataSetChanged();
            binding.searchLectureNodata.visibility = View.GONE;
        } else {
            binding.searchLectureNodata.visibility = View.VISIBLE;
        }

        return binding.root;
    }

    /**
     * position is forwarded as the studyNo extra or as the bottom sheet id, so the adapter must
     * report that id rather than a row index; any other type value does nothing.
     */
    override fun onItemClick(type: Int, position: Int, title: String, evalType: Int) {
        when (type) {
            Constants.ACTIVITY_LECTURE -> {
                val lectureintent = Intent(activity, LectureActivity::class.java)
                lectureintent.putExtra("studyNo", position);
                lectureintent.putExtra("title", title);
                startActivity(lectureintent)
            }
            Constants.BOTTOM_DIALOG -> {
                val dialog = BottomSheetDialog(Constants.EVALUATE_LECTURE, position)
                // activity!! throws if the fragment is already detached when the click arrives.
                dialog.show(activity!!.supportFragmentManager, "bottomSheet")
            }

        }
    }
}
