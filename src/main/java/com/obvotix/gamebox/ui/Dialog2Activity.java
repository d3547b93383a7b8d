/*
 * Fills a two-line dialog from intent extras chosen by ident and closes on its close button.
 */
package com.obvotix.gamebox.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.obvotix.gamebox.databinding.ActivityDialog2Binding;

/**
 * Small dialog page for the home head items: ident "2" the QQ group, "3" the contact numbers,
 * "4" a notice text; extras value and value2 carry the texts.
 */
public class Dialog2Activity extends Activity {
    private ActivityDialog2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDialog2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Any ident other than "2" or "3", including a missing one, takes the notice branch below.
        String ident = getIntent().getStringExtra("ident");
        String value = getIntent().getStringExtra("value");
        String value2 = getIntent().getStringExtra("value2");
        if ("2".equals(ident)) {
            binding.d2Title.setText("加入QQ群");
            binding.d2Value.setText("QQ群号：" + value);
            binding.d2Value2.setText("加入家族：" + value2);
        } else if ("3".equals(ident)) {
            binding.d2Title.setText("联系我们");
            binding.d2Value.setText("QQ号码：" + value);
            binding.d2Value2.setText("联系我们：" + value2);
        } else {
            // 公告：只显示一段内容
            binding.d2Title.setText("公告");
            binding.d2Value.setText(value);
            // GONE rather than empty text removes the second line from the layout, so no blank row
            // is left.
            binding.d2Value2.setVisibility(View.GONE);
        }

        // Closing just finishes; the page returns no result.
        binding.d2Close.setOnClickListener(v -> finish());
    }
}
