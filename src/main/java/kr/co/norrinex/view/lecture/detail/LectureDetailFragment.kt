/*
 * Shows one lecture's teacher details and study files from a LectureStudy.StudyDetail held in the
 * fragment arguments, and lets buyers download those files through DownloadManager. onCreateView
 * fills the views, hands the file list to StudyFileAdapter with this fragment as the click
 * listener, and registers a receiver for download broadcasts. A row click comes back through
 * onDownStartClick, which checks isBuy, enqueues a request and keeps its id. The receiver matches
 * that id, reads the download status and shows a toast. The hosting LectureActivity sets isBuy to
 * 1 through onBuyLecture, and onDestroyView unregisters the receiver.
 */
package kr.co.norrinex.view.lecture.detail

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.norrinex.R
import kr.co.norrinex.adapter.StudyFileAdapter
import kr.co.norrinex.constract.OnBuyListener
import kr.co.norrinex.data.dto.LectureStudy
import kr.co.norrinex.databinding.FragmentLectureDetailBinding
import kr.co.norrinex.utils.Dlog
import kr.co.norrinex.utils.ImageUtils
import kr.co.norrinex.utils.ToastUtil
import kr.co.norrinex.view.lecture.LectureActivity
import kr.co.norrinex.view.teacherprofile.TeacherProfileActivity

class LectureDetailFragment() : Fragment(),
    View.OnClickListener, StudyFileAdapter.FileDownloadClickListener, OnBuyListener {
    // Kept in the arguments, so a fragment that the system recreates gets them back.
    constructor(data: LectureStudy.StudyDetail, isBuy: Int) : this() { arguments = bundleOf("data" to data, "isBuy" to isBuy) }
    /**
     * Read once, on first access; the cast throws if the "data" argument is missing.
     */
    private val data by lazy { requireArguments().getSerializable("data") as LectureStudy.StudyDetail }
    /**
     * Backed by the arguments bundle rather than a field, so the value that onBuyLecture sets is
     * kept along with the other arguments; 0 means not bought.
     */
    private var isBuy: Int
        get() = requireArguments().getInt("isBuy")
        set(value) = requireArguments().putInt("isBuy", value)

    private lateinit var binding: FragmentLectureDetailBinding
    private lateinit var downloadManager: DownloadManager
    /**
     * -1 means nothing has been enqueued yet; only the latest enqueued id is kept, so the
     * completion of an earlier download is ignored.
     */
    private var downloadId: Long = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentLectureDetailBinding.inflate(inflater, container, false)

        setListener()

        // Uses the nickname when present and falls back to the name when it is null.
        binding.lectureDetailName.text = data.nickname ?: data.name
        binding.lectureDetailCnt.text = data.studyCnt.toString() + "건의 강의목록"
        binding.lectureDetailMsg.text = data.shortIntroduction
        binding.lectureDetailIntroduce.text = data.description

        // With an empty file list the recycler view gets no adapter and only the no-data view is
        // shown.
        if (data.files.size > 0) {
            binding.lectureDetailFileRecyclerview.layoutManager = LinearLayoutManager(activity)
            // Passing this as the listener routes row clicks to onDownStartClick.
            binding.lectureDetailFileRecyclerview.adapter = StudyFileAdapter(data.files, this)
            binding.lectureDetailFileNodata.visibility = View.GONE
        } else {
            binding.lectureDetailFileNodata.visibility = View.VISIBLE
        }

        val url = "http://share.lecture-files.example/" + data.profileImage
        ImageUtils.displayImageFromUrl(context, url, binding.lectureDetailImage, context?.resources?.getDrawable(R.drawable.img_none_02, null))

        val intentFilter = IntentFilter().apply {
            addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        }

        // Registered once per view creation and paired with the unregister in onDestroyView, so
        // each register call has a matching unregister.
        activity?.registerReceiver(onDownloadComplete, intentFilter)
        // The cast throws if the fragment has no activity at this point.
        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        return binding.root
    }

    override fun onDestroyView() {
        activity?.unregisterReceiver(onDownloadComplete)
        super.onDestroyView()
    }

    /**
     * The cast requires the host to be a LectureActivity and throws a ClassCastException
     * otherwise.
     */
    private fun setListener() {
        binding.detailTeacherLayout.setOnClickListener(this)
        (activity as LectureActivity).setOnBuyListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.detail_teacher_layout -> {
                startActivity(Intent(activity, TeacherProfileActivity::class.java).putExtra("memNo", data.memNo))
            }
        }
    }

    override fun onDownStartClick(url: String, title: String) {
        // A value of 0 blocks the download and shows a toast instead; any other value is treated
        // as bought.
        if (isBuy == 0) {
            ToastUtil.showShort("강의 영상 구매 회원만 다운로드 가능합니다.")
        } else {
            // The adapter supplies a relative path, which is appended to the fixed base address.
            var file = "http://share.lecture-files.example/" + url
            Dlog.d("file url = $file")
            ToastUtil.showShort("${title} 다운로드 시작")
            downloadFile(file, title)
        }
    }

    /**
     * 다운로드 매니저를 이용한 다운로드
     *
     * param1 file url
     * param2 강의제목
     */
    private fun downloadFile(url: String, title: String) {
        val file = Uri.parse(url)
        // Saves to the public Downloads folder as the title plus ".pdf" and keeps the notification
        // visible until the download completes.
        val request = DownloadManager.Request(file).setTitle(title).setDescription(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "${title}.pdf"
            )

        // Creates the Downloads folder if needed before the request is enqueued.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        // Overwrites any earlier id, so the receiver only reports on the most recent download.
        downloadId = downloadManager.enqueue(request)
    }

    /**
     * 다운로드 상황 받는 리시버
     */
    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Falls back to -1 when the broadcast carries no id extra.
            val complete_download_id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            var action = intent.action

            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                // The receiver gets every completion broadcast, so downloads other than the
                // current one are skipped here.
                if (downloadId != complete_download_id) return

                var query = DownloadManager.Query().setFilterById(complete_download_id)
                val cursor = downloadManager.query(query)

                // An empty cursor means no record exists for the id; the cursor is closed before
                // returning.
                if (!cursor.moveToFirst()) { cursor.close(); return }

                val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                val status = cursor.getInt(columnIndex)
                cursor.close()

                // Pending, running and paused statuses fall through without a toast.
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        ToastUtil.showLong("다운로드 완료")
                    }
                    DownloadManager.STATUS_FAILED -> {
                        ToastUtil.showLong("다운로드 실패")
                    }
                }
            } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED == action) {

            }
        }
    }

    /**
     * Called by LectureActivity after a purchase, so the next file click passes the check in
     * onDownStartClick.
     */
    override fun onBuyLecture() {
        isBuy = 1
    }
}
