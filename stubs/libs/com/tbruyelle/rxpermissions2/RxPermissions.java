package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for RxPermissions (RxJava 2): runtime permissions as an Observable. isGranted reads the
 * real permission state; request emits true at once when all are granted, else asks the user
 * through a headless fragment and emits whether all were granted.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissionsFragment";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        boolean all = true;
        for (String permission : permissions) {
            all &= isGranted(permission);
        }
        if (all || !(activity instanceof FragmentActivity)) {
            return Observable.just(all);
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment.ask(permissions);
    }

    /** Asks for permissions and hands the answer on to the waiting Observable. */
    public static class RequestFragment extends Fragment {
        private PublishSubject<Boolean> answer;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), results -> {
                    if (answer == null) return;
                    boolean all = !results.isEmpty();
                    for (Boolean granted : results.values()) {
                        all &= granted;
                    }
                    answer.onNext(all);
                    answer.onComplete();
                });

        Observable<Boolean> ask(String[] permissions) {
            answer = PublishSubject.create();
            launcher.launch(permissions);
            return answer;
        }
    }
}
