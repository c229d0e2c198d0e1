/*
 * Lists one page's classes in a RecyclerView and opens LectureListActivity when an item is
 * clicked. The list travels in the fragment arguments and is read lazily the first time
 * onCreateView uses it.
 */
package kr.co.norrinex.view.mypage.myclass

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.norrinex.adapter.MyClassAdapter
import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.StudyClass
import kr.co.norrinex.databinding.FragmentMyclassBinding
import kr.co.norrinex.view.lecturelist.LectureListActivity
import kr.co.norrinex.utils.Constants

class MyClassFragment() : Fragment(), OnItemClick {
    // Kept in the arguments, so a fragment that the system recreates gets them back.
    constructor(data: ArrayList<StudyClass>) : this() { arguments = bundleOf("data" to data) }
    /**
     * The cast is unchecked. requireArguments throws IllegalStateException if no arguments were
     * set.
     */
    @Suppress("UNCHECKED_CAST")
    private val data by lazy { requireArguments().getSerializable("data") as ArrayList<StudyClass> }

private lateinit var binding: FragmentMyclassBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyclassBinding.inflate(inflater, container,false)

        val itemCount : Int = data.size

        // With an empty list, no adapter is attached and the no-data view keeps its layout
        // visibility. Only a non-empty list hides it.
        if(itemCount > 0) {
            val adapter = MyClassAdapter(this)
            with(binding.myclassRecyclerview) {
                layoutManager = LinearLayoutManager(activity)
                this.adapter = adapter
            }
            adapter.setItemData(data)
            binding.myclassNodata.visibility = View.GONE
        }

        return binding.root
    }

    override fun onItemClick(type: Int, position: Int, title: String, evalType: Int) {
        // The clicked position is sent as the "id" extra along with the title. The type extra is
        // always the class-list type.
        val intent = Intent(activity, LectureListActivity::class.java).apply {
            putExtra("type", Constants.LECTURE_LIST_TYPE_CLASS)
            putExtra("id", position)
            putExtra("title", title)
        }
        startActivity(intent)
    }

}
