/*
 * Keeps app-wide state on the Application object, which publishes itself through INSTANCE as soon
 * as it is constructed. onCreate forces light mode, sets DEBUG_MODE from the package flags and
 * loads the saved auth string, so readers such as Dlog and Common see real values only after it
 * runs.
 */
package kr.co.norrinex.utils

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import androidx.appcompat.app.AppCompatDelegate

import kr.co.norrinex.data.dto.Member

class GlobalApplication : Application() {
  var DEBUG_MODE = true
  var authStr : String = ""
  var memInfo : Member? = null

  init {
    INSTANCE = this
  }

  override fun onCreate() {
    super.onCreate()

    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    DEBUG_MODE = isDebuggable(this)
    applicationCtx = applicationContext

    authStr = SharedPreference.getAuthStrPref(this).toString()

    Dlog.d("auth = " + if (authStr.isEmpty()) "(none)" else "(set)")
  }

  private fun isDebuggable(context: Context): Boolean {
    var debuggable = true
    val pm: PackageManager = context.packageManager
    try {
      val appinfo: ApplicationInfo = pm.getApplicationInfo(context.packageName, 0)
      // The result is true when the FLAG_DEBUGGABLE bit is set, and a failed lookup keeps the
      // default of true.
      debuggable = 0 != appinfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
    } catch (e: PackageManager.NameNotFoundException) {
      /*debuggable variable will remain true*/
    }
    return debuggable
  }

  companion object {
    lateinit var applicationCtx : Context
    lateinit var INSTANCE : GlobalApplication
  }
}
