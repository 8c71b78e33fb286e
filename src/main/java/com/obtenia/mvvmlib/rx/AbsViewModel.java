package com.obtenia.mvvmlib.rx;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.utils.TUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the model named by the type argument and the LiveData that RxObserver posts every tagged
 * result to; requests still running are disposed when the view model is cleared.
 */
public class AbsViewModel<M extends AbsRepository> extends AndroidViewModel {
    // Raw, so that a screen can observe it with a BaseObserver of its own response class.
    public MutableLiveData liveData = new MutableLiveData<CommonBean>();
    protected M mRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AbsViewModel(@NonNull Application application) {
        super(application);
        // Creates M from the class's type argument; AbsRepository says what M must provide.
        mRepository = TUtil.getNewInstance(this, 0);
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes the running requests but leaves the container usable, whereas after
        // dispose every later add would be disposed at once.
        disposables.clear();
    }
}
