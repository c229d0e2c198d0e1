/*
 * Shows and edits the signed-in member's own profile. Students get only name, id, logout and
 * leave; teachers also get an editable profile, a bank account and a profile photo. Clicks are
 * turned into presenter calls, and the View overrides below refresh the screen and the global
 * member info. selectedBankCode is shared state: setTeacherUI and the spinner write it, and the
 * save button reads it. A photo comes from the dialog, then a permission check, then the picker or
 * camera, then onActivityResult, then presenter.setProfileImage.
 */
package kr.co.norrinex.view.mypage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.pedro.library.AutoPermissions
import com.pedro.library.AutoPermissionsListener
import java.io.File
import kr.co.norrinex.R
import kr.co.norrinex.base.AppBarActivity
import kr.co.norrinex.data.dto.Bank
import kr.co.norrinex.data.dto.TeacherMyInfo
import kr.co.norrinex.databinding.ActivityMypageEditBinding
import kr.co.norrinex.databinding.AppBarTitleBinding
import kr.co.norrinex.dialog.PhotoSelectDialog
import kr.co.norrinex.dialog.TwoBtnDialog
import kr.co.norrinex.utils.AnimationUtil
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Dlog
import kr.co.norrinex.utils.GlobalApplication
import kr.co.norrinex.utils.ImageUtils
import kr.co.norrinex.utils.KeyboardUtil
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.main.MainActivity
import kr.co.norrinex.view.mypage.presenter.MypageEditContract
import kr.co.norrinex.view.mypage.presenter.MypageEditPresenter
import kr.co.norrinex.view.mypage.pwmodify.PwModifyActivity

/**
 * Acts as the contract's View, the click listener, the spinner listener and the permission
 * listener at once, so every callback lands in this one activity.
 */
