/*
 * Shows a bottom popup keypad for a six-digit pay password and returns the digits through a
 * callback. showInputDialog opens the popup through PopupUtil. initPayPwdPopEvent then resets the
 * input state and wires the forgot-password link, the keypad, the six digit boxes and the close
 * button. Digits build up in payPwd while inputCount points at the next box. On the sixth digit
 * the callback fires and the popup closes.
 */
package com.cydefen.xinronghui.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.InputNumAdapter;
import com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdActivity;

import java.util.ArrayList;
import java.util.List;

public class PasswordUtil {
    private Activity activity;
    private List<TextView> numText;
    /**
     * Number of digits entered so far, which is also the index of the next box in numText. It is
     * reset to 0 each time the dialog is shown.
     */
    private int inputCount = 0;
    private String payPwd;

    public PasswordUtil(Activity context) {
        this.activity = context;
    }

    public interface OnPayPasswordInputedListener {
        void onPayPasswordInputed(String payPwd);
    }

    public void showInputDialog(final OnPayPasswordInputedListener listener) {
        // Requires the activity's layout to hold a view with id parentView, which is used as the
        // popup's anchor.
        View popView = PopupUtil.showFromBottom(activity, R.layout.pop_input_pay_pwd, activity.findViewById(R.id.parentView), true);
        initPayPwdPopEvent(popView, listener);
    }

    private void initPayPwdPopEvent(View popView, final OnPayPasswordInputedListener listener) {
        // Resetting here lets one PasswordUtil show the dialog again without carrying over digits
        // from the last time.
        inputCount = 0;
        numText = new ArrayList<>();
        payPwd = "";
        popView.findViewById(R.id.forgetPassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到修改支付密码界面
                activity.startActivity(new Intent(activity, ModifyPayPwdActivity.class));
            }
        });
        GridView inputNum = (GridView) popView.findViewById(R.id.inputNum);
        final InputNumAdapter inputNumAdapter = new InputNumAdapter(activity);
        inputNum.setAdapter(inputNumAdapter);
        numText.add((TextView) popView.findViewById(R.id.num1));
        numText.add((TextView) popView.findViewById(R.id.num2));
        numText.add((TextView) popView.findViewById(R.id.num3));
        numText.add((TextView) popView.findViewById(R.id.num4));
        numText.add((TextView) popView.findViewById(R.id.num5));
        numText.add((TextView) popView.findViewById(R.id.num6));

        inputNum.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 9 是空白键，11 是删除键
                if ((position != 9) && (position != 11)) {
                    // Example: tapping 1 then 2 gives payPwd "12", fills boxes one and two, and
                    // leaves inputCount at 2.
                    String s = inputNumAdapter.getNum(position);
                    payPwd += s;
                    numText.get(inputCount).setText(s);
                    inputCount++;
                    if (inputCount == 6) {
                        listener.onPayPasswordInputed(payPwd);
                        PopupUtil.dismissPop();
                    }
                } else if (position == 11) {
                    // Deleting with two digits entered drops inputCount to 1, cuts payPwd to "1"
                    // and clears the second box. With no digits entered it does nothing.
                    if (inputCount > 0) {
                        inputCount--;
                        payPwd = payPwd.substring(0, inputCount);
                        numText.get(inputCount).setText("");
                    }
                }
            }
        });
        popView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtil.dismissPop();
            }
        });
    }
}
