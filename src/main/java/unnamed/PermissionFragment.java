/*
 * Keeps one PublishSubject per permission name, put there by the caller before it requests. The
 * retained instance keeps that map across configuration changes. When the result comes back, each
 * permission's subject is removed, fed one Permission with its grant state and rationale flag, and
 * completed.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

/**
 * Headless fragment that asks for runtime permissions and hands each answer to the subject waiting
 * for that permission.
 */
public class PermissionFragment extends Fragment {

    /**
     * Tags this fragment's requests so that results for other request codes are ignored.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 42;

    private final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @TargetApi(23)
    void requestPermissions(String[] permissions) {
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            log("onRequestPermissionsResult  " + permissions[i]);
            // Removing the subject means it gets at most one answer; a permission nobody waits for
            // is skipped.
            PublishSubject<Permission> subject = subjects.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            // grantResults runs parallel to permissions, index for index.
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }

    @TargetApi(23)
    boolean isGranted(String permission) {
        // Needs the fragment attached, since getActivity is used here and in isRevoked.
        return getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @TargetApi(23)
    boolean isRevoked(String permission) {
        return getActivity().getPackageManager().isPermissionRevokedByPolicy(permission, getActivity().getPackageName());
    }

    PublishSubject<Permission> getSubjectByPermission(String permission) {
        return subjects.get(permission);
    }

    boolean containsByPermission(String permission) {
        return subjects.containsKey(permission);
    }

    /**
     * One subject per permission: a second put replaces the first, which then gets no answer.
     */
    void setSubjectForPermission(String permission, PublishSubject<Permission> subject) {
        subjects.put(permission, subject);
    }

    void log(String message) {
        Logger.log("RxPermissions", "%s", message);
    }
}
