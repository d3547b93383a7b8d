/*
 * Question-writing form with cancel and game-version picker buttons. The picker is
 * QuestionVersionActivity, started for a result with its request code also passed as an extra.
 * When it returns OK, the "id" extra is parsed as a GameVersion, and its version name fills the
 * version field in black text.
 */
package com.obvotix.gamebox.ui;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityWriteQuestionBinding;
import com.obvotix.gamebox.entity.GameVersion;

public class WriteQuestionActivity extends BaseActivity<ActivityWriteQuestionBinding> {
    private static final String TAG = "WriteQuestionActivity";
    /**
     * Sent both as the request code and as the "requestCode" extra, so the picker screen can read
     * it too.
     */
    private final int REQUEST_CHOOSE_GAME_VER = 1;
    @Override
    protected ActivityWriteQuestionBinding onCreateViewBinding() {
        return ActivityWriteQuestionBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        // The content view is shown before the base toolbar is hidden, since the form loads
        // nothing.
        showContentView();
        setNoToolBar();
        // 设置取消事件
        bindingView.wqCancel.setOnClickListener(view -> finish());

        // 设置选择版本跳转事件
        bindingView.wqChooseVer.setOnClickListener(view -> startActivityForResult(new Intent().setClass(WriteQuestionActivity.this,QuestionVersionActivity.class).putExtra("requestCode", REQUEST_CHOOSE_GAME_VER),REQUEST_CHOOSE_GAME_VER));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the version-picker request is handled; any other code does nothing.
        switch (requestCode){
            case REQUEST_CHOOSE_GAME_VER:
                if (resultCode == RESULT_OK){
                    Log.d(TAG, "onActivityResult: " + data.getCharSequenceExtra("id").toString());
                    // The "id" extra is not a bare id: its text is passed to GameVersion.fromJson,
                    // so the picker must return a serialised GameVersion.
                    GameVersion model = GameVersion.fromJson(data.getCharSequenceExtra("id").toString());
                    bindingView.wqGameVer.setText(model.getVerName());
                    // Black text marks the field as filled in, replacing its initial look.
                    bindingView.wqGameVer.setTextColor(getResources().getColor(R.color.black));
                }
                break;
            default:
                break;
        }
    }
}
