package com.obvotix.gamebox.ui.fargments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obvotix.gamebox.databinding.FragmentRecommendInfoDesBinding;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link RecommendInfoDesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RecommendInfoDesFragment extends Fragment {
    /**
     * Set from the arguments in onCreate. It stays null when the fragment was made without
     * newInstance.
     */
    private String appDes;

    private FragmentRecommendInfoDesBinding binding;

    /**
     * Bundle key shared by newInstance and onCreate. Both sides must use the same string.
     */
    private static final String ARG_PARAM1 = "appDes";

    public RecommendInfoDesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment RecommendInfoDesFragment.
     */
    public static RecommendInfoDesFragment newInstance(String param1) {
        // Arguments go in a Bundle, not a constructor, so the text survives when the system
        // recreates the fragment through the empty constructor.
        RecommendInfoDesFragment fragment = new RecommendInfoDesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            appDes = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentRecommendInfoDesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text is applied after inflation, when appDes has already been read in onCreate.
        binding.fragmentRecommendInfoDes.setText(appDes);
    }
}
