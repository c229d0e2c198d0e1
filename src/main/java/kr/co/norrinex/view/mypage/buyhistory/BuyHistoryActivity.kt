/*
 * Lists the member's purchases and opens each one when it is tapped. onCreate turns on a progress
 * indicator and asks BuyHistoryModel for the history. Both the success and the failure callbacks
 * turn the indicator off. On success, an empty list shows the no-data view; otherwise the adapter
 * is set with this activity as its click listener. A click starts LectureActivity or shows a
 * bottom sheet, depending on the type the adapter reports.
 */
package kr.co.norrinex.view.mypage.buyhistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.norrinex.adapter.BuyHistoryAdapter
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.BuyStudyHistory
import kr.co.norrinex.data.model.BuyHistoryModel
import kr.co.norrinex.databinding.ActivityBuyHistoryBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.bottomsheet.BottomSheetDialog
import kr.co.norrinex.view.lecture.LectureActivity

class BuyHistoryActivity: AppBarActivity(), BuyHistoryModel.OnGetBuyHistoryListener, OnItemClick {

    private lateinit var binding: ActivityBuyHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate so that the overrides returning binding views work if the
        // base class calls them during creation.
        binding = ActivityBuyHistoryBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        Common.progressOn(this)

        BuyHistoryModel().getBuyHistory(this)
    }

    override fun setLayoutId(): View = binding.root

    override fun setTitleText(): String = "구매내역"

    override fun setUI() { }

    override fun setListener() { }

    override fun setAppBar(): AppBarTitleBinding = binding.appBar

    override fun onGetBuyHistorySucceed(data: ArrayList<BuyStudyHistory>) {
        // A non-empty list hides the no-data view and fills the list. An empty one shows the
        // no-data view and leaves the list without an adapter.
        if(data.size > 0){

            binding.buyHistoryNodata.visibility = View.GONE

            binding.buyHistoryRecyclerview.layoutManager =
                LinearLayoutManager(this)

            binding.buyHistoryRecyclerview.adapter =
                BuyHistoryAdapter(data, this)

        } else {
            binding.buyHistoryNodata.visibility = View.VISIBLE
        }

        Common.progressOff()
    }

    override fun onGetBuyHistoryFailure(msg: String) {
        Common.progressOff()
        ToastUtil.showShort(msg)
    }

    override fun onItemClick(type: Int, position: Int, title: String, evalType: Int) {
        // position is passed on as the study number for LectureActivity and as the second argument
        // of BottomSheetDialog. evalType is used only by the bottom sheet.
        if(type == Constants.ACTIVITY_LECTURE){
            val goStudy = Intent(this, LectureActivity::class.java)
            goStudy.putExtra("title", title)
            goStudy.putExtra("studyNo", position)
            startActivity(goStudy)
        } else {
            BottomSheetDialog(evalType, position).show(supportFragmentManager, "bottomSheet")
        }

    }

}