class MypageEditActivity : AppBarActivity(),
    View.OnClickListener, AutoPermissionsListener, AdapterView.OnItemSelectedListener,
    MypageEditContract.View {

    /**
     * Request codes that tell the gallery result, the camera result and the permission result
     * apart when they come back to this activity.
     */
    companion object {
        private const val AUTO_MERMISSION_REQUEST_CODE = 118 // 권한 요청 Request code
        private const val PHOTO_REQUEST = 119 // 갤러리
        private const val CAMERA_REQUEST = 120 // 카메라
    }

    private lateinit var binding: ActivityMypageEditBinding

    /**
     * The bank code that is sent on save. setTeacherUI sets it from the server data, and
     * onItemSelected overwrites it whenever the spinner changes.
     */
    private var selectedBankCode: String = ""

    /**
     * Holds banks in the same order as the spinner adapter, so a spinner position indexes straight
     * into this list.
     */
    private val bankList = ArrayList<Bank>()

    /**
     * Built on first access, which is setUI for teachers or the first click that needs it.
     */
    private val presenter by lazy {
        MypageEditPresenter(this,this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the overrides that read binding (setLayoutId,
        // setAppBar, setUI) find it initialized if they run during that call; a lateinit read
        // before assignment throws.
        binding = ActivityMypageEditBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Hides the soft keyboard on every touch, then lets normal dispatch continue, so taps
        // still reach their views.
        KeyboardUtil.hideAlways(currentFocus, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun setUI() {

        // Read null-safely from the global member info, so a missing memInfo leaves both labels
        // empty instead of crashing.
        binding.mypageName.text = GlobalApplication.INSTANCE.memInfo?.name
        binding.mypageId.text = GlobalApplication.INSTANCE.memInfo?.id


        if(Common.isStudent()){
            binding.myapgeEditTeacherLayout.visibility = View.GONE
            binding.mypageEditImageLayout.visibility = View.GONE
            binding.mypageLeaveLayoutS.visibility = View.VISIBLE
        }else{
            binding.myapgeEditTeacherLayout.visibility = View.VISIBLE
            binding.mypageEditImageLayout.visibility = View.VISIBLE
            binding.mypageLeaveLayoutS.visibility = View.GONE

            // Keeps the teacher form invisible until setTeacherUI fills it and fades it in, so
            // empty fields never flash on screen.
            binding.mypageEditRootLayout.alpha = 0.0f
            presenter.getTeacherData()
        }
    }

    override fun setListener() {
        binding.mypageEditPhoto.setOnClickListener(this)
        binding.mypageEditPwmodify.setOnClickListener(this)
        binding.mypageEditSaveBtn.setOnClickListener(this)
        binding.mypageEditLeaveS.setOnClickListener(this)
        binding.mypageEditLeaveT.setOnClickListener(this)
        binding.logoutBtnT.setOnClickListener(this)
        binding.logoutBtnS.setOnClickListener(this)
        // Any spinner change goes to onItemSelected, which keeps selectedBankCode in step with the
        // visible bank.
        binding.mypageBankSpinner.onItemSelectedListener = this
    }

    /**
     * Small hooks that let the base class pick up the app bar, root view, title, progress and
     * toast from this screen.
     */
    override fun setAppBar(): AppBarTitleBinding = binding.appBar
    override fun setLayoutId(): View = binding.root
    override fun setTitleText(): String = "내 정보"
    override fun showProgress() = Common.progressOn(this)
    override fun hideProgerss() = Common.progressOff()
    override fun showToast(msg: String) = ToastUtil.showShort(msg)


    override fun onClick(v: View?) {
        when(v?.id){
            //선생님 프로필 이미지 선택
            R.id.mypage_edit_photo ->{

                // Offers three choices: gallery and camera first check permissions in
                // selectedPhoto and selectedCamera, while the basic option deletes the image on
                // the server.
                PhotoSelectDialog.Builder(this)
                    .setPhothClickListener { selectedPhoto() }
                    .setCameraClickListener { selectedCamera() }
                    .setBasicClickListener {
                        //기본 이미지로 등록 : 프로필 이미지를 삭제한다.
                        presenter.deleteProfileImage()
                    }
                    .build()
                    .show()
            }
            //비밀번호 변경
            R.id.mypage_edit_pwmodify ->{
                startActivity(Intent(this, PwModifyActivity::class.java))
            }
            //프로필 정보 저장
            R.id.mypage_edit_save_btn ->{
                val name = binding.mypageTeacherName.text.toString().trim()
                val shortIntroduce = binding.mypageTeacherShortIntroduce.text.toString().trim()
                val introduce = binding.mypageTeacherIntroduce.text.toString().trim()
                val bankOwner = binding.mypageTeacherBankOwner.text.toString().trim()
                val bankAccount = binding.mypageTeacherBankAccount.text.toString().trim()

                // Built from trimmed field text plus selectedBankCode, which reflects the last
                // spinner choice rather than any typed text; the 0 and null arguments are passed
                // as they stand.
                val data = TeacherMyInfo.Teacher(0, name, shortIntroduce, introduce , null, bankOwner, selectedBankCode, bankAccount)

                presenter.setTeacherData(data)
            }
            //탈퇴버튼
            R.id.mypage_edit_leave_s,
            R.id.mypage_edit_leave_t ->{

                // Only the left button, labelled 탈퇴, has an action; the right 취소 button just
                // closes the dialog.
                TwoBtnDialog.Builder(this)
                    .setTitle("정말 탈퇴하시겠습니까?")
                    .setMessage("탈퇴시 포인트는 자동 소멸되어\n복구가 불가능 합니다.")
                    .setLeftTextValue("탈퇴")
                    .setRightTextValue("취소")
                    .setLeftOnClickListener {
                        presenter.setLeaveMember()
                    }
                    .build()
                    .show()

            }
            R.id.logout_btn_t,
            R.id.logout_btn_s ->{

                // Here the action sits on the right button, unlike the leave dialog, so the two
                // dialogs put their confirm button on opposite sides.
                TwoBtnDialog.Builder(this)
                    .setMessage("로그아웃 하시겠습니까?")
                    .setTitle("로그아웃")
                    .setRightOnClickListener {
                        //로그아웃 처리
                        presenter.setLogout(this)
                    }
                    .build()
                    .show()
            }
        }

    }



    override fun setTeacherUI(data: TeacherMyInfo) {

        binding.mypageTeacherName.setText(data.teacher.nickname)
        binding.mypageTeacherShortIntroduce.setText(data.teacher.shortIntroduction)

        binding.mypageTeacherIntroduce.setText(data.teacher.introduction)

        binding.mypageTeacherBankOwner.setText(data.teacher.bankOwner)
        binding.mypageTeacherBankAccount.setText(data.teacher.bankAccount)

        // Builds the image address by appending the stored file name to a fixed base; profile_none
        // is the placeholder drawable handed to the loader.
        val url = "http://images.example/${data.teacher.profileImage}"

        ImageUtils.displayImageFromUrl(
            this,
            url,
            binding.mypageEditImage,
            ContextCompat.getDrawable(this, R.drawable.profile_none)
        )

        // Stored as text so setBankList can compare it against each Bank.bankCode string when it
        // picks the initial spinner row.
        selectedBankCode = data.teacher.bankCode.toString()

        // Reverses the alpha of 0 set in setUI, fading the form in over 500 ms.
        AnimationUtil.fadeInView(binding.mypageEditRootLayout, 500)
    }

    override fun setBankList(data: ArrayList<Bank>) {
        // The spinner names are built from the whole accumulated list, in the same order, so
        // adapter positions stay aligned with bankList.
        bankList.addAll(data)
        // Spinner 항목(은행 이름) 생성
        val bankNames = mutableListOf<String>()


        for(bank in bankList){
            bankNames.add(bank.bankName)
        }

        val bankAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, bankNames)
        binding.mypageBankSpinner.adapter = bankAdapter


        // Selects the bank whose code matches selectedBankCode. For example, with codes X, Y and Z
        // and a saved code of Y, setSelection(1) runs. The loop does not stop at the first match,
        // so with duplicate codes the last one wins, and with no match the spinner stays on its
        // first row.
        bankList.forEachIndexed { i, bank ->
            if (bank.bankCode == selectedBankCode) binding.mypageBankSpinner.setSelection(i)
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
        // pos is valid for bankList because the adapter was built from that list in the same
        // order.
        selectedBankCode = bankList[pos].bankCode
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun setTeacherInfoSucceed() {
        // Closes the screen once the presenter reports that the profile was saved.
        finish()
    }

    override fun uiLogout() {
        ToastUtil.showShort("로그아웃 되었습니다.")

        //로그아웃 처리 후 메인 초기 화면으로 이동한다.
        val i = Intent(this, MainActivity::class.java)
        // Clearing the task leaves MainActivity as the only activity, so Back cannot return to
        // this profile screen after logout.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
    }


    override fun setProfileImageSucceed(image: String) {
        //프로필 이미지가 업로드 되는순간 화면에 바로 반영시켜준다.
        val url = "http://images.example/${image}"

        ImageUtils.displayImageFromUrl(this, url, binding.mypageEditImage,
            ContextCompat.getDrawable(this, R.drawable.profile_none))

        //② 바꾼 이미지를 내부 전역변수에도 반영시킨다.
        GlobalApplication.INSTANCE.memInfo?.image = image
    }

    /**
     * 프로필 이미지 삭제 성공
     */
    override fun deleteProfileImageSucceed() {
        // The placeholder drawable is handed to the loader, and the global image is cleared right
        // after so the whole app agrees that no photo is set.
        ImageUtils.displayImageFromUrl(this, "", binding.mypageEditImage,
            ContextCompat.getDrawable(this, R.drawable.profile_none))
        //② 바꾼 이미지를 내부 전역변수에도 반영시킨다.
        GlobalApplication.INSTANCE.memInfo?.image = null
    }

//*------------------------------------------------------------------------------
//*         권한 체크 및 거부 처리
//*------------------------------------------------------------------------------

    /**
     * 앨범 권한 체크 후 사진 선택 창 연다.
     */
    private fun selectedPhoto() {

        //이미 권한이 부여 되어 있는지 부터 체크
        if(Common.albumPermissionCheck(this)){
            //앨범 권한이 있을 때 포토 액티비티를 열어 이미지를 가져올 수 있도록 한다.
            val pickIntent = Intent(Intent.ACTION_PICK)
            // Asks the picker for image content only; the chosen Uri comes back in
            // onActivityResult under PHOTO_REQUEST.
            pickIntent.setType("vnd.android.cursor.dir/image")
            startActivityForResult(pickIntent, PHOTO_REQUEST)
        }else{
            //권한이 미부여 되어 있을 때 권한을 체크 하도록 한다.
            AutoPermissions.loadSelectedPermissions(this, AUTO_MERMISSION_REQUEST_CODE, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ))
        }
    }


    //카메라 선택시 권한 요청 및 카메라 실행 수행
    private fun selectedCamera() {
        //이미 권한이 부여 되어 있는지 부터 체크
        if(Common.cameraPermissionCheck(this)){
            //권한이 있을 때
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Without an output Uri, the camera app returns only a small thumbnail bitmap under
            // the "data" extra, which onActivityResult reads.
            startActivityForResult(takePictureIntent, CAMERA_REQUEST)

        }else{
            //권한이 미부여 되어 있을 때 권한을 체크 하도록 한다.
            AutoPermissions.loadSelectedPermissions(this, AUTO_MERMISSION_REQUEST_CODE, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA))
        }
    }


    //갤러리/카메라 결과 처리 후 이미지 넣어주기
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class sees the result first, then this method handles only the two request
        // codes it started.
        super.onActivityResult(requestCode, resultCode, data)

        //갤러리 액션 후 이미지 처리
        if(requestCode == PHOTO_REQUEST && data != null){
            //이미지 파일 URI 받아오기
            val profileUri = data.data

            // path stays null when the picker returns no Uri or its file path can't be read, and
            // then nothing is uploaded.
            val path = profileUri?.let { Common.getFilePath(this, profileUri) }

            // The upload starts only when a readable path was found, and setProfileImageSucceed
            // then shows the new image.
            path?.let { presenter.setProfileImage(File(it)) }
        }

        //카메라 촬영 완료후 처리
        if(requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK && data != null){
            val extras = data.extras
            // Reads the thumbnail bitmap placed in the result extras by ACTION_IMAGE_CAPTURE.
            val imageBitmap = extras?.get("data") as Bitmap

            //bitmap을 전환하기 위한 임시파일을 생성한다.
            val file = Common.saveBitmapToFile(this, imageBitmap, Common.createFileName())
            // Logs where the temporary file was written before it is uploaded.
            Dlog.d("${file.absolutePath} / ${file.name}")

            //서버에 전송 및 화면에 세팅하는 함수 호출
            presenter.setProfileImage(file)
        }

    }


    //권한체크 callback
    override fun onRequestPermissionsResult(code: Int, permission: Array<String>, result: IntArray) {
        super.onRequestPermissionsResult(code, permission, result)
        // Hands the raw result to AutoPermissions, which reports back through onGranted and
        // onDenied on this listener.
        AutoPermissions.parsePermissions(this, code, permission, this)
    }

    //권한 거절 처리
    override fun onDenied(requestCode: Int, permissions: Array<String>) {
        // The toast shows only when at least one permission was actually refused.
        if (permissions.isNotEmpty()) {
            Toast.makeText(this, "권한을 수락하셔야 사진을 추가할 수 있습니다", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Granting a permission does not reopen the picker or camera, so the user taps the photo
     * button again to go on.
     */
    override fun onGranted(requestCode: Int, permissions: Array<String>) {
        //권한 허용 시 별도 처리 없음
    }






}
