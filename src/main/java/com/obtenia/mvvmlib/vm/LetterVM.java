/*
 * Forwards mail requests to LetterModel, each with a caller map and a raw result Class for the
 * RxObserver. getSendList and getRvList share getMailList and differ only by writing mail_type "2"
 * or "1" into the map. delLetter always parses into CommonBean and passes its varargs through as
 * the observer prefix.
 */
package com.obtenia.mvvmlib.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.model.LetterModel;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.Map;

public class LetterVM extends CommonVM<LetterModel> {

    public LetterVM(@NonNull Application application) {
        super(application);
    }

    public void addLetter(Map map,Class tClass){
        mRepository.addLetter(map,new RxObserver<>(this,tClass));
    }

    //已发送站内信
    public void getSendList(Map map,Class tClass){
        // Changes the caller's map, so one map used for both sent and inbox keeps whichever
        // mail_type was written last.
        map.put("mail_type","2");
        mRepository.getMailList(map,new RxObserver<>(this,tClass));
    }

    //收件箱
    public void getRvList(Map map,Class tClass){
        map.put("mail_type","1");
        mRepository.getMailList(map,new RxObserver<>(this,tClass));
    }

    //查看站内信
    public void lookLetter(Map map,Class tClass){
        mRepository.lookLetter(map,new RxObserver<>(this,tClass));
    }

    //标记已读
    public void updateLetter(String id,Class tClass){
        mRepository.updateLetter(id,new RxObserver<>(this,tClass));
    }

    //删除
    public void delLetter(String id,String...prefix){
        // prefix may be empty; whatever the caller gives goes straight to setPrefix to tag the
        // reply.
        mRepository.delLetter(id,new RxObserver<>(this, CommonBean.class).setPrefix(prefix));
    }

    //扔瓶子
    public void sendBottle(Map map,Class tClass){
        mRepository.sendBottle(map,new RxObserver<>(this,tClass));
    }

}
