package com.obvotix.gamebox.ui.fargments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.base.BaseFragment;
import com.obvotix.gamebox.databinding.FragmentMainBinding;

/**
 * Hosts the home tab; only the recommend child is ever attached, although question and shop fields
 * are declared.
 */
public class MainFragment extends BaseFragment<FragmentMainBinding> {
    private static final String TAG = "MainFragment";
    private FragmentManager fragmentManager;
    RecommendFragment recommendFragment;

    QuestionFragment questionFragment;
    ShopFragment shopFragment;

    @Override
    protected int setLayout() {
        return R.layout.fragment_main;
    }

    @Override
    protected FragmentMainBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainBinding.inflate(inflater,container, false);
    }

    @Override
    protected void initView() {
        fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The add happens once per instance; a later initView on the same instance only re-shows
        // the existing child, which the child manager puts back into the new view.
        if (recommendFragment==null){
            fragmentTransaction.add(R.id.fl_content,recommendFragment=new RecommendFragment());
        }else {
            fragmentTransaction.show(recommendFragment);
        }
        fragmentTransaction.commit();
    }



}
