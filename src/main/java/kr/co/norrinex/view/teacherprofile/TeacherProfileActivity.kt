/*
 * Loads a teacher's details for the member number passed in the intent and renders them once the
 * presenter delivers them. onCreate hides the root and requests the data. setProfileUI then fills
 * the text fields, builds the class list and fades the root in over 500 ms. Tapping the rating
 * area opens the teacher evaluation bottom sheet, and tapping a class opens that class's lecture
 * list.
 */
package kr.co.norrinex.view.teacherprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.norrinex.R
import kr.co.norrinex.adapter.MyClassAdapter
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.TeacherDetail
import kr.co.norrinex.databinding.ActivityTeacherProfileBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.utils.AnimationUtil
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.ImageUtils
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.bottomsheet.BottomSheetDialog
import kr.co.norrinex.view.lecturelist.LectureListActivity
import kr.co.norrinex.view.teacherprofile.presenter.TeacherProfileContract
import kr.co.norrinex.view.teacherprofile.presenter.TeacherProfilePresenter

class TeacherProfileActivity : AppBarActivity(), View.OnClickListener, OnItemClick, TeacherProfileContract.View {

    private lateinit var binding: ActivityTeacherProfileBinding;
    private val presenter : TeacherProfilePresenter by lazy { TeacherProfilePresenter(this) }
    lateinit var classAdapter: MyClassAdapter
    private var memNo : Int = 0;

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate because setLayoutId, setAppBar and setListener all read
        // binding, and reading an unassigned lateinit throws.
        binding = ActivityTeacherProfileBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState);

        // The root starts transparent so half-filled fields are never seen; setProfileUI fades it
        // in after the data arrives.
        binding.teacherProfileRoot.alpha = 0.0f
        // Defaults to 0 when the extra is missing; the same number is later passed to the
        // evaluation bottom sheet.
        memNo = intent.getIntExtra("memNo", 0)

        presenter.getTeacherData(memNo)
    }

    override fun setLayoutId(): View {
        return binding.root;
    }

    override fun setTitleText(): String = "프로필 자세히보기";

    override fun showProgress() {
        Common.progressOn(this)
    }

    override fun hideProgerss() {
        Common.progressOff();
    }

    override fun showToast(msg: String) {
        ToastUtil.showShort(msg);
    }

    override fun setUI() {
    }

    override fun setListener() {
        binding.profilePointLayout.setOnClickListener(this)
    }

    override fun setAppBar(): AppBarTitleBinding {
        return binding.appBar;
    }

    override fun setProfileUI(data : TeacherDetail) {
        // An image is loaded only when a path exists, and the path is appended to a fixed media
        // base URL; otherwise the layout's own image stays.
        if (!data.profileImage.isNullOrEmpty()) {
            ImageUtils.displayImageFromUrl(
                this@TeacherProfileActivity,
                "http://media.server.example/" + data.profileImage,
                binding.teacherProfileImage,
                ContextCompat.getDrawable(this@TeacherProfileActivity, R.drawable.img_none_02));
        }
        binding.teacherProfileNickname.text = data.nickname;
        binding.teacherProfilePoint.text = data.reviewPoint.toString()
        // The placeholder text replaces only a null introduction; an empty string is shown as it
        // is.
        binding.teacherProfileIntroduce.text = data.introducation ?: "자기소개가 없습니다";
        binding.teacherProfileShortIntroduce.text = data.shortIntroducation;
        binding.teacherProfileStudyCnt.text =
            String.format(resources.getString(R.string.class_cnt_form), data.studyCnt)
        binding.teacherProfileEvaluateCnt.text =
            String.format(resources.getString(R.string.point_cnt_form), data.reviewCnt)

        // With zero reviews the rating area stops reacting to taps, so the evaluation sheet cannot
        // open. This runs after the listener is attached, because setOnClickListener makes a view
        // clickable again.
        if (data.reviewCnt == 0) {
            binding.profilePointLayout.isClickable = false
        }
        if (data.studyClass.size > 0) {
            binding.classNodata.visibility = View.GONE
            // The adapter is created only when classes exist, so classAdapter stays uninitialized
            // otherwise and must not be read in that case.
            classAdapter = MyClassAdapter(this)
            binding.classRecyclerview.apply {
                layoutManager = LinearLayoutManager(this@TeacherProfileActivity);
                adapter = classAdapter
            }
            classAdapter.setItemData(data.studyClass)
        } else {
            binding.classNodata.visibility = View.VISIBLE;
        }
        AnimationUtil.fadeInView(binding.teacherProfileRoot, 500)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.profile_point_layout -> {
                BottomSheetDialog(Constants.EVALUATE_TEACHER, memNo).show(supportFragmentManager, "bottomSheet");
            }
        }
    }

    /**
     * position is sent as the class id extra, and type and evalType are ignored, so every click
     * opens a class lecture list.
     */
    override fun onItemClick(type: Int, position: Int, title: String, evalType: Int) {
        val intent = Intent(this, LectureListActivity::class.java);
        intent.putExtra("type", Constants.LECTURE_LIST_TYPE_CLASS);
        intent.putExtra("id", position);
        intent.putExtra("title", title)
        startActivity(intent);
    }
}
