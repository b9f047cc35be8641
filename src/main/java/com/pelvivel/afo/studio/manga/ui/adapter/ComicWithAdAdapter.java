/*
 * Binds a mixed list of ComicItem rows, picking a layout and bind path from each row's item type:
 * type 1 comics, type 4 Ad product rows, type 2 ready-made ad views, type 3 AdMob unified native
 * ads, type 5 Facebook native ads and type 6 AppLovin native ads. convert switches on the view
 * type and hands ad rows to the per-network bind methods, while onCreateViewHolder wires the AdMob
 * child views once per holder for bindAdmobAd to use. Comic rows flagged isByPassingDDos ask the
 * CoverCallback to fetch the cover first, and refreshItemState finds the row again afterwards.
 * countItems, removeAds and getComics treat every type other than 1 as a non-comic row.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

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

import com.applovin.nativeAds.AppLovinNativeAd;
import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Ad;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.Pair;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.ComicItem;
import unnamed.ComicRequestHeaders;
import unnamed.CoverCallback;
import unnamed.ImageLoader;

public class ComicWithAdAdapter extends QuickBaseMultiAdapter<ComicItem, BaseViewHolder> {
    /**
     * Optional; while it is null, flagged comic rows never start a fetch and keep a blank cover.
     */
    private CoverCallback callback;

    public ComicWithAdAdapter() {
        super(new ArrayList<>());
        // Each number must match the ComicItem's item type and its case in convert; type 3 also
        // depends on the wiring in onCreateViewHolder.
        addItemType(1, R.layout.comic_item);
        addItemType(4, R.layout.ad_item);
        addItemType(2, R.layout.ad);
        addItemType(3, R.layout.admob_native_card);
        addItemType(5, R.layout.facebook_native_item);
        addItemType(6, R.layout.native_ad_item_for_reader);

    }

    /**
     * Fills the AppLovin card's text and images, makes both the button and the whole container
     * open the ad's click target, and calls trackImpression on every bind of the row.
     */
    private void bindAppLovinAd(BaseViewHolder helper, AppLovinNativeAd nativeAd) {
        helper.setText(R.id.title, nativeAd.getTitle())
                .setText(R.id.desc, nativeAd.getDescriptionText())
                .setText(R.id.native_ad_call_to_action, nativeAd.getCtaText())
                .setText(R.id.native_ad_social_context, nativeAd.getCaptionText());

        // A null caption or call-to-action text hides its view, so the row does not keep an empty
        // slot in that place.
        helper.setVisible(R.id.native_ad_social_context, nativeAd.getCaptionText() != null);
        helper.setVisible(R.id.native_ad_call_to_action, nativeAd.getCtaText() != null);

        ImageView cover = helper.getView(R.id.cover);
        ImageView iconView = helper.getView(R.id.native_ad_icon);
        String coverUrl = nativeAd.getImageUrl();
        // Cover and icon share these options, with no error drawable, unlike the comic covers.
        RequestOptions options = new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        ImageLoader.with(cover.getContext()).load(coverUrl).apply(options).into(cover);
        ImageLoader.with(cover.getContext()).load(nativeAd.getIconUrl()).apply(options).into(iconView);


        View.OnClickListener onClickListener = view -> {
            // Launches with the application instance rather than the clicked view's context.
            nativeAd.launchClickTarget(MangaApplication.instance);
        };
        helper.getView(R.id.native_ad_call_to_action).setOnClickListener(onClickListener);
        helper.getView(R.id.native_ad_container).setOnClickListener(onClickListener);

        nativeAd.trackImpression();
    }

    /**
     * Copies the ad's assets into the views that onCreateViewHolder registered on the
     * UnifiedNativeAdView; the casts assume those views are the matching widget types.
     */
    private void bindAdmobAd(BaseViewHolder helper, UnifiedNativeAd nativeAd) {
        UnifiedNativeAdView adView = helper.getView(R.id.ad_view);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        // Each optional asset is shown when present and set to GONE otherwise, because a recycled
        // holder may still show an earlier ad's value.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The star rating comes back as a Double and is narrowed to float for the RatingBar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComicItem item) {
        // Used by the Ad product row and the comic row; not_found is shown when a cover fails to
        // load.
        RequestOptions options = new RequestOptions().dontAnimate().error(R.drawable.not_found).diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        switch (helper.getItemViewType()) {
            case 3: {
                bindAdmobAd(helper, (UnifiedNativeAd) item.getData());
                break;
            }
            case 4: {
                Ad ad = (Ad) item.getData();

                helper.setText(R.id.title, ad.title)
                        .setText(R.id.price, "¥" + ad.price)
                        .setText(R.id.sales, "销量" + ad.sales);

                ImageView cover = helper.getView(R.id.cover);

                // Requires a non-empty images list; only the first image is shown.
                String coverUrl = ad.images.get(0);
                ImageLoader.with(cover.getContext()).load(coverUrl).apply(options).transform(new CenterCrop()).into(cover);
                break;
            }
            case 2: {
                // Type 2 data is an already built View, and a View can have only one parent.
                ViewGroup adContainer = helper.getView(R.id.ad_container);
                adContainer.removeAllViews();
                View v = (View) item.getData();
                // If an earlier holder still holds the view, that holder's whole container is
                // emptied, which detaches it so addView below does not fail.
                if (v.getParent() != null) {
                    ViewGroup parent = (ViewGroup) v.getParent();
                    parent.removeAllViews();
                }
                adContainer.addView(v);
                break;
            }
            case 1:
                Comic comic = ((Comic) item.getData());

                ImageView cover = helper.getView(R.id.cover);

                // comic_chapter is a format string that receives chaptersCount.
                String desc = MangaApplication.instance.getResources().getString(R.string.comic_chapter);

                helper.setText(R.id.title, comic.name)
                        .setText(R.id.chapter_count, String.format(desc, comic.chaptersCount));

                // Flagged rows show a blank cover. Setting checked before fetch marks a fetch as
                // running, so binds during the fetch do not start another one.
                if (item.isByPassingDDos()) {
                    if (!item.isChecked()) {
                        if (callback != null) {
                            item.setChecked(true);

                            Comic c = (Comic) item.getData();

                            // Success clears both flags and re-binds the row into the normal
                            // loading branch; failure clears only checked, so the next bind tries
                            // again.
                            callback.fetch(c.cover, obj -> {
                                refreshItemState(item, true);
                            }, throwable -> {
                                refreshItemState(item, false);
                            }, false);
                        }
                    }

                    // Clears the bitmap left from the holder's previous row.
                    cover.setImageBitmap(null);
                } else {
                    // An empty cover URL clears any earlier request on the recycled view.
                    if (!TextUtils.isEmpty(comic.cover)) {
                        // The whole Comic, wrapped, is the load model rather than the cover
                        // string.
                        ComicRequestHeaders coverModel = new ComicRequestHeaders(comic);
                        ImageLoader.with(cover.getContext()).load(coverModel).apply(options).transform(new CenterCrop()).into(cover);
                    } else {
                        ImageLoader.with(cover.getContext()).clear(cover);
                    }
                }
                break;
            case 5: {
                com.facebook.ads.NativeAd nativeAd = (com.facebook.ads.NativeAd) item.getData();

                bindFacebookAd(nativeAd, helper);

                break;
            }

            case 6: {
                bindAppLovinAd(helper, (AppLovinNativeAd) item.getData());
                break;
            }
            default:
                break;
        }
    }

    /**
     * Rebuilds the Facebook card on every bind: it detaches the ad from earlier views, inflates a
     * fresh facebook_native_card, adds the options view, fills the text, then registers the
     * clickable views.
     */
    void bindFacebookAd(com.facebook.ads.NativeAd ad, BaseViewHolder helper) {
        // Must run before registering the new views, since the same ad object may still be
        // registered on views from an earlier bind.
        ad.unregisterView();

        NativeAdLayout adContainer = helper.getView(R.id.native_ad_container);

        adContainer.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(adContainer.getContext());
        // Inflating with the container as parent but not attached gives the card the container's
        // layout params, which the cast below expects to be FrameLayout params.
        final ViewGroup nativeAdLayout = (ViewGroup) inflater.inflate(R.layout.facebook_native_card, adContainer, false);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nativeAdLayout.getLayoutParams();
        int margin = nativeAdLayout.getResources().getDimensionPixelOffset(R.dimen.dp_4);
        // Horizontal inset of dp_4 on each side, with no vertical margin.
        params.setMargins(margin, 0, margin, 0);

        adContainer.addView(nativeAdLayout);

        LinearLayout adChoicesContainer = nativeAdLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(nativeAdLayout.getContext(), ad, adContainer);
        adChoicesContainer.removeAllViews();
        // The options view goes in as the first child, after the container has been emptied.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);

        Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());


        // The clickable area is chosen by the configured click mode.
        List<View> clickableViews;
        // The masked bits shifted right by 20 pick the mode. For example, masked 0x100000 gives 1,
        // so only media and button are clickable; 0 adds title, icon and body, and any other value
        // leaves only the button.
        switch ((AppConfig.facebookNativeClickMode & AppConfig.maskByte1) >>> 20) {
            case 0:
                clickableViews = Arrays.asList(nativeAdTitle, nativeAdIcon, nativeAdMedia,
                        nativeAdBody, nativeAdCallToAction);
                break;
            case 1:
                clickableViews = Arrays.asList(nativeAdMedia, nativeAdCallToAction);
                break;
            default:
                clickableViews = Arrays.asList(nativeAdCallToAction);
                break;
        }

        // Register the clickable views for interaction.
        ad.registerViewForInteraction(
                nativeAdLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    public void setCallback(CoverCallback callback) {
        this.callback = callback;
    }

    /**
     * Matches rows by equals. If the item is no longer listed, its flags stay as they are. Only
     * success calls notifyItemChanged, so convert reloads the cover through the normal branch.
     */
    public void refreshItemState(ComicItem item, boolean complete) {
        for (int i = 0; i < getItemCount(); ++i) {
            if (getItem(i).equals(item)) {
                if (!complete) {
                    item.setChecked(false);
                    return;
                } else {
                    item.setChecked(false);
                    item.setByPassingDDos(false);
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Returns (comic rows, all other rows); for example, 10 comics and 2 ads give (10, 2).
     */
    public Pair<Integer, Integer> countItems() {
        int comic = 0;
        int other = 0;

        for (ComicItem item : getData()) {
            if (item.getItemType() == 1) {
                comic++;
            } else {
                other++;
            }
        }
        return Pair.create(comic, other);
    }

    public void removeAds() {
        for (int i = 0; i < getItemCount(); ++i) {
            ComicItem item = getItem(i);

            if (item.getItemType() != 1) {
                remove(i);
                // Step back so the row that shifted into index i is checked as well; getItemCount
                // is read again on each pass.
                i--;
            }
        }
    }

    /**
     * Builds a new list of the comic rows in adapter order and leaves the adapter's data
     * unchanged.
     */
    public List<ComicItem> getComics() {
        List<ComicItem> comics = new ArrayList<>();

        for (ComicItem item : getData()) {
            if (item.getItemType() == 1) {
                comics.add(item);
            }
        }

        return comics;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder helper = super.onCreateViewHolder(parent, viewType);

        // Runs once per created holder, not per bind, registering each child on the
        // UnifiedNativeAdView so bindAdmobAd can reach them through its getters.
        if (viewType == 3) {
            UnifiedNativeAdView adView = helper.getView(R.id.ad_view);
            adView.setHeadlineView(helper.getView(R.id.ad_headline));
            adView.setBodyView(helper.getView(R.id.ad_body));
            adView.setCallToActionView(helper.getView(R.id.ad_call_to_action));
            adView.setIconView(helper.getView(R.id.ad_icon));
            adView.setPriceView(helper.getView(R.id.ad_price));
            adView.setStoreView(helper.getView(R.id.ad_store));
            adView.setAdvertiserView(helper.getView(R.id.ad_advertiser));
            adView.setMediaView(helper.getView(R.id.ad_media));
            adView.setStarRatingView(helper.getView(R.id.ad_stars));
        }

        return helper;
    }
}
