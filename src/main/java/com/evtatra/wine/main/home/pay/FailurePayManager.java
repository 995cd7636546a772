/*
 * Pay manager base class whose view also receives payFailure on a rejected balance payment.
 */
package com.evtatra.wine.main.home.pay;

import android.content.Context;

public abstract class FailurePayManager extends PayManager implements PayContract.PayViewWithFailure {


    public FailurePayManager(Context context) {
        super(context);

    }

}
