/*
 * Runs RxJava timers whose results are delivered on the Android main thread. timer() posts a
 * countdown from 60 to 0 as strings to a LiveEventBus channel. delay() makes one call and
 * interval() makes repeated calls to an IRxNext callback, each with the tick and that
 * subscription's Disposable. Only the countdown uses the static state: mDis keeps its subscription
 * so clear() can stop it, and isSending is true from the first tick until completion or clear().
 */
package com.obtenia.mvvmlib.utils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.mvvmlib.other.Constants;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxTimerUtil {

    private static IRxNext mNext;
    /**
     * Holds the Disposable of the latest timer() subscription only; a second timer() call
     * overwrites it, so clear() then disposes the newest countdown.
     */
    private static Disposable mDis;
    /**
     * volatile so a write made by the main-thread callbacks is visible to readers on any thread.
     */
    public static volatile boolean isSending = false;

    /**
     * Disposing stops any further onNext and onComplete, so isSending must be reset here by hand
     * or it would stay true after an interrupted countdown.
     */
    public static void clear(){
        mNext = null;
        if(mDis!=null){
            mDis.dispose();
            mDis = null;
        }

        isSending = false;
    }

    public static void timer(long count){
        // Arguments are start 0, count 61, initial delay 0 and period 1 second, so ticks 0 to 60
        // arrive with the first at once and the last about 60 seconds later.
        Observable.intervalRange(0,61,0,1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDis = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        isSending = true;
                        // Turns the tick into seconds left: tick 0 posts "60", tick 15 posts "45",
                        // tick 60 posts "0"; the +"" makes it a String.
                        LiveEventBus.get(Constants.GET_TIMEs).post(60- aLong+"");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        isSending = false;
                        mDis.dispose();
                    }
                });
    }

    /**
     * milliseconds毫秒后执行next操作
     * @param milliseconds
     * @param next
     */
    public static void delay(long milliseconds, final IRxNext next){
         // Observable.timer emits a single 0L after the delay and then completes, so next.doNext
         // runs at most once, with l = 0.
         Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer<Long>() {
                     // Per-subscription handle that shadows the static mDis, so delay() and
                     // interval() never touch the countdown handle or its clear().
                     private Disposable mDis;
                     @Override
                     public void onSubscribe(Disposable d) {
                        mDis = d;
                     }
                     @Override
                     public void onNext(Long value) {
                         if(next!=null){
                             next.doNext(value,mDis);
                         }
                     }

                     @Override
                     public void onError(Throwable e) {
                         mDis.dispose();
                     }

                     @Override
                     public void onComplete() {
                         mDis.dispose();
                     }
                 });
    }

    public static IRxNext interval(long seconds, final IRxNext next){

             // Emits 0, 1, 2, ... once every period, the first after one full period, and never
             // completes by itself; the caller stops it by disposing the Disposable received in
             // doNext.
             Observable.interval(seconds, TimeUnit.SECONDS)
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new Observer<Long>() {

                         private Disposable mDis;

                         @Override
                         public void onSubscribe(Disposable d) {
                             mDis = d;
                         }

                         @Override
                         public void onNext(Long aLong) {
                             if(next!=null){
                                 next.doNext(aLong,mDis);
                             }else{
                                 LUtils.d("为null");
                             }
                         }

                         @Override
                         public void onError(Throwable e) {

                         }

                         @Override
                         public void onComplete() {

                         }
                     });
        // Returns the same callback it was given, not a handle to the subscription.
        return next;
    }


    /**
     * Callback for delay() and interval(): l is the emitted tick and d the subscription's
     * Disposable, so the callback can cancel further ticks.
     */
    public interface IRxNext {
        public void doNext(long l, Disposable d);
    }
}
