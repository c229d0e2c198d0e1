package kr.co.norrinex.utils

import android.content.Context
import android.widget.Toast

/**
 * Every overload falls back to GlobalApplication.applicationCtx when ctx is null, so callers
 * without a Context can still show a toast; ctx defaults to null.
 */
class ToastUtil {
    companion object {
        @JvmStatic
        fun showShort(stringRes : Int, ctx : Context? = null) {
            Toast.makeText(ctx ?: GlobalApplication.applicationCtx, stringRes, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun showShort(string: String, ctx : Context? = null) {
            Toast.makeText(ctx ?: GlobalApplication.applicationCtx, string, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun showLong(stringRes : Int, ctx : Context? = null) {
            Toast.makeText(ctx ?: GlobalApplication.applicationCtx, stringRes, Toast.LENGTH_LONG).show()
        }

        @JvmStatic
        fun showLong(string: String, ctx : Context? = null) {
            Toast.makeText(ctx ?: GlobalApplication.applicationCtx, string, Toast.LENGTH_LONG).show()
        }
    }
}
