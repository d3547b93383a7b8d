/*
 * Splash screen that locks portrait orientation and picks one of two paths. On a first run it
 * starts DialogFirstActivity for a result. Accepting stores the first-run flag and opens
 * MainActivity; cancelling ends the process. Otherwise a Timer ticks once a second on its own
 * thread and passes the remaining seconds to the handler. The handler updates the skip label and
 * opens MainActivity when the count reaches 0. Tapping the label skips straight to MainActivity,
 * and onDestroy stops the timer and drops pending messages.
 */
package com.obvotix.gamebox.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obvotix.gamebox.databinding.ActivityWelcomeBinding;
import com.obvotix.gamebox.utils.SpUtils;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends AppCompatActivity {
    private final String TAG = "WelcomeActivity";
    private Handler handler;
    private Timer timer;
    private ActivityWelcomeBinding binding;
    /**
     * Remaining seconds. Each tick decrements before sending, so the handler receives 2, 1 and 0
     * at about 1, 2 and 3 seconds.
     */
    private int timersCount = 3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 保存屏幕方向为一直是设定为纵向竖屏模式
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Any stored value other than "1" counts as a first run.
        if (!SpUtils.getString(this,"isFirstRun").equals("1")){
            startActivityForResult(new Intent(WelcomeActivity.this,DialogFirstActivity.class),1);
        }else {
            // 创立计时器更新信息的回调事件
            handler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // 修改对应的按钮的名称
                    binding.lblSkip.setText(msg.what + " s | 跳过");

                    // 如果时间到了就表示跳转
                    if (msg.what == 0) {
                        // Reaching 0 opens the main screen and finishes the splash.
                        Intent intent = new Intent();
                        intent.setClass(WelcomeActivity.this, MainActivity.class);
                        startActivity(intent);
                        WelcomeActivity.this.finish();
                    }
                }

            };

            // 为计数器设置一个时钟
            timer = new Timer();
            // run() executes on the Timer's own thread, so it sends the count through the handler
            // instead of changing views itself.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The tick after the one that sent 0 finds the count at 0 and stops the timer.
                    if (timersCount == 0) {
                        timer.cancel();
                    } else {
                        timersCount--;
                        handler.sendEmptyMessage(timersCount);
                    }
                }
            }, 1000, 1000);

            // 为中间文本添加一个点击事件来跳过
            binding.lblSkip.setOnClickListener(this::lblSkipClick);
        }
    }

    private void lblSkipClick(View v) {
        // The timer is cancelled before leaving, so the countdown does not open the main screen a
        // second time.
        timer.cancel();
        Intent intent = new Intent();
        intent.setClass(WelcomeActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash screen ends the countdown, so it no longer opens the main screen.
        if (timer != null) {
            timer.cancel();
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Request code 1 is the first-run dialog started in onCreate.
        if (requestCode == 1){
            if (resultCode == RESULT_OK)
            {
                // The flag is written only on acceptance, so any other outcome shows the dialog
                // again on the next launch.
                SpUtils.putString(this,"isFirstRun","1");
                Intent intent = new Intent();
                intent.setClass(WelcomeActivity.this,MainActivity.class);
                startActivity(intent);
            }
            // The splash finishes whatever the result; a cancelled result also ends the whole
            // process.
            finish();
            if (resultCode == RESULT_CANCELED){
                // 如果是返回按钮传回来的就选择是推出程序
                System.exit(0);
            }
        }
    }


}
