/*
 * Shows a non-cancelable progress dialog whose message is updated from the event bus. onCreateView
 * inflates the layout, binds the views with ButterKnife, tints the spinner with the theme's accent
 * color and subscribes a ProgressTextUpdater to event code 101. onDestroyView disposes that
 * subscription before unbinding, so no event can reach the text view after its field is cleared.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.app.DialogFragment;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.EventBus;
import unnamed.ScreenUtils;
import io.reactivex.disposables.CompositeDisposable;

public class ProgressDialogFragment extends DialogFragment {
    ProgressBar mProgressBar;
    TextView mTextView;
    private Unbinder unbinder;
    private CompositeDisposable progressSubscriber;

    public ProgressDialogFragment() {
    }

    public static ProgressDialogFragment newInstance() {
        return new ProgressDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_progress, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before the dialog's
        // content is set.
        getDialog().requestWindowFeature(1);
        setCancelable(false);
        // The accent attribute is resolved to a resource id, which ContextCompat turns into a
        // color. SRC_ATOP then recolors the indeterminate drawable.
        int color = ScreenUtils.getAttrResourceId(this.getActivity(), R.attr.colorAccent);
        this.mProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this.getActivity(), color), PorterDuff.Mode.SRC_ATOP);
        this.progressSubscriber = new CompositeDisposable();
        // Progress text updates arrive on event code 101
        this.progressSubscriber.add(EventBus.getInstance()
                .observe(101).subscribe(new ProgressTextUpdater(this)));
        return view;
    }

    @Override
    public void onDestroyView() {
        // The subscription is null only if onCreateView never got this far.
        CompositeDisposable subscriptions = this.progressSubscriber;
        if (subscriptions != null) {
            subscriptions.dispose();
        }
        super.onDestroyView();
        this.unbinder.unbind();
    }
}
