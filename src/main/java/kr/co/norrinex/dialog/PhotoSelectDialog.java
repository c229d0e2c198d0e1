/*
 * Offers a choice between three photo sources, plus a cancel button, and passes the chosen one to
 * a caller listener. Builder stores the camera, photo and basic listeners, which the constructor
 * keeps in final fields. onCreate routes all four buttons to onClick, which forwards the choice
 * and dismisses.
 */
package kr.co.norrinex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import kr.co.norrinex.R;

public class PhotoSelectDialog extends Dialog implements View.OnClickListener {
    private final View.OnClickListener cameraClickListener;
    private final View.OnClickListener photoClickListener;
    private final View.OnClickListener basicClickListener;

    private TextView camera;
    private TextView photo;
    private TextView basic;

    private PhotoSelectDialog(Builder builder) {
        super(builder.context, R.style.DialogTheme);
        cameraClickListener = builder.cameraClickListener;
        photoClickListener = builder.photoClickListener;
        basicClickListener = builder.basicClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.6f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.dialog_camera);

        // In this layout the cancel button uses the id dialog_one_btn_ok. That id matches no case
        // in onClick, so pressing it only dismisses.
        TextView cancel = findViewById(R.id.dialog_one_btn_ok);
        camera = findViewById(R.id.dialog_camera_btn);
        photo = findViewById(R.id.dialog_photo_btn);
        basic = findViewById(R.id.dialog_basic_btn);

        cancel.setOnClickListener(this);
        camera.setOnClickListener(this);
        photo.setOnClickListener(this);
        basic.setOnClickListener(this);
    }

    /**
     * Unlike the other dialogs here, back closes this one, without calling any of the three
     * listeners.
     */
    @Override
    public void onBackPressed() {
        dismiss();
    }

    /**
     * Each case swaps the pressed view's listener for the caller's and calls performClick, so the
     * caller receives that view. A listener left unset on the builder is null, and then nothing
     * runs. Every path, including cancel, ends in dismiss().
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_camera_btn:
                camera.setOnClickListener(cameraClickListener);
                camera.performClick();
                break;
            case R.id.dialog_photo_btn:
                photo.setOnClickListener(photoClickListener);
                photo.performClick();
                break;
            case R.id.dialog_basic_btn:
                basic.setOnClickListener(basicClickListener);
                basic.performClick();
                break;
        }

        dismiss();
    }

    public static class Builder{
        private Context context;
        private View.OnClickListener cameraClickListener;
        private View.OnClickListener photoClickListener;
        private View.OnClickListener basicClickListener;

        public Builder(Context context){
            this.context = context;
        }

        public Builder setCameraClickListener(View.OnClickListener onClickListener){
            this.cameraClickListener = onClickListener;

            return this;
        }

        /**
         * Stores the listener that onClick invokes when dialog_photo_btn is pressed.
         */
        public Builder setPhothClickListener(View.OnClickListener onClickListener){
            this.photoClickListener = onClickListener;

            return this;
        }

        public Builder setBasicClickListener(View.OnClickListener onClickListener){
            this.basicClickListener = onClickListener;

            return this;
        }

        public PhotoSelectDialog build(){
            return new PhotoSelectDialog(this);
        }
    }
}
