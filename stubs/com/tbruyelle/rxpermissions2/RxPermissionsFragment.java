// Part of the RxPermissions stand-in: the headless fragment that asks the framework for permissions.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import io.reactivex.subjects.AsyncSubject;

import java.util.ArrayList;
import java.util.List;

/** Asks once attached and hands each answer to the request waiting for it. */
public class RxPermissionsFragment extends Fragment {
    private final SparseArray<AsyncSubject<Boolean>> pending = new SparseArray<>();
    private final List<String[]> queuedPermissions = new ArrayList<>();
    private final List<AsyncSubject<Boolean>> queuedResults = new ArrayList<>();
    private int nextRequestCode = 1;

    void ask(String[] permissions, AsyncSubject<Boolean> result) {
        if (isAdded()) {
            send(permissions, result);
        } else {
            queuedPermissions.add(permissions);
            queuedResults.add(result);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int i = 0; i < queuedPermissions.size(); i++) {
            send(queuedPermissions.get(i), queuedResults.get(i));
        }
        queuedPermissions.clear();
        queuedResults.clear();
    }

    @SuppressWarnings("deprecation")
    private void send(String[] permissions, AsyncSubject<Boolean> result) {
        int requestCode = nextRequestCode;
        // Each request gets its own code, running 1 to 255 and then wrapping (255 % 255 + 1 = 1);
        // the library's fragment asks with one fixed code.
        nextRequestCode = nextRequestCode % 0xff + 1;
        pending.put(requestCode, result);
        requestPermissions(permissions, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AsyncSubject<Boolean> result = pending.get(requestCode);
        if (result == null) {
            return;
        }
        pending.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int grant : grantResults) {
            granted &= grant == PackageManager.PERMISSION_GRANTED;
        }
        result.onNext(granted);
        result.onComplete();
    }
}
