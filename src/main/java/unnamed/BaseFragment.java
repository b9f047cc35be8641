/*
 * Base fragment that inflates a subclass layout, binds its views, and then runs a fixed setup
 * order of arguments, presenter and views. The presenter it creates is detached when the fragment
 * is destroyed. Each resume and pause is reported to analytics under the subclass's simple name.
 * Toasts go through the application instance rather than the fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.umeng.analytics.MobclickAgent;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    protected BasePresenter presenter;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot set to false because the fragment manager adds the returned
        // view to the container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initArguments();
        // Arguments are read before the presenter is made, and views are set up last, so initViews
        // can use both.
        presenter = createPresenter();
        initViews();
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    public Context getHostContext() {
        return getContext();
    }

    /**
     * Returns the layout resource of this fragment.
     */
    protected abstract int getLayoutId();

    public void showToast(String message) {
        ToastUtil.makeText(MangaApplication.instance, message, Toast.LENGTH_SHORT).show();
    }

    protected View findView(int id) {
        // rootView is only set in onCreateView, so calling this earlier throws a
        // NullPointerException.
        return rootView.findViewById(id);
    }

    public void showToast(int res) {
        // Unlike the string overload, getString needs the fragment to be attached to a context.
        ToastUtil.makeText(MangaApplication.instance, getString(res), Toast.LENGTH_SHORT).show();
    }

    protected abstract BasePresenter createPresenter();

    /**
     * Init fragment's arguments
     */
    protected abstract void initArguments();

    /**
     * Init all of views
     */
    protected abstract void initViews();

    public void onPrepare() {
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    /**
     * Reports the start of this page to analytics.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    /**
     * Reports the end of this page to analytics.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

}
