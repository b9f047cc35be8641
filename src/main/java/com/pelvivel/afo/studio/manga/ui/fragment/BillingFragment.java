/*
 * Offers three paid plans, links to the terms and privacy pages, and a button that closes the host
 * activity. A PromotionHelper is built in onCreate with a setup listener. It re-queries purchases
 * on resume once its last response code is 0 and is released when the view goes away. Purchase
 * buttons start a purchase through the helper only when billingSupported is true; otherwise they
 * fall through to a snackbar.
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

public class BillingFragment extends BaseFragment implements View.OnClickListener {

    View oneMonth;
    View lifetime_member;
    View one_year;
    View policy;
    View term;
    View fab;

    /**
     * Passed into every buy call, so all three plans report back to the same listener, which
     * receives this fragment.
     */
    SkuDetailsResponseListener purchaseListener = new BillingPurchaseListener(this);
    PromotionHelper promotionHelper;
    /**
     * Read in onClick as the gate for every purchase button; no method of this class assigns it.
     */
    boolean billingSupported;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        promotionHelper = new PromotionHelper(getActivity(), new BillingSetupListener(this));
    }

    @Override
    public void onDestroyView() {
        if (null != promotionHelper) {
            // Released before super.onDestroyView. The helper itself was created in onCreate, not
            // together with the view.
            promotionHelper.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Purchases are queried again only once the billing connection has answered OK (0).
        if (null != promotionHelper && promotionHelper.getLastResponseCode() == 0) {
            promotionHelper.queryPurchases();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_billing;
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
        oneMonth.setOnClickListener(this);
        lifetime_member.setOnClickListener(this);
        one_year.setOnClickListener(this);
        policy.setOnClickListener(this);
        term.setOnClickListener(this);
        fab.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Starts true and is cleared by every branch except a purchase button pressed while
        // billingSupported is false. For example, tapping one_month with billing unsupported
        // leaves show true, and the snackbar appears.
        boolean show = true;
        switch (v.getId()) {
            case R.id.one_month:
                if (billingSupported) {
                    MobclickAgent.onEvent(getContext(), "Action_Premium_one_month");
                    // The monthly and yearly plans are requested as subscriptions ("subs"); the
                    // lifetime plan is a one-time in-app product ("inapp").
                    promotionHelper.buy("block_code_month", "subs", purchaseListener);
                    show = false;
                }
                break;
            case R.id.lifetime_membership:
                if (billingSupported) {
                    MobclickAgent.onEvent(getContext(), "Action_Premium_Lifetime_Membership");
                    promotionHelper.buy("lifetime_membership_2", "inapp", purchaseListener);
                    show = false;
                }
                break;
            case R.id.one_year:
                if (billingSupported) {
                    MobclickAgent.onEvent(getContext(), "Action_Premium_one_year");
                    promotionHelper.buy("block_code_1_year", "subs", purchaseListener);
                    show = false;
                }
                break;
            case R.id.term_of_use:
                ScreenUtils.openUrl(getActivity(), "https://docs.example/term-of-use.html");
                show = false;
                break;
            case R.id.privacy_policy:
                ScreenUtils.openUrl(getActivity(), "https://docs.example/privacy-policy.html");
                show = false;
                break;
            case R.id.fab:
                getActivity().finish();
                show = false;
                break;
            default:
                show = false;
                break;
        }

        if (show) {
            // Anchored on the one-year row, which is bound whenever the layout is.
            Snackbar.make(one_year, "Google In-app billing is not supported on this device", Snackbar.LENGTH_LONG).show();
        }
    }
}
