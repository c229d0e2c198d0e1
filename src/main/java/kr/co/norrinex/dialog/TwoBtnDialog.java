/*
 * Shows a confirmation dialog with an optional title, a message, and left and right buttons whose
 * actions come from the caller. Builder gathers labels and listeners, and build() hands them to
 * the private constructor. onCreate fills the layout and registers this dialog on both buttons.
 * onClick dismisses first and then forwards the press to the matching listener.
 */
package kr.co.norrinex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import kr.co.norrinex.R;

public class TwoBtnDialog extends Dialog implements View.OnClickListener {
    /**
     * Fields left unset on the builder are null here. Null labels keep the layout's own button
     * texts, and a null title leaves the title view untouched.
     */
    private String title;
    private String message;
    private String okTextValue;
    private String cancelTextValue;
    private TextView leftTextView;
    private TextView rightTextView;
    private View.OnClickListener mLeftOnClickListener;
    private View.OnClickListener mRightOnClickListener;

    private TwoBtnDialog(Builder builder) {
        super(builder.context, R.style.DialogTheme);
        title = builder.title;
        message = builder.message;
        okTextValue = builder.okTextValue;
        cancelTextValue = builder.cancelTextValue;
        mLeftOnClickListener = builder.mLeftOnClickListener;
        mRightOnClickListener = builder.mRightOnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.6f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.dialog_two_btn);

        TextView titleView = findViewById(R.id.dialog_two_btn_title);
        // The title view is made visible only for a non-null title; the message below is always
        // set, even when null.
        if (title != null){
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        TextView messageView = findViewById(R.id.dialog_two_btn_message);
        messageView.setText(message);

        rightTextView = findViewById(R.id.dialog_two_btn_ok);
        if(okTextValue != null) rightTextView.setText(okTextValue);

        leftTextView = findViewById(R.id.dialog_two_btn_cancel);
        if(cancelTextValue != null) leftTextView.setText(cancelTextValue);

        rightTextView.setOnClickListener(this);
        leftTextView.setOnClickListener(this);
    }

    /**
     * The back key is ignored, so pressing it neither dismisses nor cancels the dialog.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    /**
     * dismiss() runs before the caller's listener here, the reverse of BuyDialog, so the caller's
     * code runs after the dialog has been told to close. Swapping in the caller's listener and
     * calling performClick hands it the pressed button view. Without a listener the button only
     * dismisses.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_two_btn_ok:
                dismiss();
                if (mRightOnClickListener != null) {
                    rightTextView.setOnClickListener(mRightOnClickListener);
                    rightTextView.performClick();
                }
                break;
            case R.id.dialog_two_btn_cancel:
                dismiss();
                if (mLeftOnClickListener != null) {
                    leftTextView.setOnClickListener(mLeftOnClickListener);
                    leftTextView.performClick();
                }
                break;
        }
    }

    /**
     * Setters return this for chaining. The right button values are stored as okTextValue and the
     * left as cancelTextValue, matching the ids the dialog reads them into.
     */
    public static class Builder{
        private String title;
        private String message;
        private String okTextValue;
        private String cancelTextValue;
        private Context context;
        private View.OnClickListener mLeftOnClickListener;
        private View.OnClickListener mRightOnClickListener;

        public Builder(Context context){
            this.context = context;
        }

        public Builder setTitle(String title){
            this.title = title;

            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;

            return this;
        }

        public Builder setRightTextValue(String textValue) {
            this.okTextValue = textValue;

            return this;
        }

        public Builder setLeftTextValue(String textValue) {
            this.cancelTextValue = textValue;

            return this;
        }

        public Builder setLeftOnClickListener(View.OnClickListener onClickListener) {
            this.mLeftOnClickListener = onClickListener;

            return this;
        }

        public Builder setRightOnClickListener(View.OnClickListener onClickListener) {
            this.mRightOnClickListener = onClickListener;

            return this;
        }

        public TwoBtnDialog build(){
            return new TwoBtnDialog(this);
        }
    }
}
