/*
 * Takes the per-permission answers that the helper's requestImplementation produces for the
 * upstream triggers, and folds each batch into one Boolean for the whole set.
 */
package unnamed;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Turns each trigger into one answer for the whole set: true only when every permission is
 * granted.
 */
class EnsureTransformer implements ObservableTransformer<Object, Boolean> {

    final PermissionHelper helper;
    final String[] permissions;

    EnsureTransformer(PermissionHelper helper, String[] permissions) {
        this.helper = helper;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        // buffer groups answers in runs of permissions.length. With two permissions answered
        // granted then denied, the batch gives false.
        return helper.requestImplementation(upstream, permissions)
            .buffer(permissions.length)
            .flatMap((List<Permission> answers) -> {
                // An empty batch emits nothing rather than counting as all granted.
                if (answers.isEmpty()) {
                    return Observable.empty();
                }
                // The first denial settles the batch; later answers in it are not looked at.
                for (Permission permission : answers) {
                    if (!permission.granted) {
                        return Observable.just(false);
                    }
                }
                return Observable.just(true);
            });
    }
}
