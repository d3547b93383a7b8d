/*
 * Fits four share blocks to the screen and scrolls their container one page right after the first
 * layout. onViewCreated calls initView once the binding exists, and initView sets every block's
 * width from the display.
 */
package com.obvotix.gamebox.ui.fargments;

import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obvotix.gamebox.databinding.FragmentShareBinding;

/**
 * A simple {@link Fragment} subclass.
 */
public class ShareFragment extends Fragment {
    private FragmentShareBinding binding;

    private static final String TAG = "ShareFragment";

    public ShareFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentShareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    /**
     * Must run after onCreateView, because it reads the binding and the activity's window manager.
     */
    private void initView() {
        // Scrolls after the first layout, once the blocks below have their width.
        binding.shareScr.post(() -> binding.shareScr.pageScroll(View.FOCUS_RIGHT));
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point point = new Point();
        // The display size is in pixels, so on a 1080-pixel-wide display each block becomes 1080 -
        // 80 = 1000 pixels wide.
        display.getSize(point);
        int x = point.x;
        Log.d(TAG, "initView: X:" + x);
        // shareBlock1 must sit in a LinearLayout, or this cast throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.shareBlock1.getLayoutParams();
        layoutParams.width = x - 80;
        binding.shareBlock1.setLayoutParams(layoutParams);
        // All four blocks share one LayoutParams object, so a later change to one block's params
        // changes all of them.
        binding.shareBlock2.setLayoutParams(layoutParams);
        binding.shareBlock3.setLayoutParams(layoutParams);
        binding.shareBlock4.setLayoutParams(layoutParams);
    }
}
