/*
 * Base fragment that inflates the layout a subclass names, binds it with ButterKnife, and puts off
 * data loading until the fragment first resumes while not hidden. The order is fixed: onCreateView
 * inflates, binds and may register with EventBus, onViewCreated calls initView, and onResume then
 * runs lazyInit and setListener once for each created view. onDestroyView clears the loaded flag
 * and unbinds, so a view created again loads again. Non-null EventBus events arrive on the main
 * thread and are passed to receiveEvent.
 */
package com.evtatra.wine.platform.fragment.goods

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import butterknife.ButterKnife
import butterknife.Unbinder

import com.evtatra.wine.core.util.event.Event
import com.evtatra.wine.core.util.event.EventBusUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class LazyFragment : Fragment() {
    lateinit var mContext: Context
    /**
     * True once lazyInit and setListener have run for the current view; later resumes skip them
     * until onDestroyView resets it.
     */
    private var isLoaded = false

    private var mBinder: Unbinder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = activity as Context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val mRootView = LayoutInflater.from(context).inflate(setLayout(), container, false)
        mBinder = ButterKnife.bind(this, mRootView)
        if (useEventBus()) {
            EventBusUtil.register(this)
        }
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusCome(event: Event<*>?) {
        event?.let {
            receiveEvent(event)
        }
    }

    abstract fun setLayout(): Int

    abstract fun initView(mRootView: View)

    override fun onResume() {
        super.onResume()
        // Load data only on the first visible resume after the view is created
        if (!isLoaded && !isHidden) {
            lazyInit()
            setListener()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a view rebuilt from the back stack reloads its data and rewires its
        // listeners on its next resume.
        isLoaded = false
        mBinder?.unbind()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            EventBusUtil.unregister(this)
        }
    }

    abstract fun setListener()

    abstract fun lazyInit()

    protected open fun receiveEvent(event: Event<*>?) {

    }


    /**
     * Read both when registering and when unregistering, so a subclass should return the same
     * value every time.
     */
    open fun useEventBus(): Boolean {
        return false
    }

}
