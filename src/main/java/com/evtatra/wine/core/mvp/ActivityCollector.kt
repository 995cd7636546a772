/*
 * Activities are kept through weak references, and every lookup skips entries that are cleared or
 * whose activity is finishing. finishWhere walks a copy of the list, so the list may change while
 * it runs.
 */
package com.evtatra.wine.core.mvp

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * The open activities, oldest first; BaseActivity adds itself in onCreate and removes itself in onDestroy.
 */
object ActivityCollector {
    private const val MAIN_ACTIVITY = "com.evtatra.wine.main.MainActivity"
    private val activitys = LinkedList<WeakReference<Activity>>()

    fun getActivitys(): LinkedList<WeakReference<Activity>> = activitys

    fun add(activity: WeakReference<Activity>) {
        activitys.add(activity)
    }

    fun remove(activity: WeakReference<Activity>) {
        // WeakReference does not override equals, so this removes only the very object that was
        // added. BaseActivity keeps its reference field for this.
        activitys.remove(activity)
    }

    /** The newest open activity, or null. */
    fun currentActivity(): Activity? = activitys.lastOrNull { it.get()?.isFinishing == false }?.get()

    /**
     * Matches the exact class, not subclasses, and also counts activities that are already
     * finishing.
     */
    fun isHashCurrentActivity(cls: Class<*>): Boolean = activitys.any { it.get()?.javaClass == cls }

    fun finishAll() {
        finishWhere { true }
    }

    fun finishExceptMainActivity() {
        // Compares class names, so any class with another name is finished, subclasses of
        // MainActivity included.
        finishWhere { it.javaClass.name != MAIN_ACTIVITY }
    }

    fun finishBesideCurActivityClass(cls: Class<*>) {
        finishWhere { it.javaClass != cls }
    }

    private fun finishWhere(test: (Activity) -> Boolean) {
        for (ref in activitys.toList()) {
            val activity = ref.get()
            if (activity != null && !activity.isFinishing && test(activity)) {
                activity.finish()
            }
        }
    }
}
