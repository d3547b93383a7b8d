/*
 * Account and security hub with four blocks that open game-account binding, real-name
 * verification, password reset and account cancellation. The first two are started for a result.
 * onActivityResult tells them apart by request code and writes what they return into the matching
 * value label. The other two are plain launches whose outcome this screen never sees.
 */
package com.obvotix.gamebox.ui;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivitySecurityBinding;

public class SecurityActivity extends BaseActivity<ActivitySecurityBinding> {
    /**
     * Request codes pair each result with the screen that sent it; the two values must stay
     * distinct for the switch below to work.
     */
    private final int REQUEST_BIND_GAMEUSER = 1; // 代表游戏账号绑定的回调
    private final int REQUEST_BIND_REALNAME = 2; // 代表实名认证绑定的回调
    @Override
    protected ActivitySecurityBinding onCreateViewBinding() {
        return ActivitySecurityBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        setTitle("账号与安全");
        // 游戏账号绑定的跳转
        bindingView.securityBlock3.setOnClickListener(v -> {
            Intent intent = new Intent(SecurityActivity.this,BindGameActivity.class);
            // Started for a result so that the bound game account name can be shown on return.
            startActivityForResult(intent,REQUEST_BIND_GAMEUSER);
        });
        // 实名认证的跳转
        bindingView.securityBlock4.setOnClickListener(v -> {
            Intent intent = new Intent(SecurityActivity.this,RealNameAuthActivity.class);
            startActivityForResult(intent,REQUEST_BIND_REALNAME);
        });

        // 重置密码的跳转
        bindingView.securityBlock5.setOnClickListener(v -> {
            startActivity(new Intent(SecurityActivity.this,ResetPassActivity.class));
        });

        // 账号注销的跳转
        bindingView.securityBlock6.setOnClickListener(v -> {
            startActivity(new Intent(SecurityActivity.this,CancelUserActivity.class));
        });

    }

    /**
     * onActivityResult描述:设置页面所有子页面的返回事件
     * 对游戏绑定数据和实名认证的数据的调整
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 如果返回成功
        if (resultCode == RESULT_OK){
            // Only a RESULT_OK return reaches this switch; a cancelled child screen leaves both
            // labels unchanged.
            switch (requestCode){
                // 如果是游戏账号绑定的回调
                case REQUEST_BIND_GAMEUSER:
                    // 获取回调页面的值
                    String gameUser = data.getCharSequenceExtra("gn").toString();
                    // 如果值不为空就添加到赋值上去
                    if (gameUser != null && !gameUser.isEmpty()){
                        // Shows the returned game account name itself.
                        bindingView.securityBlock3Value.setText(gameUser);
                    }
                    break;
                // 如果是实名认证回调
                case REQUEST_BIND_REALNAME:
                    // 获取回调页面的值
                    String name = data.getCharSequenceExtra("rn").toString();
                    // 如果值不为空就添加到赋值上去
                    if (name != null && !name.isEmpty()){
                        // Only a fixed verified label is shown; the returned name is used just to
                        // check that it is non-empty.
                        bindingView.securityBlock4Value.setText("已认证");
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
