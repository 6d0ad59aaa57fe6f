/*
 * Base for fragments: onCreateView records the context and returns initViewBind's view, then
 * onViewCreated calls initView followed by initVmData, so views are set up before data is loaded
 * into them.
 */
package com.example.caocao_business.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A tab: initViewBind makes the view, then initView and initVmData run once it exists.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Taken here because the fragment is attached at this point; nothing shown clears it
        // afterwards.
        context = getContext();
        return initViewBind(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // savedInstanceState is null on first creation and holds the saved state after recreation.
        initVmData(savedInstanceState);
    }

    /**
     * Scoped to this fragment, so each tab keeps its own view model.
     */
    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * The fragment manager adds the returned view to container itself, so it must be inflated
     * without attaching.
     */
    protected abstract View initViewBind(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    protected abstract void initVmData(Bundle savedInstanceState);
}
