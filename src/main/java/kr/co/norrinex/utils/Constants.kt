package kr.co.norrinex.utils

object Constants {
  // URL
  const val SERVER_MAIN_URL: String = "http://dev-server.example/"
  const val VIMEO_URL: String = "https://player.vimeo.com/video/"

  // ACTIVITY CONSTANT VARIABLES
  const val ACTIVITY_PROFILE = 101
  const val ACTIVITY_LECTURE = 102
  const val ACTIVITY_PROFILE_LIST = 103
  const val ACTIVITY_LECTURE_LIST = 104

  // FRAGMENT CONSTANT VARIABLES
  const val BOTTOM_DIALOG = 104

  // ADAPTER CONSTANT VARIABLES
  const val MAIN_VIEWPAGER = 201
  const val CLASS_VIEWPAGER = 202
  const val LECTURE_VIEWPAGER = 203

  // FOR EVALUATION
  const val EVALUATE_TEACHER = 77
  const val EVALUATE_LECTURE = 78

  // FOR LECTURE REFRESH
  const val REQUEST_LECTURE_REFRESH = 51
  const val REQUEST_QNA_ANSWER = 52

  // For ID & PW FIND
  const val ID_FIND_RESULT = 501

  //LectureListActivity Type
  const val LECTURE_LIST_TYPE_CLASS = 301
  const val LECTURE_LIST_TYPE_LEVEL = 302

  //Mypage Activity
  const val EMPTY_DATA = -999
}
