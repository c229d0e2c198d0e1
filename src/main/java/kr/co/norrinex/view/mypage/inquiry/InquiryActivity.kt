/*
 * Shows the member's inquiries and opens the screen for writing a new one. onCreate turns on the
 * progress indicator and requests the list from InquiryModel, and getInquirySucceed and
 * getInquiryFailure both turn it off. The action button starts InquiryWriteActivity for a result
 * under request code 99. When that screen returns RESULT_OK, the list is loaded again the same
 * way.
 */
package kr.co.norrinex.view.mypage.inquiry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.norrinex.adapter.InquiryAdapter
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.data.dto.Inquiry
import kr.co.norrinex.data.model.InquiryModel
import kr.co.norrinex.databinding.ActivityInquiryBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.ToastUtil

class InquiryActivity: AppBarActivity(), View.OnClickListener, InquiryModel.InquiryGetListener {

    private lateinit var binding: ActivityInquiryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityInquiryBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        Common.progressOn(this)

        InquiryModel().getInquiry(this)
    }

    override fun setAppBar(): AppBarTitleBinding = binding.appBar
    override fun setLayoutId(): View = binding.root
    override fun setTitleText(): String = "문의내역"
    override fun setUI() { }

    override fun setListener() {
        binding.inquiryActionBtn.setOnClickListener(this)
    }

    /**
     * A null view gives a null id, which never equals the button id, so that click is ignored.
     */
    override fun onClick(v: View?) {

        val viewId = v?.id
        val buttonId = binding.inquiryActionBtn.id

        when {
            viewId == buttonId -> {
                // Request code 99 must match the check in onActivityResult, or the list will not
                // reload after a new inquiry is sent.
                startActivityForResult(Intent(this, InquiryWriteActivity::class.java), 99)
            }
        }
    }

    override fun getInquirySucceed(data: ArrayList<Inquiry>) {
        // An empty list only shows the no-data view. A non-empty one hides that view and attaches
        // a new InquiryAdapter.
        if(data.size > 0) {
            binding.inquiryNoData.visibility = View.GONE

            val adapter = InquiryAdapter(data)

            binding.inquiryRecyclerview.layoutManager = LinearLayoutManager(this)
            binding.inquiryRecyclerview.adapter = adapter
        } else {
            binding.inquiryNoData.visibility = View.VISIBLE
        }

        Common.progressOff()
    }

    override fun getInquiryFailure(msg: String) {
        ToastUtil.showShort(msg)

        Common.progressOff()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reload the list after a new inquiry was written
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            // The indicator is turned on again because both inquiry callbacks turn it off when the
            // reload finishes.
            Common.progressOn(this)
            InquiryModel().getInquiry(this)
        }
    }

}
