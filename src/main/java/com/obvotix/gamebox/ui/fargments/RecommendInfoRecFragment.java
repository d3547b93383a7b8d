/*
 * Shows a fixed layout: onCreateView inflates the FragmentRecommendInfoRecBinding without
 * attaching it to the container and returns its root. The fragment takes no arguments, and it sets
 * no data or listeners.
 */
package com.obvotix.gamebox.ui.fargments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obvotix.gamebox.databinding.FragmentRecommendInfoRecBinding;

/**
 * A simple {@link Fragment} subclass.
 */
public class RecommendInfoRecFragment extends Fragment {

    /**
     * Set in onCreateView; nothing else in this class reads it.
     */
    private FragmentRecommendInfoRecBinding binding;

    public RecommendInfoRecFragment() {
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
        binding = FragmentRecommendInfoRecBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
