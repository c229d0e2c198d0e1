/*
 * Shows a purchase confirmation dialog that compares a cash balance with a price and lets the
 * caller react to one of two buttons. The nested Builder collects the balance, price, optional
 * button labels and listeners, and build() copies them into a new dialog. When the dialog is
 * created, onCreate fills the layout and computes the balance left after buying. It switches to a
 * shortfall message when that balance is negative. onClick then forwards the pressed button to the
 * matching caller listener and dismisses.
 */
package kr.co.norrinex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import kr.co.norrinex.R;
import kr.co.norrinex.utils.Common;

public class BuyDialog extends Dialog implements View.OnClickListener{
    private int cash;
    private int price;

    private String okTextValue;
    private String cancelTextValue;
    private TextView leftTextView;
    private TextView rightTextView;
    private View.OnClickListener mLeftOnClickListener;
    private View.OnClickListener mRightOnClickListener;

    /**
     * Reachable only through Builder.build(). Builder fields that were not set arrive as 0 or
     * null, so an unset price leaves a remaining balance equal to the cash.
     */
    private BuyDialog(Builder builder) {
        super(builder.context, R.style.DialogTheme);
        cash = builder.cash;
        price = builder.price;
        okTextValue = builder.okTextValue;
        cancelTextValue = builder.cancelTextValue;
        mLeftOnClickListener = builder.mLeftOnClickListener;
        mRightOnClickListener = builder.mRightOnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh LayoutParams replaces the window attributes, hiding the status bar and dimming
        // whatever is behind the dialog with a dim amount of 0.6.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.6f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.dialog_buy);

        TextView myCashView = (TextView) findViewById(R.id.dialog_my_cash);
        TextView priceView = (TextView) findViewById(R.id.dialog_price);
        TextView afterCash = (TextView) findViewById(R.id.dialog_after_cash);

        TextView titleView = (TextView) findViewById(R.id.dialog_buy_title);
        TextView messageView = (TextView) findViewById(R.id.dialog_buy_message);

        // Remaining balance after the purchase. For example, cash 1000 and price 1500 give -500,
        // which selects the shortfall texts below.
        int myAfterCash = cash - price;

        myCashView.setText(Common.INSTANCE.moneyFormat(cash));
        // The price is negated so it reads as a deduction from the balance.
        priceView.setText(Common.INSTANCE.moneyFormat(-price));
        afterCash.setText(Common.INSTANCE.moneyFormat(myAfterCash) + " C");

        rightTextView = (TextView) findViewById(R.id.dialog_buy_ok);
        if(okTextValue != null) rightTextView.setText(okTextValue);

        leftTextView = (TextView) findViewById(R.id.dialog_buy_cancel);
        if(cancelTextValue != null) leftTextView.setText(cancelTextValue);

        // This runs after the custom labels are applied, so on a shortfall the right button text
        // is replaced even if setRightTextValue was used. The listeners stay as given.
        if(myAfterCash < 0){
            titleView.setText("캐시 부족");
            messageView.setText("캐시 잔액이 부족합니다");
            rightTextView.setText("충전하기");
        }

        rightTextView.setOnClickListener(this);
        leftTextView.setOnClickListener(this);
    }

    /**
     * The back key is swallowed, so pressing it neither dismisses nor cancels the dialog.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }

    /**
     * Both buttons share this handler. The pressed view's listener is swapped for the caller's,
     * and performClick invokes it with that same view. The dialog is then dismissed whether or not
     * a caller listener was set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_buy_ok:
                if (mRightOnClickListener != null) {
                    rightTextView.setOnClickListener(mRightOnClickListener);
                    rightTextView.performClick();
                }
                break;
            case R.id.dialog_buy_cancel:
                if (mLeftOnClickListener != null) {
                    leftTextView.setOnClickListener(mLeftOnClickListener);
                    leftTextView.performClick();
                }
                break;
        }

        dismiss();
    }

    /**
     * Chained setters return the same builder and validate nothing, so cash, price and labels are
     * used exactly as given when build() runs.
     */
    public static class Builder{
        private int cash;
        private int price;
        private String okTextValue;
        private String cancelTextValue;
        private Context context;
        private View.OnClickListener mLeftOnClickListener;
        private View.OnClickListener mRightOnClickListener;

        public Builder(Context context){
            this.context = context;
        }

        public Builder setCash(int cash){
            this.cash = cash;

            return this;
        }

        public Builder setPrice(int price){
            this.price = price;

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

        public BuyDialog build(){
            return new BuyDialog(this);
        }
    }
}
