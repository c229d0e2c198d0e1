/*
 * Reads and writes login data in one private preferences file. Writes use apply(), which updates
 * memory at once and writes to disk later.
 */
package kr.co.norrinex.utils

import android.content.Context
import android.content.SharedPreferences

object SharedPreference {
  private const val NORRINEX_PREF: String = "NORRINEX_PREF"
  private const val AUTH_PREF: String = "AUTH_PREF"
  private const val MEMBER_NO_PREF: String = "MEMBER_NO_PREF"
  private const val IS_START_PREF: String = "IS_START_PREF"

  fun setAuthStrPref(context: Context, auth: String) {
    val preferences  = context.getSharedPreferences(NORRINEX_PREF, Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = preferences.edit()
    editor.putString(AUTH_PREF, auth)
    editor.apply()
  }

  fun getAuthStrPref(context: Context): String? {
    val preferences  = context.getSharedPreferences(NORRINEX_PREF, Context.MODE_PRIVATE)
    // An absent auth string reads as "", which GlobalApplication loads and Common.isLogin treats
    // as logged out.
    return preferences.getString(AUTH_PREF, "")
  }

  fun setMemNoPref(context: Context, memNo: Int) {
    val preferences  = context.getSharedPreferences(NORRINEX_PREF, Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = preferences.edit()
    editor.putInt(MEMBER_NO_PREF, memNo)
    editor.apply()
  }

  fun getMemNoPref(context: Context): Int {
    val preferences  = context.getSharedPreferences(NORRINEX_PREF, Context.MODE_PRIVATE)
    // Returns 0 when no member number is saved.
    return preferences.getInt(MEMBER_NO_PREF, 0)
  }

  fun clearLoginInfo(context: Context) {
    val preferences  = context.getSharedPreferences(NORRINEX_PREF, Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = preferences.edit()
    // clear() removes every key in the file, not only the login entries.
    editor.clear()
    editor.apply()
  }

}
