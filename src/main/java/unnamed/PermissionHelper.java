package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Requests runtime permissions through a headless fragment tagged "RxPermissions", reusing one the
 * activity already holds.
 */
public class PermissionHelper{
    PermissionFragment permissionFragment;

    public PermissionHelper(Activity activity) {
        permissionFragment = getOrCreateFragment(activity);
    }

    private PermissionFragment findFragment(Activity ctx){
        return (PermissionFragment)ctx.getFragmentManager().findFragmentByTag("RxPermissions");
    }


    private Observable<?> concatWithTrigger(Observable<?> trigger, Observable<?> observable) {
        // With no trigger, a single null is emitted so the request proceeds at once; otherwise the
        // trigger is merged with the pending-request signal.
        return trigger == null ? Observable.just((Object) null) : Observable.merge(trigger, observable);
    }

    Observable<Permission> requestImplementation(Observable<?> trigger, String ... permissions) {
        // At least one permission is required; a null or empty array throws.
        if(permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        } else {
            // EachMapper runs once for each emission of the combined stream.
            return this.concatWithTrigger(trigger, this.areAllGranted(permissions)).flatMap(new EachMapper(this, permissions));
        }
    }

    private PermissionFragment getOrCreateFragment(Activity ctx){
        PermissionFragment pf = findFragment(ctx);
        boolean b = pf == null;
        if (b) {
            pf = new PermissionFragment();
            FragmentManager fm = ctx.getFragmentManager();
            // commitAllowingStateLoss avoids an exception after state is saved;
            // executePendingTransactions attaches the fragment now, so a later findFragment sees
            // it.
            fm.beginTransaction().add(pf, "RxPermissions").commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return pf;

    }

    // Empty unless every permission already has a pending request in the fragment.
    private Observable<?> areAllGranted(String ...permissions){
        String[] all = permissions;
        int count = permissions.length;

        for(int i = 0; i < count; ++i) {
            String p = all[i];
            if(!this.permissionFragment.containsByPermission(p)) {
                return Observable.empty();
            }
        }

        return Observable.just((Object)null);
    }



    @TargetApi(23)
    final Observable<Permission> requestEach(String ...permissions){
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequestedPermissions = new ArrayList<>();

        for(String p: permissions) {
            permissionFragment.log("Requesting permission " + p);
            Permission permission;
            if(this.isGranted(p)) {
                permission = new Permission(p, true, false);
                list.add(Observable.just(permission));
            } else if(this.isRevoked(p)) {
                permission = new Permission(p, false, false);
                list.add(Observable.just(permission));
            } else {
                PublishSubject<Permission> subject = this.permissionFragment.getSubjectByPermission(p);
                if(subject == null) {
                    unrequestedPermissions.add(p);
                    // The subject is registered before requesting, so a concurrent call for the
                    // same permission joins it instead of asking again.
                    subject = PublishSubject.create();
                    this.permissionFragment.setSubjectForPermission(p, subject);
                }

                list.add(subject);
            }
        }

        if(!unrequestedPermissions.isEmpty()) {
            String[] unrequestedPermissionsArray = unrequestedPermissions.toArray(new String[unrequestedPermissions.size()]);
            this.requestFromFragment(unrequestedPermissionsArray);
        }

        // concat keeps the results in argument order, waiting on each subject in turn.
        return Observable.concat(Observable.fromIterable(list));
    }

    public ObservableTransformer<Object, Boolean> ensure(final String... permissions) {
        return new EnsureTransformer(this, permissions);
    }

    /**
     * Below API 23 permissions are granted at install, so isGranted is always true and isRevoked
     * always false there.
     */
    boolean isMarshmallow(){
        return Build.VERSION.SDK_INT >= 23;
    }


    public boolean isGranted(String permission){
        return !this.isMarshmallow() || this.permissionFragment.isGranted(permission);
    }

    public Observable<Boolean> request(final String... permissions){
        // Starts from one null emission, so ensure performs the request immediately.
        return Observable.just((Object) null).compose(this.ensure(permissions));
    }

     public boolean isRevoked(String permission) {
        return this.isMarshmallow() && this.permissionFragment.isRevoked(permission);
    }
     @TargetApi(23)
     void requestFromFragment(String[] permissions){
        this.permissionFragment.log("requestPermissionsFromFragment " + TextUtils.join(", ", permissions));
        permissionFragment.requestPermissions(permissions);
     }

}
