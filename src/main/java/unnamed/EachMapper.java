package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * On each trigger, asks for every permission and emits one answer for each.
 */
class EachMapper implements Function<Object, ObservableSource<Permission>> {

    final PermissionHelper helper;
    final String[] permissions;

    EachMapper(PermissionHelper helper, String[] permissions) {
        this.helper = helper;
        this.permissions = permissions;
    }

    @Override
    public Observable<Permission> apply(Object trigger) {
        // The trigger's value is ignored; each trigger starts a fresh request of all the
        // permissions.
        return helper.requestEach(permissions);
    }
}
