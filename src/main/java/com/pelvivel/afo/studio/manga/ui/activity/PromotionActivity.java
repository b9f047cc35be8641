/*
 * Shows one promotion passed in the launch intent and leads the user toward a purchase. onCreate
 * reads the Promotion, adds this showing to a per-id count in AppSettings, and builds the billing
 * helper. onToolbarReady fills the text and uses that stored count to decide whether to offer the
 * do-not-show box. Tapping the plan opens BillingActivity for id "100" and otherwise starts a
 * subscription buy for the promotion's SKU. The screen then closes.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.android.billingclient.api.SkuDetailsResponseListener;
import com.pelvivel.afo.studio.manga.model.Promotion;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import net.manga.geek.mangamaster.R;

import unnamed.AppSettings;
import unnamed.BaseToolbarActivity;
import unnamed.PromotionHelper;

public class PromotionActivity extends BaseToolbarActivity implements View.OnClickListener
{
	/**
	 * Passed to billingHelper.buy as the listener for the subscription purchase flow.
	 */
	SkuDetailsResponseListener purchaseListener = new PromotionPurchaseListener(this);
	private Promotion promotion;
	PromotionHelper billingHelper;

	@BindView(R.id.close)
	View close;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.desc)
	TextView desc;
	@BindView(R.id.action)
	TextView action;
	@BindView(R.id.premium_plan)
	View premiumPlan;
	@BindView(R.id.remove_show_again)
	CheckBox doNotShow;
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_promotion;
	}

	@Override
	protected void onToolbarReady() {
		super.onToolbarReady();
		// The box stays hidden while the count is at or below a limit: 3 for ids "100" and "520",
		// 0 for any other id. For example, id "100" with count 3 hides the box and count 4 shows
		// it. A count of -1 always hides it.
		if(promotion.ignoreDoNotShow || AppSettings.getInstance(this).getCount(promotion.id, 0) <= ((promotion.id.equals("100") || promotion.id.equals("520")) ? 3 : 0)) {
			doNotShow.setVisibility(View.GONE);
		} else {
			doNotShow.setVisibility(View.VISIBLE);
		}

		close.setOnClickListener(view -> finish());
		premiumPlan.setOnClickListener(this);
		// Any change of the box, checked or unchecked, stores -1 as this promotion's count.
		doNotShow.setOnCheckedChangeListener((compoundButton, checked) -> {
			AppSettings.getInstance(PromotionActivity.this).setCount(promotion.id, -1);
		});
		// An empty or null title removes the title view instead of showing blank text.
		if(!TextUtils.isEmpty(promotion.title)) {
			title.setText(promotion.title);
		} else {
			title.setVisibility(View.GONE);
		}
		desc.setText(promotion.desc);
		action.setText(promotion.cta);
	}
	
	@Override
	public void onClick(View view)
	{
		if(view.getId() == R.id.premium_plan)
		{
			if(promotion.id.equals("100"))
			{
                Intent intent = new Intent();
                intent.setClass(PromotionActivity.this, BillingActivity.class);
                PromotionActivity.this.startActivity(intent);

                MobclickAgent.onEvent(getApplication(), "Action_Sliding_Premium");
			} else {
				HashMap<String, String> map = new HashMap<>();
				map.put("title", promotion.title);
				MobclickAgent.onEvent(getApplicationContext(), "Action_Premium_Promotion", map);

                billingHelper.buy(promotion.skuId, "subs", purchaseListener);
			}
		}
		
		// Runs after either branch, so the activity closes after every handled click.
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate, so the promotion is already set if base setup calls back
		// into onToolbarReady.
		promotion = (Promotion)getIntent().getSerializableExtra("PROMOTION");
		super.onCreate(savedInstanceState);
		
		// Example: the first showing of an id stores 1, and the next stores 2.
		int count = AppSettings.getInstance(PromotionActivity.this).getCount(promotion.id, 0) + 1;
		AppSettings.getInstance(PromotionActivity.this).setCount(promotion.id, count);
		
		billingHelper = new PromotionHelper(this, new PromotionBillingListener(this));
	}

	@Override
	protected void onDestroy() {
		if (billingHelper != null) {
			billingHelper.release();
		}
		
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Purchases are queried again on return only if the helper's last response code is 0.
		if (billingHelper != null && billingHelper.getLastResponseCode() == 0) {
            billingHelper.queryPurchases();
		}
	}
	
}
