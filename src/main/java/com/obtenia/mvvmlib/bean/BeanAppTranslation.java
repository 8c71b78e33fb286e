/*
 * Carries translation settings: a status and a word limit.
 */
package com.obtenia.mvvmlib.bean;

public class BeanAppTranslation {

    /**
     * An Integer, so it is null when unset, and unboxing it into an int then throws.
     */
    private Integer userTranslationStatus;
    // 翻译字数限制
    private int userTranslationNumberWord;

    /**
     * The accessor names spell Traslation, so property-based mappers see userTraslationStatus
     * rather than the field name.
     */
    public Integer getUserTraslationStatus() {
        return userTranslationStatus;
    }

    public void setUserTraslationStatus(Integer userTraslationStatus) {
        this.userTranslationStatus = userTraslationStatus;
    }

    public int getUserTraslationNumberWord() {
        return userTranslationNumberWord;
    }

    public void setUserTraslationNumberWord(int userTraslationNumberWord) {
        this.userTranslationNumberWord = userTraslationNumberWord;
    }
}
