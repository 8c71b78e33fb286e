/*
 * Collects Fresco MemoryTrimmable objects in one process-wide registry so the app can ask all of
 * them to free memory at once. getInstance creates the single instance on first use under a class
 * lock. Registrations and removals go to a WeakContainer, and trimMemory passes the given trim
 * type to each object it currently holds. Null registrations and removals are ignored.
 */
package com.obtenia.utils.imageloader;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.obtenia.mvvmlib.utils.WeakContainer;

public class CustomMemoryTrimmableRegistry implements MemoryTrimmableRegistry {

    private WeakContainer<MemoryTrimmable> memoryTrimmables = new WeakContainer<>();

    private static CustomMemoryTrimmableRegistry sInstance;

    private CustomMemoryTrimmableRegistry() {}

    /**
     * 获取实例
     */
    public static synchronized CustomMemoryTrimmableRegistry getInstance() {
        if (sInstance == null) {
            sInstance = new CustomMemoryTrimmableRegistry();
        }
        return sInstance;
    }

    /**
     * 通知所有已注册的对象按 type 释放内存
     */
    public void trimMemory(MemoryTrimType type) {
        for (MemoryTrimmable trimmable : memoryTrimmables) {
            trimmable.trim(type);
        }
    }

    @Override
    public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
        if (trimmable != null) {
            memoryTrimmables.add(trimmable);
        }
    }

    @Override
    public void unregisterMemoryTrimmable(MemoryTrimmable trimmable) {
        if (trimmable != null) {
            memoryTrimmables.remove(trimmable);
        }
    }
}
