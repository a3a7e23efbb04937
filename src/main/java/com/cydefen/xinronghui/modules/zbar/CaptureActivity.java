/*
 * Obtains a scan result text and returns it to the caller through setResult, either directly from
 * the launch intent or from user input. onCreate branches first: a supplied extra skips all views,
 * while otherwise the title bar and the input field are set up. Both paths converge on
 * returnResult, which finishes the activity.
 */
package com.cydefen.xinronghui.modules.zbar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.utils.ToastUtil;

/**
 * Stand-in for the QR scanner (zbar camera preview and decoder). The camera and the decoder are a
 * device that cannot run here, so this screen takes the decoded text instead: from the intent
 * extra "scan_text" (e.g. set by a test), returned at once, or typed into the text field. It hands
 * the text back as the scanner did: RESULT_OK with the extra "result".
 */
public class CaptureActivity extends BaseActivity {

    /**
     * Set only on the path that inflates the layout; it stays null when onCreate returns early.
     */
    private EditText scanText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only null is tested, so any supplied value, untrimmed, becomes the result.
        String decoded = getIntent().getStringExtra("scan_text");
        if (decoded != null) {
            returnResult(decoded);
            // Returning here skips setContentView, so no view exists and toResult is never
            // reachable.
            return;
        }
        setContentView(R.layout.activity_capture);
        TitleBar title = (TitleBar) findViewById(R.id.title);
        processStatusBar(title, true, true);
        title.setTitle("扫一扫");
        title.setRightVisible(false);
        scanText = (EditText) findViewById(R.id.scanText);
    }

    /**
     * Adds no extra, so the launched screen always shows the input field.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, CaptureActivity.class);
    }

    /**
     * The layout's confirm button: the typed text is the decoded result.
     */
    public void toResult(View view) {
        // Trimmed first, so input of only spaces counts as empty, gets a toast, and keeps the
        // screen open.
        String text = scanText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show(this, "请输入二维码内容");
        } else {
            returnResult(text);
        }
    }

    private void returnResult(String text) {
        // Uses the same result key on both paths, so the caller reads one extra regardless of how
        // the text arrived.
        setResult(RESULT_OK, new Intent().putExtra("result", text));
        // Finishing right after setResult delivers the result to the caller when this screen
        // closes.
        finish();
    }

    @Override
    protected BasePresenter createPresent() {
        // The stand-in has no presenter.
        return null;
    }
}
