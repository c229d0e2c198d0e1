/*
 * Shows a Snackbar with white text on a black tint and one action that runs the given callback,
 * and passes time straight through as the duration.
 */
package kr.co.norrinex.utils

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import kr.co.norrinex.R

class SnackBarUtil {
  companion object{
    @JvmStatic
    fun showSnackBar(view: View, context: Context, title: String, time: Int, cancel: String, action: () -> Unit) {
      Snackbar.make(view, title, time)
        .setTextColor(ContextCompat.getColor(context, R.color.white))
        .setAction(cancel) {
          action()
        }
        .setActionTextColor(Color.WHITE)
        .setBackgroundTint(context.resources.getColor(R.color.black))
        .setGestureInsetBottomIgnored(true)
        .show()
    }
  }
}
