/*
 * Shows a two-step consent dialog: the first block offers agree or cancel, and cancel swaps in a
 * second block that offers agree or exit. Either agree button returns RESULT_OK to the caller and
 * closes, while exit closes without setting a result. The agreement links open AgreementActivity,
 * and two of them pass a type extra.
 */
package com.obvotix.gamebox.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.databinding.ActivityDialogFirstBinding;

public class DialogFirstActivity extends Activity {
    private static final String TAG = "DialogFirstActivity";
    private ActivityDialogFirstBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDialogFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // 同意并使用
        binding.dfAgree.setOnClickListener(this::clickAgree);
        binding.dfAgree1.setOnClickListener(this::clickAgree);

        // 取消
        binding.dfCancel.setOnClickListener(view -> {
            // Cancel only swaps which block is visible; none of the listeners here restore the
            // first block.
            binding.dfBlock1.setVisibility(View.GONE);
            binding.dfBlock2.setVisibility(View.VISIBLE);
        });

        // 暂不使用
        binding.dfCancel1.setOnClickListener(view -> {
            // Finishing without setResult leaves the activity's default result, RESULT_CANCELED,
            // for the caller.
            finish();
        });

        // 用户协议及隐私政策
        binding.dfAgr.setOnClickListener(this::showAgreement);
        binding.dfAgr2.setOnClickListener(this::showAgreement);
        binding.dfAgr3.setOnClickListener(this::showAgreement);
        binding.dfAgr4.setOnClickListener(this::showAgreement);
    }

    private void showAgreement(View view){
        // df_agr2 and df_agr4 open the agreement screen with type "2", while df_agr and df_agr3
        // send no extra at all.
        if (view.getId() == R.id.df_agr2 || view.getId() == R.id.df_agr4){
            startActivity(new Intent(this, AgreementActivity.class).putExtra("type","2"));
        }else {
            startActivity(new Intent(this, AgreementActivity.class));
        }
    }

    private void clickAgree(View view) {
        // The intent carries no extras, so the caller can read only the result code.
        setResult(RESULT_OK, new Intent());
        finish();
    }


    /**
     * Returning false marks touches that no child view consumed as unhandled by the activity.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
