package com.obvotix.gamebox.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.application.Data;
import com.obvotix.gamebox.databinding.ActivityMainBinding;
import com.obvotix.gamebox.ui.fargments.MainFragment;
import com.obvotix.gamebox.ui.fargments.MemberInfoFragment;
import com.obvotix.gamebox.ui.fargments.ShareFragment;

/**
 * Main screen with the tab bar: 首页 (MainFragment), the share button (ShareFragment) and 我的
 * (MemberInfoFragment, after a login when no member is logged in). Extra "tab" = "my" in a new
 * intent shows 我的.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The only request code: LoginActivity is the only page started here for a result.
     */
    private static final int REQUEST_LOGIN = 1;

    private ActivityMainBinding binding;
    // MainFragment keeps RecommendFragment as its child and is only hidden, never removed or
    // replaced.
    private final MainFragment mainFragment = new MainFragment();
    private final ShareFragment shareFragment = new ShareFragment();
    /**
     * The page on screen; null only until the showIndex in onCreate.
     */
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.lblIndex.setOnClickListener(v -> showIndex());
        binding.imgShare.setOnClickListener(v -> showShare());
        binding.imgShare2.setOnClickListener(v -> showShare());
        // Logged in means Data holds user info; otherwise the user logs in first, and 我的 is shown
        // on RESULT_OK.
        binding.lblMy.setOnClickListener(v -> {
            if (isLoggedIn()) {
                showMy();
            } else {
                startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN);
            }
        });
        showIndex();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a logout in the settings the member page must not stay on screen.
        if (current instanceof MemberInfoFragment && !isLoggedIn()) {
            showIndex();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // So that later getIntent calls see the newest intent's extras, not those of the launch
        // intent.
        setIntent(intent);
        // LoginActivity comes back here after a login that followed a logout.
        if ("my".equals(intent.getStringExtra("tab"))) {
            showMy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            showMy();
        }
    }

    private boolean isLoggedIn() {
        return ((Data) getApplication()).getUserInfo() != null;
    }

    private void showIndex() {
        show(mainFragment);
        markTab(true, false);
    }

    private void showShare() {
        show(shareFragment);
        // Neither tab is marked: share is reached through its own buttons.
        markTab(false, false);
    }

    /**
     * A new MemberInfoFragment each time, so it reads the member logged in now.
     */
    private void showMy() {
        show(new MemberInfoFragment());
        markTab(false, true);
    }

    /**
     * Hides the page shown before (a member page is removed) and shows or adds the given one.
     */
    private void show(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A member page is removed, not hidden, because showMy adds a new one each time and hidden
        // ones would pile up.
        if (current instanceof MemberInfoFragment) {
            transaction.remove(current);
        } else if (current != null && current != fragment) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.main_content, fragment);
        }
        // Committed at once, so isAdded is already true for the next show call.
        transaction.commitNow();
        current = fragment;
    }

    private void markTab(boolean index, boolean my) {
        int active = ContextCompat.getColor(this, R.color.primary);
        int inactive = ContextCompat.getColor(this, R.color.gray);
        binding.lblIndex.setTextColor(index ? active : inactive);
        binding.lblMy.setTextColor(my ? active : inactive);
    }
}
