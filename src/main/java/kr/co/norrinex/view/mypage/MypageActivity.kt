/*
 * Shows the signed-in member's page. Name, id and cash are read from the global member info, and
 * the layout switches between a student variant and a teacher variant. onCreate inflates the
 * binding, lets the base activity set up, then fills the views and wires the buttons, and onResume
 * reloads the profile image for non-students each time the screen returns to the front. All ten
 * buttons share one click handler that picks the target screen by view id.
 */
package kr.co.norrinex.view.mypage

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import kr.co.norrinex.R
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.databinding.ActivityMypageBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.GlobalApplication
import kr.co.norrinex.utils.ImageUtils
import kr.co.norrinex.view.mypage.buycash.BuyCashActivity
import kr.co.norrinex.view.mypage.buyhistory.BuyHistoryActivity
import kr.co.norrinex.view.mypage.inquiry.InquiryActivity
import kr.co.norrinex.view.mypage.myclass.MyClassActivity
import kr.co.norrinex.view.mypage.profit.ProfitActivity
import kr.co.norrinex.view.mypage.qna.LerningQnAActivity
import kr.co.norrinex.view.mypage.zzim.BookmarkActivity
import kr.co.norrinex.view.webview.WebViewActivity

class MypageActivity : AppBarActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMypageBinding

    /**
     * The lateinit binding is assigned before super.onCreate so that anything reading it through
     * setLayoutId or setAppBar from then on finds it set; reading it earlier would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMypageBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setUI()
        setListener()
    }

    override fun setAppBar(): AppBarTitleBinding {
        return binding.appBar
    }

    override fun setLayoutId(): View {
        return binding.root
    }

    override fun setTitleText(): String {
        return "마이페이지"
    }

    override fun setUI() {
        binding.mypageName.text = GlobalApplication.INSTANCE.memInfo?.name
        binding.mypageId.text = GlobalApplication.INSTANCE.memInfo?.id
        val cash = GlobalApplication.INSTANCE.memInfo?.cash!!
        binding.mypageCash.text = resources.getString(
            R.string.cash_form,
            Common.moneyFormat(cash)
        )

        // Students get the cash title and the student function block; everyone else gets the
        // profit title, the profile image card and the teacher block, so exactly one of the two
        // blocks is visible.
        if (Common.isStudent()) {
            binding.mypageCashTitle.text = "내 캐시"
            binding.mypageProfileImageCardview.visibility = View.GONE
            binding.mypageFunStudentLayout.visibility = View.VISIBLE
            binding.mypageFunTeacherLayout.visibility = View.GONE
        } else {
            binding.mypageCashTitle.text = "내 수익"
            binding.mypageProfileImageCardview.visibility = View.VISIBLE
            binding.mypageFunStudentLayout.visibility = View.GONE
            binding.mypageFunTeacherLayout.visibility = View.VISIBLE
        }

        // versionName comes from the app's own package info, fetched with flags 0, and is
        // substituted into the app_version format string.
        val pi = packageManager.getPackageInfo(packageName, 0)
        val version = pi.versionName
        binding.mypageAppVersion.text = String.format(resources.getString(R.string.app_version), version)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume rather than setUI, the image is fetched again whenever the
        // activity comes back, for example after returning from the edit screen. Students skip it
        // because their image card is hidden.
        if (!Common.isStudent()) {
            // 이미지 경로 앞에 서버 주소를 붙인다
            val image = GlobalApplication.INSTANCE.memInfo?.image
            ImageUtils.displayImageFromUrl(
                this,
                "http://files.example/" + image, binding.mypageProfileImage, ContextCompat.getDrawable(
                    this,
                    R.drawable.profile_none
                )
            )
        }
    }

    /**
     * All ten buttons route to this activity's onClick.
     */
    override fun setListener() {
        binding.mypageEditBtn.setOnClickListener(this)
        binding.mypageInquiryBtn.setOnClickListener(this)
        binding.mypageServiceBtn.setOnClickListener(this)
        binding.mypagePrivacyBtn.setOnClickListener(this)
        binding.mypageMyclassBtn.setOnClickListener(this)
        binding.mypageQnaBtn.setOnClickListener(this)
        binding.mypageProfitBtn.setOnClickListener(this)
        binding.mypageBuyHistoryBtn.setOnClickListener(this)
        binding.mypageZzimBtn.setOnClickListener(this)
        binding.mypageCashBuyBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an id outside these ten cases falls through, and nothing starts.
        when (v?.id) {
            R.id.mypage_edit_btn -> {
                startActivity(Intent(this, MypageEditActivity::class.java))
            }
            R.id.mypage_inquiry_btn -> {
                startActivity(Intent(this, InquiryActivity::class.java))
            }
            R.id.mypage_service_btn -> {
                // Both policy entries reuse WebViewActivity, passing the page heading and the page
                // address as the title and url extras.
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("title", "이용약관")
                intent.putExtra("url", "http://files.example/policyService.html")
                startActivity(intent)
            }
            R.id.mypage_privacy_btn -> {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("title", "개인정보처리방침")
                intent.putExtra("url", "http://files.example/policyPrivacy.html")
                startActivity(intent)
            }
            R.id.mypage_myclass_btn -> {
                startActivity(Intent(this, MyClassActivity::class.java))
            }
            R.id.mypage_qna_btn -> {
                startActivity(Intent(this, LerningQnAActivity::class.java))
            }
            R.id.mypage_profit_btn -> {
                startActivity(Intent(this, ProfitActivity::class.java))
            }
            R.id.mypage_buy_history_btn -> {
                startActivity(Intent(this, BuyHistoryActivity::class.java))
            }
            R.id.mypage_zzim_btn -> {
                startActivity(Intent(this, BookmarkActivity::class.java))
            }
            R.id.mypage_cash_buy_btn -> {
                startActivity(Intent(this, BuyCashActivity::class.java))
            }
        }
    }

}
