/*
 * A five-button rating control that inflates its layout and routes every button's click through
 * this view. A click dims the previously clicked button and makes the clicked one fully opaque. It
 * then maps the button id to a rating from 1 to 5 and reports it to the optional listener. Finally
 * it shows a matching Korean message under the buttons.
 */
package kr.co.norrinex.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import kr.co.norrinex.R

class GTRatingBar : RelativeLayout, View.OnClickListener {
    constructor(context: Context?, attr: AttributeSet?) : super(context, attr) {
        init()
    }

    constructor(context: Context?) : super(context) {
        init()
    }

    private var rcListener: RatingChangeListener? = null
    private var oneBtn: ImageButton? = null
    private var twoBtn: ImageButton? = null
    private var threeBtn: ImageButton? = null
    private var fourBtn: ImageButton? = null
    private var fiveBtn: ImageButton? = null
    private var msgText: TextView? = null
    /**
     * Last clicked button; stays null until the first click, so that click dims nothing.
     */
    private var beforeBtn: View? = null

    private fun init() {
        val inflater = context
            ?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.gt_rating_bar, this, true)
        oneBtn = findViewById(R.id.one)
        twoBtn = findViewById(R.id.two)
        threeBtn = findViewById(R.id.three)
        fourBtn = findViewById(R.id.four)
        fiveBtn = findViewById(R.id.five)
        msgText = findViewById(R.id.msg)
        oneBtn?.setOnClickListener(this)
        twoBtn?.setOnClickListener(this)
        threeBtn?.setOnClickListener(this)
        fourBtn?.setOnClickListener(this)
        fiveBtn?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        msgText?.visibility = View.VISIBLE
        // Dimming runs before beforeBtn is replaced. Clicking the same button twice sets it to 0
        // here, then back to 1 below.
        beforeBtn?.alpha = 0f
        var rating = 0
        rating = when (v.id) {
            R.id.one -> 1
            R.id.two -> 2
            R.id.three -> 3
            R.id.four -> 4
            R.id.five -> 5
            else -> 0
        }
        beforeBtn = v
        // The listener fires before the button is brightened and the text set. An id outside the
        // five buttons reports 0 and clears the message.
        rcListener?.onRatingChanged(rating, v)
        v.alpha = 1f
        when(rating) {
            1-> msgText?.text = "매우 불만족했어요"
            2-> msgText?.text = "불만족했어요"
            3-> msgText?.text = "보통이에요"
            4-> msgText?.text = "만족했어요"
            5-> msgText?.text = "매우 만족했어요"
            else -> msgText?.text = ""
        }
    }

    interface RatingChangeListener {
        fun onRatingChanged(rating: Int, v: View)
    }

    fun setRatingChangeListener(listener: RatingChangeListener?) {
        this.rcListener = listener
    }
}
