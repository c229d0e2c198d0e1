/*
 * Shows the member's cash balance, their cash history grouped by day, and a list of items to buy
 * that starts a purchase when tapped. onCreate requests the history from CashHistoryModel and
 * creates a BillingEntireManager with this activity as both context and listener. The history
 * arrives in getCashHistorySucceed or getCashHistoryFailure, and the item list arrives in
 * getSkuList. Each tapped item comes back through onCashItemClick and goes to
 * billingManager.purchase.
 */
package kr.co.norrinex.view.mypage.buycash

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.SkuDetails
import kr.co.norrinex.R
import kr.co.norrinex.adapter.CashHistoryAdapter
import kr.co.norrinex.adapter.PaymentAdapter
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.billing.BillingEntireManager
import kr.co.norrinex.data.dto.CashHistory
import kr.co.norrinex.data.model.CashHistoryModel
import kr.co.norrinex.databinding.ActivityBuyCashBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.GlobalApplication
import kr.co.norrinex.utils.ToastUtil

class BuyCashActivity: AppBarActivity(), CashHistoryModel.CashHistoryListener,
                        BillingEntireManager.SkuListListener, PaymentAdapter.CashItemClickListener {

    /**
     * Assigned in onCreate, so onCashItemClick depends on onCreate having run first.
     */
    lateinit var billingManager: BillingEntireManager

    private lateinit var binding: ActivityBuyCashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate so that setLayoutId, setAppBar and setUI can read binding
        // if the base class calls them there; reading the lateinit field before this assignment
        // would throw.
        binding = ActivityBuyCashBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        CashHistoryModel().getCashHistory(this)
        billingManager = BillingEntireManager(this, this)
    }

    override fun setAppBar(): AppBarTitleBinding = binding.appBar
    override fun setLayoutId(): View = binding.root
    override fun setTitleText(): String = "캐시 충전"

    override fun setUI() {
        // Needs memInfo and its cash to be non-null here, otherwise the !! throws a
        // NullPointerException.
        binding.buyCashMyCash.text =
            getString(R.string.cash_form, Common.moneyFormat(GlobalApplication.INSTANCE.memInfo?.cash!!))
    }

    override fun setListener() {}

    override fun getCashHistorySucceed(data: ArrayList<CashHistory>) {

        // Flattened rows for the adapter: two days with three and two entries give 2 headers + 5
        // entries = 7 rows.
        val settingData = ArrayList<CashHistory.CashHistoryContent>()

        // Each day gets a "date" header row followed by that day's entries
        data.forEach {
            // The header reuses CashHistoryContent, with the day's date, the marker "date" and 0
            // as its fields.
            settingData.add(
                CashHistory.CashHistoryContent(
                it.date,
                "date",
                0))

            for (data in it.contents) {
                settingData.add(data)
            }
        }

        binding.cashHistoryRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.cashHistoryRecyclerview.adapter = CashHistoryAdapter(settingData)
    }

    override fun getCashHistoryFailure(msg: String) {
        ToastUtil.showShort(msg)
    }

    override fun getSkuList(list: List<SkuDetails>) {
        binding.paymentRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.paymentRecyclerview.adapter = PaymentAdapter(list, this)
    }

    override fun onCashItemClick(data: SkuDetails) {
        billingManager.purchase(data.sku, this)
    }

}
