/*
 * Builds and shows the app's shared dialogs from a companion object, so Java callers can reach
 * them as static methods.
 */
package kr.co.norrinex.utils

import android.content.Context
import android.content.Intent
import android.view.View

import kr.co.norrinex.dialog.OneBtnDialog
import kr.co.norrinex.dialog.TwoBtnDialog
import kr.co.norrinex.view.login.LoginActivity

class DialogUtil {
  companion object {
    @JvmStatic
    fun basicOneBtnDialaog(context: Context, image: Int, title: String, btnText: String, msg: String, clickListener: View.OnClickListener) {
      OneBtnDialog.Builder(context)
        .setImage(image)
        .setTitle(title)
        .setMessage(msg)
        .setBtnTextValue(btnText)
        .setOnClickListener(clickListener)
        .build()
        .show()
    }

    @JvmStatic
    fun noMemberDialog(context: Context) {
      TwoBtnDialog.Builder(context)
        .setTitle("로그인")
        .setMessage("로그인 후 이용 바랍니다.")
        .setRightOnClickListener {
          // Only the right button gets a listener here, and it launches LoginActivity from the
          // passed context.
          context.startActivity(Intent(context, LoginActivity::class.java))
        }
        .build().show()
    }
  }
}
