/*
 * Base for data-bound fragments. onCreateView inflates getLayoutId into binding, and
 * onActivityCreated then builds the view model and calls initSubviews, so subclasses can use both
 * there but not earlier. The host, kept from onAttach when it is an MBaseActivity, serves the
 * loading indicator and the login and review dialogs. getJsonIndex and getItemDetail convert
 * between an option label and its position string.
 */
package com.obtenia.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.rx.IBaseView;
import com.obtenia.mvvmlib.utils.TUtil;
import com.obtenia.mvvmlib.utils.ToastUtils;

import java.util.Arrays;

/**
 * Fragment twin of MBaseActivity: the layout of getLayoutId is bound into binding, and the view
 * model of the first type argument, scoped to this fragment, is in mViewModel before initSubviews.
 */
public abstract class BaseFragment<VM extends AbsViewModel, T extends ViewDataBinding> extends Fragment implements IBaseView {
    protected T binding;
    protected VM mViewModel;
    /**
     * Null when the host is not an MBaseActivity; showLoading and hideLoading then do nothing.
     */
    protected MBaseActivity mBaseActivity;
    /**
     * Paging starts at page 1 with no upper bound (Integer.MAX_VALUE); nothing in this class
     * changes either value.
     */
    protected int currPage = 1;
    protected int allPage = Integer.MAX_VALUE;
    /**
     * Set once the base setup (view model and initSubviews) has run.
     */
    protected boolean isInited;

    public abstract int getLayoutId();

    protected void initSubviews() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MBaseActivity) {
            mBaseActivity = (MBaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself;
        // container only supplies the layout params.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // TUtil's result is cast to a raw Class and the provider's result to VM, so a type
        // argument that is not a ViewModel fails only at runtime, here.
        mViewModel = (VM) ViewModelProviders.of(this).get((Class) TUtil.getInstance(this, 0));
        initSubviews();
        // Set only after initSubviews returns, so code called from inside initSubviews still sees
        // false.
        isInited = true;
    }

    @Override
    public void showLoading() {
        if (mBaseActivity != null) mBaseActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        if (mBaseActivity != null) mBaseActivity.hideLoading();
    }

    @Override
    public void isConnect() {

    }

    @Override
    public void noConnet() {

    }

    public void showToast(String content) {
        ToastUtils.showShort(content);
    }

    public void showLong(int content) {
        ToastUtils.showLong(content);
    }

    public void showLoginDialog() {
        mBaseActivity.showLoginDialog();
    }

    public void showReviewDialog() {
        mBaseActivity.showReviewDialog();
    }

    /**
     * Position of title in items as a string, or null when absent.
     */
    public String getJsonIndex(String[] items, String title) {
        if (null != title) {
            // Example: with items {"A","B"}, title "B" gives "1" and title "C" gives null; a null
            // title returns null without searching.
            int index = Arrays.asList(items).indexOf(title);
            if (index >= 0) {
                return index + "";
            }
        }
        return null;
    }

    /**
     * Reverse of getJsonIndex: a non-numeric or out-of-range position gives "".
     */
    public String getItemDetail(String[] items, String position) {
        // index stays -1 when parsing fails (a null or non-numeric position), so the range check
        // below rejects it. Example: with {"A","B"}, "1" gives "B" and "2" gives "".
        int index = -1;
        try {
            index = Integer.valueOf(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != position && index >= 0 && index < items.length) {
            return items[index];
        }
        return "";
    }
}
