package kr.co.norrinex.utils

import android.util.Log

// Log 관리 class. 로그를 출력 시킬 때 Dlog를 이용한다.
object Dlog {
  private const val TAG = "applog" // 로그에서 확인을 편리하게 하기 위해 해당 코드를 적어둠.(로그창에서 applog 필터링)

  fun e(message: String) {
    // Messages are written only while DEBUG_MODE is true.
    if (GlobalApplication.INSTANCE.DEBUG_MODE) {
      Log.e(TAG, buildLogMsg(message))
    }
  }
  fun w(message: String) {
    if (GlobalApplication.INSTANCE.DEBUG_MODE) {
      Log.w(TAG, buildLogMsg(message))
    }
  }
  fun i(message: String) {
    if (GlobalApplication.INSTANCE.DEBUG_MODE) {
      Log.i(TAG, buildLogMsg(message))
    }
  }
  fun d(message: String) {
    if (GlobalApplication.INSTANCE.DEBUG_MODE) {
      Log.d(TAG, buildLogMsg(message))
    }
  }
  fun v(message: String) {
    if (GlobalApplication.INSTANCE.DEBUG_MODE) {
      Log.v(TAG, buildLogMsg(message))
    }
  }

  // Log 메시지를 생성하는 함수
  fun buildLogMsg(message: String): String {
    // Index 4 holds only when exactly one wrapper (e, w, i, d or v) sits between the caller and
    // this function; calling it directly reports another frame.
    val ste = Thread.currentThread().stackTrace[4] // Log가 호출된 위치에 대한 Stack 정보 중 4번째 (0:현재 클래스, 1:현재 함수, 2:Log호출 함수, 3:Log 호출의 Wrapper, 4:Wapper가 호출된 위치) 를 ste에 저장함.
    // ste.className으로 하면 class 경로명 전체가 다 나오고, ste.methodName은 함수 이름만 나옴.. ste.lineNumber는 라인 번호.. ste.fileName는 파일 이름을 불러올 수 있음.
    val sb = StringBuilder()
    sb.append("[")
    // Only ".java" is stripped, so Kotlin files show as e.g. "[Common.kt::progressOn]message".
    sb.append(ste.fileName.replace(".java", "")) // 파일이름만 얻음 확장자는 제거
    sb.append("::")
    sb.append(ste.methodName) // 로그가 호출된 함수 이름 얻음
    sb.append("]")
    sb.append(message) // 로그 내용
    return sb.toString()
  }
}
