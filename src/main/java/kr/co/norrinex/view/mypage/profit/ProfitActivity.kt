/*
 * Shows the member's total cash and a list of profit entries grouped by date. onCreate shows a
 * progress indicator and asks ProfitModel for the data, with this activity as listener.
 * getProfitSucceed flattens the grouped result into one list for CashProfitAdapter, and both
 * callbacks hide the progress indicator.
 */
package kr.co.norrinex.view.mypage.profit

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.norrinex.R
import kr.co.norrinex.adapter.CashProfitAdapter
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.data.dto.Profit
import kr.co.norrinex.data.model.ProfitModel
import kr.co.norrinex.databinding.ActivityProfitBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.GlobalApplication
import kr.co.norrinex.utils.ToastUtil

class ProfitActivity : AppBarActivity(), ProfitModel.ProfitListener {
    private lateinit var binding: ActivityProfitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate because setLayoutId and setAppBar read it, and
        // reading a lateinit property before it is assigned throws.
        binding = ActivityProfitBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        Common.progressOn(this)
        ProfitModel().getProfit(this)
    }

    override fun setLayoutId(): View {
        return binding.root
    }

    override fun setTitleText(): String {
        return "내 수익"
    }

    override fun setUI() {
        // Requires memInfo and its cash to be non-null, since the !! throws otherwise.
        binding.profitTotal.text = getString(R.string.cash_form, Common.moneyFormat(GlobalApplication.INSTANCE.memInfo?.cash!!))
    }

    override fun setListener() {

    }

    override fun setAppBar(): AppBarTitleBinding {
        return binding.appBar
    }

    override fun getProfitSucceed(data: ArrayList<Profit>) {
        // Flatten: each date becomes a header row followed by its contents
        val settingData = ArrayList<Profit.ProfitContent>()
        for(profit in data) {
            // Example: date A with two entries and date B with one entry give five rows: A, its
            // two entries, B, then its entry.
            val temp = Profit.ProfitContent(profit.date, "", 0, 0)
            settingData.add(temp)
            for(content in profit.contents) {
                settingData.add(content)
            }
        }
        binding.profitRecyclerview.apply {
            layoutManager = LinearLayoutManager(this@ProfitActivity)
            adapter = CashProfitAdapter(settingData)
        }
        Common.progressOff()
    }

    override fun getProfitFailure(msg: String) {
        ToastUtil.showShort(msg)
        Common.progressOff()
    }
}
