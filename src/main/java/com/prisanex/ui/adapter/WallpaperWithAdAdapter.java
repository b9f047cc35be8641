/*
 * Binds a mixed list of wallpaper, shop-item and native-ad rows for a RecyclerView. The
 * constructor maps each view type to a layout. convert switches on the holder's view type, casts
 * the item's payload to match and fills that layout. It hands the two native-ad types to
 * bindAppLovinAd and bindFacebookAd. Images go through ImageLoader with center cropping and full
 * disk caching. countWallpapersAndAds reads the current data back and splits it into wallpaper
 * rows and all other rows.
 */
package com.prisanex.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Ad;
import com.pelvivel.afo.studio.manga.model.Pair;
import com.prisanex.model.Wallpaper;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.model.GlideUrl;

import java.util.ArrayList;
import java.util.Arrays;

import net.manga.geek.mangamaster.R;

import unnamed.ImageLoader;
import unnamed.ComicItem;

/**
 * Multi-type adapter whose items carry their payload in getData(); the view type picks both the
 * layout and the cast applied to that payload.
 */
public class WallpaperWithAdAdapter extends QuickBaseMultiAdapter<ComicItem, BaseViewHolder> {

    /**
     * Each type number must match the int its ComicItem rows carry: 1 wallpaper, 3 shop item, 2
     * ready-made ad View, 4 Facebook NativeAd, 5 AppLovin ad.
     */
    public WallpaperWithAdAdapter() {
        super(new ArrayList<>());
        addItemType(1, R.layout.wallpaper_item);
        addItemType(3, R.layout.ad_item);
        addItemType(2, R.layout.ad);
        addItemType(4, R.layout.facebook_native_item);
        addItemType(5, R.layout.native_ad_item_for_reader);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComicItem item) {

        // Built on every bind. Each image case below reuses it and adds a CenterCrop transform on
        // top.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        options.centerCrop();

        // A view type that is not in this switch keeps its inflated layout with nothing bound.
        switch (helper.getItemViewType()) {
            case 3: {
                Ad commerce = (Ad) item.getData();
                helper.setText(R.id.title, commerce.title)
                        .setText(R.id.price, "¥" + commerce.price)
                        .setText(R.id.sales, "销量" + commerce.sales);
                ImageView cover = helper.getView(R.id.cover);
                // Only the first image is shown. The list must hold at least one entry, or get(0)
                // throws.
                String imgUrl = commerce.images.get(0);
                ImageLoader.with(cover.getContext())
                        .load(imgUrl)
                        .apply(options)
                        .transform(new CenterCrop())
                        .into(cover);
                break;
            }
            case 1: {
                Wallpaper wallpaper = (Wallpaper) item.getData();
                ImageView cover = helper.getView(R.id.cover);
                // An empty or null cover returns before any image request is made for this row.
                if (TextUtils.isEmpty(wallpaper.cover)) {
                    return;
                }
                // The cover URL is passed as a GlideUrl rather than a plain string. This code sets
                // no headers on it.
                GlideUrl headers = new GlideUrl(wallpaper.cover);
                ImageLoader.with(cover.getContext())
                        .load(headers)
                        .apply(options)
                        .transform(new CenterCrop())
                        .into(cover);

                break;
            }
            case 2:
                // The payload is a ready-made ad View. The slot is emptied first so a recycled
                // holder never shows two ads.
                ViewGroup group = helper.getView(R.id.ad_container);
                group.removeAllViews();
                View adView = (View) item.getData();
                // An Android View can have only one parent, and addView throws if it already has
                // one. So a View still held by an earlier row's container is taken out of that
                // container first.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeAllViews();
                }
                group.addView(adView);
                break;
            case 5:
                // The payload's runtime class must match the view type, or this cast throws
                // ClassCastException.
                bindAppLovinAd(helper, (AppLovinNativeAd) item.getData());
                break;
            case 4:
                bindFacebookAd((NativeAd) item.getData(), helper);
                break;
        }
    }

    /**
     * Binds an AppLovin native ad to the item view and tracks its impression.
     */
    private void bindAppLovinAd(BaseViewHolder helper, AppLovinNativeAd ad) {

        helper.setText(R.id.title, ad.getTitle())
                .setText(R.id.desc, ad.getDescriptionText())
                .setText(R.id.native_ad_call_to_action, ad.getCtaText())
                .setText(R.id.native_ad_social_context, ad.getCaptionText());

        // A null caption or CTA hides its view. Its text was already set just above.
        helper.setVisible(R.id.native_ad_social_context, ad.getCaptionText() != null);
        helper.setVisible(R.id.native_ad_call_to_action, ad.getCtaText() != null);

        ImageView cover = helper.getView(R.id.cover);
        ImageView icon = helper.getView(R.id.native_ad_icon);

        String iconUrl = ad.getImageUrl();
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The ad's image URL loads into the cover and its icon URL into the small icon, both with
        // the same crop and cache options.
        ImageLoader.with(cover.getContext())
                .load(iconUrl)
                .apply(options)
                .into(cover);

        ImageLoader.with(cover.getContext())
                .load(ad.getIconUrl())
                .apply(options)
                .into(icon);

        // Both the CTA and the whole container open the ad's click target, with the application
        // instance as the context.
        final View.OnClickListener clickListener = v -> ad.launchClickTarget(MangaApplication.instance);
        helper.getView(R.id.native_ad_call_to_action).setOnClickListener(clickListener);
        helper.getView(R.id.native_ad_container).setOnClickListener(clickListener);

        // This runs on every bind, so a row that is bound again after scrolling reports the
        // impression again.
        ad.trackImpression();
    }

    /**
     * Binds a Facebook native ad, including its adChoice item.
     */
    void bindFacebookAd(NativeAd ad, BaseViewHolder holder) {

        // Detaches the ad from any view it was registered on in an earlier bind, before it is
        // registered on the new card below.
        ad.unregisterView();

        NativeAdLayout group = holder.getView(R.id.native_ad_container);
        // Removes the card from an earlier bind, so each bind leaves exactly one card in the
        // container.
        group.removeAllViews();

        // Inflating against group without attaching gives the card layout params of the
        // container's type. The cast to FrameLayout.LayoutParams just below relies on this.
        ViewGroup adView = (ViewGroup) LayoutInflater.from(group.getContext())
                .inflate(R.layout.facebook_native_card, group, false);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adView.getLayoutParams();
        int margin = adView.getResources().getDimensionPixelOffset(R.dimen.dp_4);
        // Only horizontal margins are set, the dp_4 dimension on the left and right. Top and
        // bottom are zero.
        params.setMargins(margin, 0, margin, 0);

        group.addView(adView);

        // Add adChoice icon
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(adView.getContext(), ad, group);
        adChoicesContainer.removeAllViews();
        // The options view is built for this ad and container, and it goes first in its row.
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView adIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);

        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);

        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // Setting the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());
        // Register the views that respond to clicks, chosen by the configured layout type.
        int layoutType = (AppConfig.facebookNativeClickMode & AppConfig.maskByte0Lo) >>> 4;
        // Every branch registers the same card, media and icon; only the clickable list shrinks. 0
        // makes title, icon, media, body and CTA clickable, 1 only media and CTA, and any other
        // value only the CTA.
        if (layoutType == 0) {
            ad.registerViewForInteraction(adView, nativeAdMedia, adIcon, Arrays.asList(nativeAdTitle, adIcon, nativeAdMedia, nativeAdBody, nativeAdCallToAction));
        } else if (layoutType == 1) {
            ad.registerViewForInteraction(adView, nativeAdMedia, adIcon, Arrays.asList(nativeAdMedia, nativeAdCallToAction));
        } else {
            ad.registerViewForInteraction(adView, nativeAdMedia, adIcon, Arrays.asList(nativeAdCallToAction));
        }
    }

    /**
     * Counts rows by item type: type 1 is a wallpaper and every other type counts as an ad. For
     * types 1, 4, 1, 2 the result is (2, 2), and an empty list gives (0, 0).
     */
    public Pair<Integer, Integer> countWallpapersAndAds() {
        int wallpapers = 0;
        int ads = 0;
        for (ComicItem item : getData()) {
            if (item.getItemType() == 1) {
                wallpapers++;
            } else {
                ads++;
            }
        }
        return Pair.create(wallpapers, ads);
    }
}
