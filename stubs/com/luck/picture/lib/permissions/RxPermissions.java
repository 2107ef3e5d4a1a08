// Stand-in for PictureSelector's RxPermissions (com.luck.picture.lib.permissions.RxPermissions):
// asks the framework for runtime permissions through a headless support fragment.
package com.luck.picture.lib.permissions;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * On subscription (on the main thread) emits one Permission per name, in order for those
     * already granted, the rest once the user has answered the system dialog; then completes.
     * A name listed twice is asked once and answered once unless it is already granted.
     */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> {
            List<String> ask = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                    emitter.onNext(new Permission(name, true, false));
                } else if (!ask.contains(name)) {
                    ask.add(name);
                }
            }
            if (ask.isEmpty()) {
                emitter.onComplete();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.emitter = emitter;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commitNow();
            fragment.requestPermissions(ask.toArray(new String[0]), 42);
        });
    }

    /**
     * Asks as requestEach does and emits one Permission for them all: granted when every one is,
     * a rationale when any denied one has it, the names joined by ", ".
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().filter(answers -> !answers.isEmpty()).map(answers -> {
            List<String> names = new ArrayList<>();
            boolean granted = true, rationale = false;
            for (Permission answer : answers) {
                names.add(answer.name);
                granted &= answer.granted;
                rationale |= answer.shouldShowRequestPermissionRationale;
            }
            return new Permission(String.join(", ", names), granted, rationale);
        }).toObservable();
    }

    /** Receives the framework's answer and removes itself; retained so the answer survives a rotation. */
    public static class RequestFragment extends Fragment {
        ObservableEmitter<Permission> emitter;

        public RequestFragment() {
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (emitter != null) {
                for (int i = 0; i < names.length; i++) {
                    boolean granted = results[i] == PackageManager.PERMISSION_GRANTED;
                    emitter.onNext(new Permission(names[i], granted,
                            !granted && ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), names[i])));
                }
                emitter.onComplete();
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
