/*
 * Lists the lectures for one category, chosen by the type and id intent extras, sorted by "point"
 * or "play". It is the view half of a presenter pair. The presenter fetches the data and calls
 * back into this activity to show progress, toasts, the empty state, or to open a lecture or a
 * rating sheet. The presenter gets the RecyclerView adapter as both its model and its view. Data
 * is requested again on every resume and on every change of sort.
 */
package kr.co.norrinex.view.lecturelist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import kr.co.norrinex.R
import kr.co.norrinex.adapter.LectureListAdapter
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.databinding.ActivityLectureListBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.bottomsheet.BottomSheetDialog
import kr.co.norrinex.view.lecture.LectureActivity
import kr.co.norrinex.view.lecturelist.presenter.LectureListConstract
import kr.co.norrinex.view.lecturelist.presenter.LectureListPresenter

class LectureListActivity : AppBarActivity(), LectureListConstract.View,
    RadioGroup.OnCheckedChangeListener {
    private lateinit var binding: ActivityLectureListBinding
    private var indexNo: Int = 0
    var type: Int = 0
    var sort: String = "point"

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is built before super.onCreate, so it already exists if the base class calls
        // setLayoutId or setAppBar there.
        binding = ActivityLectureListBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // Missing extras fall back to 0.
        type = intent.getIntExtra("type", 0)
        indexNo = intent.getIntExtra("id", 0)
    }

    override fun setAppBar(): AppBarTitleBinding = binding.appBar

    override fun setLayoutId(): View {
        return binding.root
    }

    /**
     * If the title extra is missing, toString on the null yields the text "null".
     */
    override fun setTitleText(): String = intent.getStringExtra("title").toString()

    override fun showToast(msg: String) {
        ToastUtil.showShort(msg)
    }

    override fun showProgress() {
        Common.progressOn(this)
    }

    override fun hideProgress() {
        Common.progressOff()
    }


    override fun onResume() {
        super.onResume()
        // This reloads each time the screen returns to the foreground, for example after a lecture
        // or the bottom sheet closes, and keeps the current sort.
        presenter.getLectureData(type, indexNo,sort)
    }

    override fun setUI() {
        val adapter = LectureListAdapter()
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(this@LectureListActivity)
            this.adapter = adapter
        }
        presenter.setAdapterModel(adapter)
        presenter.setAdapterView(adapter)
    }

    override fun setListener() {
        binding.sortRadiogroup.setOnCheckedChangeListener(this)
    }

    /**
     * The presenter is built on first use and holds this activity as its view.
     */
    val presenter: LectureListPresenter by lazy { LectureListPresenter(this) }

    /**
     * The type parameter shadows the type field. Here it chooses where to navigate, not which
     * lecture category to list. Any other value does nothing.
     */
    override fun startActivity(type: Int, id: Int, title: String) {
        when (type) {
            // Lecture activity로 이동
            Constants.ACTIVITY_LECTURE -> {
                val intent = Intent(this, LectureActivity::class.java)
                intent.putExtra("studyNo", id)
                intent.putExtra("title", title)
                startActivity(intent)
            }

            Constants.BOTTOM_DIALOG -> {
                // The lecture id is handed to the sheet along with the evaluate-lecture mode.
                val bottomSheet = BottomSheetDialog(Constants.EVALUATE_LECTURE, id)
                bottomSheet.show(supportFragmentManager, "bottomSheet")
            }
        }
    }

    override fun setNoData() {
        binding.noDataText.visibility = View.VISIBLE
    }



    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The checked button picks the sort key and darkens its own label while greying the other
        // one. For example, checking sort_num sets sort to "play" and then reloads with (type,
        // indexNo, "play"). Any other id leaves sort empty.
        sort = when(checkedId){
            R.id.sort_point -> {
                binding.sortPoint.setTextColor(ContextCompat.getColor(this,R.color.black))
                binding.sortNum.setTextColor(ContextCompat.getColor(this,R.color.sub_text_01))
                "point"
            }
            R.id.sort_num -> {
                binding.sortNum.setTextColor(ContextCompat.getColor(this,R.color.black))
                binding.sortPoint.setTextColor(ContextCompat.getColor(this,R.color.sub_text_01))
                "play"
            }
            else -> ""
        }
        presenter.getLectureData(type, indexNo,sort)
    }


}
