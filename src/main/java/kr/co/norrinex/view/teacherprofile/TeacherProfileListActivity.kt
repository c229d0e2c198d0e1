/*
 * Shows teachers in a two-column grid and hands loading and click handling to a presenter, which
 * also listens for clicks on the grid. The activity gives its base class the screen's root view,
 * title and app bar. It also implements the view side of the contract: progress, toasts, opening a
 * teacher's profile by memNo and showing a bottom sheet.
 */
package kr.co.norrinex.view.teacherprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import kr.co.norrinex.adapter.TeacherProfileListAdapter
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.databinding.ActivityTeacherProfileListBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.bottomsheet.BottomSheetDialog
import kr.co.norrinex.view.teacherprofile.presenter.TeacherProfileListContract
import kr.co.norrinex.view.teacherprofile.presenter.TeacherProfileListPresenter

class TeacherProfileListActivity : AppBarActivity(), TeacherProfileListContract.View {

    private lateinit var binding: ActivityTeacherProfileListBinding
    private val presenter by lazy {
        TeacherProfileListPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setLayoutId and setAppBar both read binding, so it is assigned before super.onCreate;
        // reading a lateinit that has not been assigned throws.
        binding = ActivityTeacherProfileListBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        // The presenter writes results only into an adapter registered in setUI; if none is
        // registered when they arrive, the grid stays empty.
        presenter.getProfileList()
    }

    override fun setLayoutId(): View {
        return binding.root
    }

    override fun setTitleText(): String {
        return "굿티처 프로필"
    }

    override fun setUI() {
        val adapter = TeacherProfileListAdapter()
        binding.profileRecyclerview.apply{
            layoutManager = GridLayoutManager(this@TeacherProfileListActivity,2)
            this.adapter = adapter
        }
        // One adapter serves as both the model and the view, and setAdapterView also registers the
        // presenter as the item click listener.
        presenter.setAdapterModel(adapter)
        presenter.setAdapterView(adapter)
    }

    override fun setListener() {}

    override fun setAppBar(): AppBarTitleBinding{ return binding.appBar }

    override fun showProgress() { Common.progressOn(this) }
    override fun hideProgress() { Common.progressOff() }
    override fun showToast(msg: String) { ToastUtil.showShort(msg) }
    override fun startTeacherProfileActivity(memNo: Int) {
        val intent = Intent(this, TeacherProfileActivity::class.java)
        // The target screen has to read the teacher number under this same "memNo" key.
        intent.putExtra("memNo", memNo)
        startActivity(intent)
    }
    override fun showBottomDialog(type: Int, memNo: Int) {
        BottomSheetDialog(type, memNo).show(supportFragmentManager, "bottomSheet")

    }

}
