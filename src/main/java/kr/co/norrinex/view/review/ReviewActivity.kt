/*
 * Lists the reviews of the study named by the intent's studyNo and lets the user re-sort them. The
 * activity is the View of ReviewContract: ReviewPresenter calls back into it for progress and
 * toasts, and in setUI gets the list's adapter through two setters. onCreate asks for reviews
 * sorted "recent"; each later radio change highlights the chosen label and asks the presenter
 * again with that sort key. The keys "recent", "higher" and "lower" are the only values the
 * activity sends, apart from an empty key when no button matches.
 */
package kr.co.norrinex.view.review

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.norrinex.R
import kr.co.norrinex.adapter.ReviewAdapter
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.databinding.ActivityReviewBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.review.presenter.ReviewContract
import kr.co.norrinex.view.review.presenter.ReviewPresenter

class ReviewActivity : AppBarActivity(), ReviewContract.View, RadioGroup.OnCheckedChangeListener {

    private lateinit var binding : ActivityReviewBinding
    var studyNo =0
    /**
     * Lazy, so the presenter is built on first use and holds this activity as its view.
     */
    private val reviewPresenter by lazy{
        ReviewPresenter(this) //생성자를 this 즉 view가 ReviewactVity 로서 들어간다.
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityReviewBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        studyNo = intent.getIntExtra("studyNo",0)

        // The first fetch uses the same "recent" key that the recent button sends.
        reviewPresenter.getReviewData(studyNo,"recent")
    }

    override fun setAppBar(): AppBarTitleBinding = binding.appBar // 앱바 영역 가져오기
    override fun setLayoutId(): View = binding.root
    override fun setTitleText(): String = "강의후기"
    override fun showProgress() { Common.progressOn(this) }
    /**
     * Keeps the contract's spelling hideProgerss; renaming it here alone would no longer override
     * the contract method.
     */
    override fun hideProgerss() { Common.progressOff() }

    override fun showToast(msg: String) { ToastUtil.showShort(msg) }

    override fun setUI() {

        //리뷰어답터 등록
        val adapter = ReviewAdapter()

       binding.recyclerview.layoutManager = LinearLayoutManager(this)
       binding.recyclerview.adapter = adapter

       // The same adapter instance goes to both presenter setters, so whatever the presenter
       // stores through one and refreshes through the other is this list.
       reviewPresenter.setAdapterModel(adapter)
       reviewPresenter.setAdapterView(adapter)


    }

    override fun setListener() {

        binding.sortRadiogroup.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        // If checkedId matches none of the three buttons, for example -1 after the group is
        // cleared, no colors change and the request goes out with sort still empty.
        var sort =""

        when(checkedId){
            binding.sortRecent.id->{

                sort="recent"

                // The chosen label turns black and the other two turn sub_text_01; each branch
                // repeats this for its own button.
                binding.sortRecent.setTextColor(ContextCompat.getColor(this,R.color.black))
                binding.sortHigher.setTextColor(ContextCompat.getColor(this,R.color.sub_text_01))
                binding.sortLower.setTextColor(ContextCompat.getColor(this,R.color.sub_text_01))


            }
            binding.sortHigher.id->{
                sort="higher"
                binding.sortHigher.setTextColor(ContextCompat.getColor(this,R.color.black))
                binding.sortRecent.setTextColor(ContextCompat.getColor(this,R.color.sub_text_01))
                binding.sortLower.setTextColor(ContextCompat.getColor(this,R.color.sub_text_01))
            }
            binding.sortLower.id->{
                sort="lower"
                binding.sortLower.setTextColor(ContextCompat.getColor(this,R.color.black))
                binding.sortHigher.setTextColor(ContextCompat.getColor(this,R.color.sub_text_01))
                binding.sortRecent.setTextColor(ContextCompat.getColor(this,R.color.sub_text_01))

            }

        }
        // Every check change reloads from the presenter rather than re-sorting the items already
        // shown.
        reviewPresenter.getReviewData(studyNo,sort)

    }

}
