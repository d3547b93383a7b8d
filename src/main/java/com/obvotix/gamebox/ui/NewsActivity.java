/*
 * Builds the notice center. It replaces the base toolbar with the layout's own toolbar, then fills
 * a ViewPager with one NewsFragment for each entry of R.array.news_types. It links the tab bar to
 * that pager, so each tab shows its entry as the title. Page i asks NewsFragment for type i + 1,
 * so the array's order decides which notice type each tab loads.
 */
package com.obvotix.gamebox.ui;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityNewsBinding;
import com.obvotix.gamebox.ui.fargments.NewsFragment;

/**
 * Notice center: one tab and one NewsFragment page per notice type of R.array.news_types, whose
 * type value is the index + 1.
 */
public class NewsActivity extends BaseActivity<ActivityNewsBinding> {

    @Override
    protected ActivityNewsBinding onCreateViewBinding() {
        return ActivityNewsBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        // The base toolbar is turned off before the news toolbar becomes the support action bar,
        // so the back arrow and title land on the news toolbar.
        setNoToolBar();
        setSupportActionBar(bindingView.newsToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);  // 添加默认的返回图标
        actionBar.setTitle("公告中心");

        String[] titles = getResources().getStringArray(R.array.news_types);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen and holds
        // neighbouring pages at STARTED.
        bindingView.newsVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Type values start at 1: position 0 asks for type 1, position 2 for type 3.
                return NewsFragment.newInstance(false, position + 1);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // This must come after setAdapter, because the tabs are built from the adapter's count and
        // getPageTitle.
        bindingView.newsTab.setupWithViewPager(bindingView.newsVp);
        showContentView();
    }
}
