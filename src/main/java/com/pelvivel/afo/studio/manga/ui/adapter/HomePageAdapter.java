/*
 * Drives the home feed list: each ComicItem's view type (1 to 7) selects a layout registered in
 * the constructor. onCreateViewHolder does one-time setup per holder, such as layout managers and
 * AdMob asset views, and convert fills the holder on every bind. Type 1 shows a horizontal strip
 * of Subject headers, types 2 and 3 show a grid of comics or of ads inside a nested RecyclerView,
 * and types 4 to 7 show a ready-made ad View or native ads from AppLovin, Facebook Audience
 * Network or AdMob. The CoverCallback from setItemListener is handed to each comic grid adapter
 * created while binding, and removeAds strips every type from 3 to 7.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.model.Ad;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.Subject;
import com.pelvivel.afo.studio.manga.ui.activity.DetailActivity;
import com.pelvivel.afo.studio.manga.ui.customview.TopSpaceDecoration;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.umeng.analytics.MobclickAgent;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.ImageLoader;
import unnamed.ScreenUtils;
import unnamed.CoverCallback;
import unnamed.ComicItem;

/*
 * 主页面列表adapter
 * */
public class HomePageAdapter extends QuickBaseMultiAdapter<ComicItem, BaseViewHolder> {

    /**
     * Passed to each ComicWithAdAdapter built for a type 2 row; it is null until setItemListener
     * runs, and rows bound earlier keep the value they were given at bind time.
     */
    private CoverCallback itemListener;


