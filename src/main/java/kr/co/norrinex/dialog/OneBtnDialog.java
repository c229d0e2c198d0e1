/*
 * Shows a single-button notice dialog with an optional image and title, a message and a
 * caller-supplied action. Builder gathers these values, and build() passes them to the private
 * constructor. onCreate applies them to the layout, and onClick hands the button press to the
 * caller's listener before dismissing.
 */
package kr.co.norrinex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import kr.co.norrinex.R;

public class OneBtnDialog extends Dialog implements View.OnClickListener {
    /**
     * 0 means no image; any other value is passed to setImageResource and makes the image view
     * visible.
     */
    private int image = 0;
    private String title;
    private String message;
    private String okTextValue;
    private TextView okTextView;
    private View.OnClickListener onClickListener;

    private OneBtnDialog(Builder builder) {
        super(builder.context, R.style.DialogTheme);
        image = builder.image;
        title = builder.title;
        message = builder.message;
        okTextValue = builder.okTextValue;
        onClickListener = builder.onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.6f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.dialog_one_btn);

        // The image and title views are made visible only when a value was supplied, so omitted
        // parts keep the layout's own visibility.
        if(image != 0){
            ImageView imageView = findViewById(R.id.dialog_one_btn_image);
            imageView.setImageResource(image);
            imageView.setVisibility(View.VISIBLE);
        }

        if(title != null){
            TextView titleVeiw = findViewById(R.id.dialog_one_btn_title);
            titleVeiw.setVisibility(View.VISIBLE);
            titleVeiw.setText(title);
        }

        // The message is set unconditionally, so an unset message is passed on as null.
        TextView messageView = findViewById(R.id.dialog_one_btn_message);
        messageView.setText(message);

        okTextView = findViewById(R.id.dialog_one_btn_ok);
        if(okTextValue != null) okTextView.setText(okTextValue);


        okTextView.setOnClickListener(this);
    }

    /**
     * The back key is ignored, so pressing it neither dismisses nor cancels the dialog.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    /**
     * Only the button is wired to this handler. Replacing its listener with the caller's and
     * calling performClick delivers the button view to the caller. When no listener was set, the
     * swap installs null, nothing runs, and the dialog is simply dismissed.
     */
    @Override
    public void onClick(View v) {
        okTextView.setOnClickListener(onClickListener);
        okTextView.performClick();

        dismiss();
    }

    public static class Builder{
        private int image;
        private String title;
        private String message;
        private String okTextValue;

        private Context context;
        private View.OnClickListener onClickListener;

        public Builder(Context context){
            this.context = context;
        }

        public Builder setImage(int image){
            this.image = image;

            return this;
        }

        public Builder setTitle(String title){
            this.title = title;

            return this;
        }

        public Builder setMessage(String message){
            this.message = message;

            return this;
        }

        public Builder setBtnTextValue(String textValue){
            this.okTextValue = textValue;

            return this;
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener){
            this.onClickListener = onClickListener;

            return this;
        }

        public OneBtnDialog build(){
            return new OneBtnDialog(this);
        }
    }
}
