/*
 * Shows the fragment_service screen with its navigation bar title set to R.string.service, and
 * reads no data from its FlowVM.
 */
package com.obtenia.view.fragment;

import com.obtenia.R;
import com.obtenia.databinding.FragmentServiceBinding;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.BaseFragment;

public class ServiceFragment extends BaseFragment<FlowVM, FragmentServiceBinding> {


    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.tvTitle.setText(R.string.service);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service;
    }
}