    /**
     * Starts from an empty list, so rows only appear once data is added through the base adapter.
     * Types 2 and 3 share the subject layout and differ only in binding (comics versus ads). The
     * type numbers here must match those used in convert, onCreateViewHolder and removeAds.
     */
    public HomePageAdapter() {
        super(new ArrayList<>());
        addItemType(1, R.layout.header);
        addItemType(2, R.layout.subject);
        addItemType(3, R.layout.subject);
        addItemType(4, R.layout.ad);
        addItemType(5, R.layout.facebook_native_item);
        addItemType(6, R.layout.native_ad_item_for_reader);
        addItemType(7, R.layout.admob_native_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComicItem item) {
        // Every case builds a new nested adapter and new click listeners on each bind, so a
        // recycled holder never keeps the previous row's data or listeners.
        switch (helper.getItemViewType()) {
            case 1:
                RecyclerView header = helper.getView(R.id.header);
                // Unchecked cast: a type 1 item must carry an ArrayList of Subject, otherwise
                // binding throws ClassCastException.
                ArrayList<Subject> headers = (ArrayList<Subject>) item.getData();
                HeaderAdapter headerAdapter = new HeaderAdapter();
                headerAdapter.addData(0, headers);
                headerAdapter.setOnItemClickListener((adapter, view, position) -> {
                    try {
                        Subject item1 = headerAdapter.getItem(position);
                        // A header with no actionUrl opens its first comic and copies the header
                        // cover onto that Comic object. An empty comics list throws inside the
                        // try, so the tap only prints a stack trace.
                        if (TextUtils.isEmpty(item1.actionUrl)) {
                            Comic comic = item1.comics.get(0);
                            comic.cover = item1.cover;
                            DetailActivity.start2(view.getContext(), comic);
                        } else {
                            ScreenUtils.openUrl(view.getContext(), item1.actionUrl);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                header.setAdapter(headerAdapter);
                break;
            case 2:
                RecyclerView subItems = helper.getView(R.id.subItems);
                Subject subject = (Subject) item.getData();

                String callToAction = subject.callToAction;
                // A null or empty callToAction falls back to the localized "more" string.
                helper.setText(R.id.more, TextUtils.isEmpty(callToAction) ? MangaApplication.instance.getString(R.string.more) : callToAction);
                ComicWithAdAdapter comicAdapter = new ComicWithAdAdapter();
                comicAdapter.setCallback(itemListener);

                // Each comic is wrapped as a type 1 ComicItem for the nested adapter. The list is
                // presized to the comic count.
                List<ComicItem> tmp = new ArrayList<>(subject.comics.size());
                for (Comic comic : subject.comics) {
                    tmp.add(new ComicItem(1, comic));
                }

                comicAdapter.addData(tmp);
                subItems.setAdapter(comicAdapter);
                helper.setText(R.id.label, subject.name);
                comicAdapter.setOnItemClickListener((adapter, view, position) -> {
                    try {
                        ComicItem item12 = comicAdapter.getItem(position);
                        // Only items backed by a Comic react to taps here; any other data in the
                        // nested adapter is ignored.
                        if (item12.getData() instanceof Comic) {
                            Comic comic = (Comic) item12.getData();
                            if (TextUtils.isEmpty(comic.actionUrl)) {
                                Context context = view.getContext();
                                DetailActivity.start2(context, comic);
                            } else {
                                ScreenUtils.openUrl(view.getContext(), comic.actionUrl);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
            case 3:
                RecyclerView adapter = helper.getView(R.id.subItems);
                Subject subject1 = (Subject) item.getData();
                // Whether the more view is shown follows whether callToAction is non-empty, and
                // its text is replaced only in that case.
                helper.setGone(R.id.more, !TextUtils.isEmpty(subject1.callToAction));
                if (!TextUtils.isEmpty(subject1.callToAction)) {
                    helper.setText(R.id.more, subject1.callToAction);
                }
                // The layout manager is created as a 3-column grid in onCreateViewHolder. Here it
                // narrows to the ad count (at least one column) when there are fewer than three ads,
                // for example 2 ads give 2 columns, so the ads fill the row.
                GridLayoutManager layoutManager = (GridLayoutManager) adapter.getLayoutManager();
                if (subject1.ads.size() < 3) {
                    // Math.max keeps the span count at 1 or more when there are no ads, because
                    // GridLayoutManager rejects a span count below 1.
                    layoutManager.setSpanCount(Math.max(1, subject1.ads.size()));
                } else {
                    layoutManager.setSpanCount(3);
                }
                // The span count is read back after it has just been set, so the ad adapter
                // receives the column count chosen above, for example 2 for two ads.
                AdAdapter adAdapter = new AdAdapter(R.layout.ad_item, layoutManager.getSpanCount());
                adAdapter.addData(subject1.ads);
                adapter.setAdapter(adAdapter);
                helper.setText(R.id.label, subject1.name);
                adAdapter.setOnItemClickListener((adapter1, view, position) -> {
                    try {
                        Ad item12 = adAdapter.getItem(position);
                        // The analytics event is sent only after openUrl returns; if openUrl
                        // throws, the catch skips the event.
                        ScreenUtils.openUrl(view.getContext(), item12.trackUrl);
                        MobclickAgent.onEvent(MangaApplication.instance, "Featured_Ad_Click");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
            case 4:
                ViewGroup group = helper.getView(R.id.ad_container);
                // The container is cleared first so a recycled holder does not stack an earlier ad
                // view.
                group.removeAllViews();
                View view = (View) item.getData();
                // A View can have only one parent and addView throws IllegalStateException
                // otherwise, so a view still held by another container is first detached by
                // emptying that parent, which also drops that parent's other children.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeAllViews();
                }
                group.addView(view);
                break;
            case 5:
                // Types 5, 6 and 7 must carry a Facebook NativeAd, an AppLovinNativeAd and a
                // UnifiedNativeAd respectively, or the casts throw.
                bindFacebookAd((com.facebook.ads.NativeAd) item.getData(), helper);
                break;
            case 6:
                bindAppLovinAd(helper, (AppLovinNativeAd) item.getData());
                break;
            case 7:
                bindAdmobAd(helper, item);
                break;
        }
    }

    /**
     * 绑定AppLovin广告
     */
    private void bindAppLovinAd(BaseViewHolder holder, final AppLovinNativeAd nativeAd) {
        // Text is set for all four fields first; the next two lines then hide the caption and
        // call-to-action views when the ad gives null for them.
        holder.setText(R.id.title, nativeAd.getTitle()).setText(R.id.desc, nativeAd.getDescriptionText())
                .setText(R.id.native_ad_call_to_action, nativeAd.getCtaText())
                .setText(R.id.native_ad_social_context, nativeAd.getCaptionText());
        holder.setVisible(R.id.native_ad_social_context, nativeAd.getCaptionText() != null);
        holder.setVisible(R.id.native_ad_call_to_action, nativeAd.getCtaText() != null);


        ImageView cover = holder.getView(R.id.cover);
        ImageView nativeAdIcon = holder.getView(R.id.native_ad_icon);

        final String imageUrlHd = nativeAd.getImageUrl();
        // The same options, center-crop with automatic disk caching, are used for both the cover
        // and the icon.
        final RequestOptions imageOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        ImageLoader.with(cover.getContext()).load(imageUrlHd).apply(imageOptions).into(cover);
        ImageLoader.with(cover.getContext()).load(nativeAd.getIconUrl()).apply(imageOptions).into(nativeAdIcon);


        //listener
        final View.OnClickListener clickListener = v -> {
            // Uses the application context, not the view's context, to open the click target.
            nativeAd.launchClickTarget(MangaApplication.instance);
        };
        holder.getView(R.id.native_ad_call_to_action).setOnClickListener(clickListener);
        // The call-to-action button and the whole container share one listener. The impression is
        // tracked right after wiring, so it is reported again on every rebind of this row.
        holder.getView(R.id.native_ad_container).setOnClickListener(clickListener);

        ((AppLovinNativeAd) nativeAd).trackImpression();
    }

    /**
     * 绑定Admob的原生广告
     */
    private void bindAdmobAd(BaseViewHolder holder, ComicItem item) {
        // The asset views were registered on the UnifiedNativeAdView in onCreateViewHolder; here
        // only their content is set, and the getters return null if that registration is missing.
        UnifiedNativeAd ad = (UnifiedNativeAd) item.getData();
        UnifiedNativeAdView adView = (UnifiedNativeAdView) holder.getView(R.id.ad_view);

        // Set other ad assets.
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        NativeAd.Image icon = ad.getIcon();

        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Each optional asset sets visibility in both branches because holders are recycled: a
        // view hidden for one ad must be shown again for the next ad that has the asset.
        if (ad.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.getStore());
        }

        // The star rating is a Double in the ad and is narrowed to float for the RatingBar.
        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (ad.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(ad);

    }

    void bindFacebookAd(com.facebook.ads.NativeAd ad, BaseViewHolder holder) {
        // Detaches the ad from views registered in an earlier bind so that it can be registered
        // again with the card built below.
        ad.unregisterView();
        // 初始化广告view

        NativeAdLayout nativeAdContainer = holder.getView(R.id.native_ad_container);
        // A fresh card is inflated on every bind. Inflating against the container without
        // attaching it gives the card the container's layout params, which the cast below relies
        // on being FrameLayout.LayoutParams.
        nativeAdContainer.removeAllViews();

        ViewGroup adView = (ViewGroup) LayoutInflater.from(nativeAdContainer.getContext())
                .inflate(R.layout.facebook_native_card, nativeAdContainer, false);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) adView.getLayoutParams();
        // The card gets a dp_4 margin on the left and right and none at the top or bottom.
        int space = adView.getResources().getDimensionPixelOffset(R.dimen.dp_4);
        lp.setMargins(
                space,
                0,
                space,
                0
        );
        nativeAdContainer.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(adView.getContext(), ad, nativeAdContainer);
        // The choices container is emptied before the new AdOptionsView goes in at index 0, so
        // rebinding never shows two of them.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        final MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        final TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        final MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        final TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        final TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        final TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        final Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // With no call to action the button becomes INVISIBLE, so it keeps its space in the
        // layout; its text is still set.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = null;
        //获取点击模式
        int mode = (AppConfig.facebookNativeClickMode & AppConfig.maskByte3) >>> 28;
        // The click mode is read from the bits of AppConfig.facebookNativeClickMode kept by the
        // mask and shifted down 28 places. For example, a masked value of 0x10000000 gives 1,
        // which makes only the media and the button clickable; 0 makes title, icon, media, body
        // and button clickable, and any other value leaves only the button.
        if (mode == 0) {
            clickableViews = Arrays.asList(nativeAdTitle, nativeAdIcon, nativeAdMedia, nativeAdBody, nativeAdCallToAction);
        } else if (mode == 1) {
            clickableViews = Arrays.asList(nativeAdMedia, nativeAdCallToAction);
        } else {
            clickableViews = Arrays.asList(nativeAdCallToAction);
        }

        // Registers the whole card with its media and icon views; only the views in clickableViews
        // respond to taps.
        ad.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);


    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs once per created holder, so setup that must not repeat on rebind happens here: the
        // layout managers, the header decoration and the AdMob asset registration. Types 4 and 6
        // need no extra setup.
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        switch (viewType) {
            case 1:
                RecyclerView header = baseViewHolder.getView(R.id.header);
                // Declares that the nested list's size does not change with its adapter contents.
                header.setHasFixedSize(true);
                LinearLayoutManager horizontalLayoutManager =
                        new LinearLayoutManager(parent.getContext());
                horizontalLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                header.setLayoutManager(horizontalLayoutManager);
                int padding = header.getResources().getDimensionPixelOffset(R.dimen.space);
                // The decoration is added only at creation; adding it in convert would stack
                // another one on every rebind.
                header.addItemDecoration(new TopSpaceDecoration(padding));

                break;

            case 2:
            case 3:
                RecyclerView subItems = baseViewHolder.getView(R.id.subItems);
                subItems.setHasFixedSize(true);
                // The type 3 binding casts this manager to GridLayoutManager and resizes its span
                // count, so this must stay a GridLayoutManager.
                GridLayoutManager linearLayoutManager = new GridLayoutManager(parent.getContext(), 3);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                subItems.setLayoutManager(linearLayoutManager);
                // Taps on the more view go to the outer adapter's child click listener rather than
                // being handled here.
                baseViewHolder.addOnClickListener(R.id.more);
                break;

            case 5:
                break;
            case 7:
                // Each asset view is registered once here; bindAdmobAd later reads them back
                // through the UnifiedNativeAdView getters.
                UnifiedNativeAdView adView = baseViewHolder.getView(R.id.ad_view);
                // The MediaView will display a video asset if one is present in the ad, and the
                // first image asset otherwise.

                // Register the view used for each individual asset.
                adView.setHeadlineView(baseViewHolder.getView(R.id.ad_headline));
                adView.setBodyView(baseViewHolder.getView(R.id.ad_body));
                adView.setCallToActionView(baseViewHolder.getView(R.id.ad_call_to_action));
                adView.setIconView(baseViewHolder.getView(R.id.ad_icon));
                adView.setPriceView(baseViewHolder.getView(R.id.ad_price));
                adView.setStoreView(baseViewHolder.getView(R.id.ad_store));
                adView.setAdvertiserView(baseViewHolder.getView(R.id.ad_advertiser));
                adView.setMediaView((com.google.android.gms.ads.formats.MediaView) baseViewHolder.getView(R.id.ad_media));
                adView.setStarRatingView(baseViewHolder.getView(R.id.ad_stars));

                break;
        }

        return baseViewHolder;
    }

    public void setItemListener(CoverCallback itemListener) {
        // Affects only comic grids bound after this call.
        this.itemListener = itemListener;
    }

    /**
     * Removes every item of type 3 to 7. getItemCount is re-read on each pass, so the shrinking
     * list is handled. For example, types [1, 4, 5, 2] become [1, 2]: at i = 1 the type 4 item is
     * removed and i steps back, the type 5 item now at index 1 is removed the same way, and the
     * type 2 item is kept.
     */
    public void removeAds() {
        for (int i = 0; i < getItemCount(); i++) {
            ComicItem item = getItem(i);
            if (item.getItemType() == 3 ||
                    item.getItemType() == 4 ||
                    item.getItemType() == 5 ||
                    item.getItemType() == 6 ||
                    item.getItemType() == 7
            ) {
                remove(i);
                // the next item has moved into this position
                i--;
            }
        }
    }
}
