/*
 * Single-offer variant of the billing screen. One button starts the free-trial subscription
 * purchase through a PromotionHelper, and two more open the terms and privacy pages. The helper's
 * lifecycle matches BillingFragment: it is created in onCreate, re-queries purchases on resume
 * after a response code of 0, and is released with the view.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.material.snackbar.Snackbar;
import com.umeng.analytics.MobclickAgent;

import net.manga.geek.mangamaster.R;

import unnamed.BaseFragment;
import unnamed.BasePresenter;
import unnamed.PromotionHelper;
import unnamed.ScreenUtils;

public class BillingFragmentFreeTrial extends BaseFragment implements View.OnClickListener {

    View freeTrial;
    View policy;
    View term;

    SkuDetailsResponseListener purchaseListener = new FreeTrialPurchaseListener(this);
    PromotionHelper promotionHelper;
    boolean billingSupported;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        promotionHelper = new PromotionHelper(getActivity(), new FreeTrialSetupListener(this));
    }

    @Override
    public void onDestroyView() {
        if (null != promotionHelper) {
            promotionHelper.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips the purchase refresh until the helper's last recorded response code is 0.
        if (null != promotionHelper && promotionHelper.getLastResponseCode() == 0) {
            promotionHelper.queryPurchases();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_billing_free_trial;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initArguments() {
        freeTrial.setOnClickListener(this);
        policy.setOnClickListener(this);
        term.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Checked before the switch, so when billingSupported is false all three buttons,
        // including the terms and privacy links, only show the snackbar.
        if (!billingSupported) {
            Snackbar.make(freeTrial, "Google In-app billing is not supported on this device", Snackbar.LENGTH_LONG).show();
            return;
        }

        switch (v.getId()) {
            case R.id.free_trial:
                MobclickAgent.onEvent(getContext(), "Action_Premium_free_trial");
                // Requested as a subscription product, with results going to the shared
                // purchaseListener.
                promotionHelper.buy("one_year_premium_try_for_free", "subs", purchaseListener);
                break;
            case R.id.term_of_use:
                ScreenUtils.openUrl(getActivity(), "https://docs.example/term-of-use.html");
                break;
            case R.id.privacy_policy:
                ScreenUtils.openUrl(getActivity(), "https://docs.example/privacy-policy.html");
                break;
        }
    }
}
