/*
 * Shows the user's bookmarks and reloads them from BookmarkModel each time the screen resumes, so
 * changes made elsewhere appear on return. The activity is both the model's result listener and
 * the adapter's click handler. A successful load shows either the list or the no-data view. A tap
 * opens either the lecture screen or an evaluation bottom sheet, depending on the item type.
 */
package kr.co.norrinex.view.mypage.zzim

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import kr.co.norrinex.adapter.BookmarkAdapter
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.Bookmark
import kr.co.norrinex.data.model.BookmarkModel
import kr.co.norrinex.databinding.ActivityBookmarkBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.bottomsheet.BottomSheetDialog
import kr.co.norrinex.view.lecture.LectureActivity

class BookmarkActivity : AppBarActivity(), BookmarkModel.OnGetBookmarkListener, OnItemClick {

    private lateinit var binding : ActivityBookmarkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityBookmarkBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // The progress indicator is turned on only here, while both bookmark callbacks turn it off
        // after every load started from onResume.
        Common.progressOn(this)
    }

    override fun setLayoutId(): View = binding.root

    override fun setTitleText(): String = "찜 목록"

    override fun setUI() {

    }

    override fun setListener() {

    }

    override fun setAppBar(): AppBarTitleBinding = binding.appBar

    override fun onResume() {
        // Loading happens in onResume rather than onCreate, so the first display and every later
        // return go through the same request.
        BookmarkModel().getBookmark(this)
        super.onResume()
    }

    override fun onGetBookmarkSucceed(data: ArrayList<Bookmark>) {

        // An empty result leaves any earlier adapter in place and only hides the list. For
        // example, size 0 makes bookmarkNodata VISIBLE and zzimRecyclerview GONE.
        if (data.size > 0){
            val adapter = BookmarkAdapter(data, this)
            val recyclerView = binding.zzimRecyclerview
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@BookmarkActivity)
                this.adapter = adapter
            }

            binding.zzimRecyclerview.visibility = View.VISIBLE
            binding.bookmarkNodata.visibility = View.GONE
        }else{
            binding.zzimRecyclerview.visibility = View.GONE
            binding.bookmarkNodata.visibility = View.VISIBLE
        }

        Common.progressOff()
    }

    override fun onGetBookmarkFailure(msg: String) {
        Common.progressOff()
        ToastUtil.showShort(msg)
    }

    override fun onItemClick(type: Int, position: Int, title: String, evalType: Int) {
        if (type == Constants.ACTIVITY_LECTURE){
            val intent: Intent = Intent(this, LectureActivity::class.java)
            // For lecture items the position argument is forwarded as studyNo, so here it carries
            // the study number rather than a list index.
            intent.putExtra("studyNo", position)
            intent.putExtra("title", title)
            startActivity(intent)
        }else{
            // Other item types open the sheet with the item's evalType and the same number passed
            // as position.
            val dialog = BottomSheetDialog(evalType, position)
            dialog.show(supportFragmentManager, "bottomSheet")
        }
    }
}
