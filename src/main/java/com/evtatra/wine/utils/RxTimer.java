package com.evtatra.wine.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Second-by-second countdown on the main thread, e.g. the "resend SMS code in N s" button.
 */
public class RxTimer {

    private Disposable disposable;

    /**
     * Counts down from seconds: onNext gets seconds, seconds-1, ... 1, one a second starting at
     * once, then complete() runs. A running countdown is replaced.
     */
    public void interval(final long seconds, final RxAction action) {
        cancel();
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .map(tick -> seconds - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action::onNext, Throwable::printStackTrace, action::complete);
    }

    /**
     * Stops the countdown; complete() is not called.
     */
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    public interface RxAction {
        void onNext(long number);

        void complete();
    }
}
