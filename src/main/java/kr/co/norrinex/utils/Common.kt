/*
 * Collects helpers shared across the app: unit and screen conversions, number and text formatting,
 * JSON field reads, media paths, bitmap caching, permission checks and keyboard hiding. The only
 * state it keeps is progressDialog, which progressOn fills and progressOff clears, so at most one
 * loading dialog is tracked. Login and member checks read fields on GlobalApplication.INSTANCE, so
 * they assume that instance exists.
 */
package kr.co.norrinex.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.text.format.Time
import android.util.DisplayMetrics
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat

import com.google.gson.JsonParser

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.util.regex.Pattern

import kr.co.norrinex.R

object Common {
  // region Declaration Member Variable
  private var progressDialog: AppCompatDialog? = null // 현재 활성화된 참조를 저장하기 위한 변수
  /**
   * The pattern needs at least one letter and one digit, and 8 to 20 characters of any kind;
   * "abc12345" matches, while "abcdefgh" and "abc123" do not.
   */
  private const val PASSWORD_PATTERN = "^(?=.*[A-Za-z])(?=.*[0-9]).{8,20}\$"
  // endregion

  // region Designed UI Function
  fun progressOn(activity: Activity?) {
    // The call returns here without touching progressDialog.
    if (activity == null || activity.isFinishing) {
      return
    }
    // A dialog still showing is closed first, so progressOff always reaches the one shown.
    progressOff()
    progressDialog = AppCompatDialog(activity)
    progressDialog?.setCancelable(false)
    progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    progressDialog?.setContentView(R.layout.progress_loading)

    // 로딩화면 표시 애니메이션 설정
    val params = progressDialog?.window?.attributes
    // The attributes are changed in place before show(), so the animation style applies when the
    // dialog appears.
    params?.windowAnimations = R.style.ProgressDialogAnimation
    progressDialog?.show()
  }

  fun progressOff() {
    // The reference is cleared only when the dialog is showing; a dialog that is not showing stays
    // referenced until progressOn replaces it.
    if (progressDialog != null && progressDialog!!.isShowing) {
      progressDialog!!.dismiss()
      progressDialog = null
    }
  }
  // endregion

  // region Permission Function
  fun albumPermissionCheck(context: Context): Boolean {
    // 앨범 권한 체크
    return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
  }

  /**
   * Returns true only when storage read, storage write and camera are all granted.
   */
  fun cameraPermissionCheck(context: Context): Boolean {
    // 카메라 권한 체크
    return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
  }
  // endregion

  // region Function
  fun convertDpToPixel(dp: Float, context: Context): Float {
    val resources = context.resources
    val metrics = resources.displayMetrics
    // Scales by densityDpi over the 160 dpi baseline, so at 480 dpi 10 dp gives 30 px;
    // convertPixelsToDp divides by the same factor.
    return dp * (metrics.densityDpi / 160f)
  }

  fun convertPixelsToDp(px: Float, context: Context): Float {
    val resources = context.resources
    val metrics = resources.displayMetrics
    return px / (metrics.densityDpi / 160f)
  }

  fun getScreenSizeWidth(activity: Activity): Int {
    val displayMetrics = DisplayMetrics()
    @Suppress("DEPRECATION")
    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
  }

  fun getScreenSizeHeight(activity: Activity): Int {
    val displayMetrics = DisplayMetrics()
    @Suppress("DEPRECATION")
    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
  }

  fun moneyFormat(m: Int): String {
    // Groups digits in threes with the default locale's separator, for example 1234567 becomes
    // "1,234,567" in an English locale.
    val decimalFormat = DecimalFormat("###,###")
    return decimalFormat.format(m)
  }

  fun isLogin(): Boolean {
    // Any non-empty auth string counts as logged in.
    return GlobalApplication.INSTANCE.authStr != ""
  }

  fun isStudent(): Boolean {
    // A null memInfo gives false, the same as a non-student type.
    return GlobalApplication.INSTANCE.memInfo?.memberType == "S"
  }

  fun passwordCheckPattern(pw: String): Boolean {
    return Pattern.matches(PASSWORD_PATTERN, pw)
  }

  fun getJsonPrimitiveString(json: String?, member: String) : String {
    // The text must be a JSON object; other input, or a missing member, makes these reads throw
    // rather than return a default.
    val jo = JsonParser().parse(json).asJsonObject
    return jo.getAsJsonPrimitive(member).asString
  }

  fun getJsonPrimitiveInt(json: String?, member: String) : Int {
    val jo = JsonParser().parse(json).asJsonObject

    return jo.getAsJsonPrimitive(member).asInt
  }

  fun dateSplitDay(date: String) : String {
    // Returns the text before the first "T", so "abcTdef" gives "abc"; text without a "T" comes
    // back whole.
    return date.split("T")[0]
  }

  fun setAnonymity(name: String) : String {
    // Keeps the first character and adds one "*" for each remaining character, so "abcd" gives
    // "a***"; the name must not be empty.
    var result = ""
    result += name[0]
    for (index in 2..name.length) {
      result += "*"
    }
    return result
  }

  fun getFilePath(context: Context, uri: Uri): String? {
    // Only the DATA column is requested, and the cursor is closed before the path is returned.
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    val cursor: Cursor? = context
      .contentResolver
      .query(uri, projection, null, null, null)

    return if (cursor == null) null
    else {
      val column_index = cursor
        .getColumnIndex(MediaStore.Images.Media.DATA)
      // Only the first row of the result is read; no row or no data column gives null.
      val imagePath = if (column_index >= 0 && cursor.moveToFirst()) cursor.getString(column_index) else null
      cursor.close()
      imagePath
    }
  }

  fun saveBitmapToFile(context: Context, bitmap: Bitmap, name: String) : File {
    // The file goes into the cache directory as name.png and replaces any earlier file of that
    // name.
    val storage: File = context.cacheDir
    val fileName = "$name.png"
    val tempFile = File(storage, fileName)

    // Errors from creating or writing the file are caught and dropped, so the same File is
    // returned whether or not the PNG was written.
    try{
      // 자동으로 빈 파일을 생성
      tempFile.createNewFile()
      // 파일을 쓸 수 있는 스트림을 준비
      val out = FileOutputStream(tempFile)
      // compress 함수를 사용해 스트림에 비트맵을 저장
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
      // 스트림 닫기
      out.close()
    } catch (e: FileNotFoundException) {
    } catch (e: IOException) {
    }

    return tempFile
  }

  fun createFileName() : String {
    val t = Time()
    t.setToNow()

    val tileFileSec: Int = t.second
    val timeFileHour: Int = t.hour
    val timeFileMinute: Int = t.minute
    val timeFileDate: Int = t.yearDay
    val timeFilemonth: Int = t.month

    // Joins hour, minute, day of year, second and zero-based month with separators; 9, 5, 40, 7, 1
    // gives "9_5_40_7_1".
    return timeFileHour.toString() + "_" + timeFileMinute.toString() + "_" + timeFileDate.toString() + "_" + tileFileSec.toString() + "_" + timeFilemonth.toString()
  }

  fun getMemNo(): Int? {
    // Returns null when no member info is loaded.
    return GlobalApplication.INSTANCE.memInfo?.memNo
  }

  fun hideKeyboard(context: Context, editText: EditText) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
  }
// endregion
}
