/*
 * Feeds a RecyclerView of reader pages mixed with native ads. Each ComicItem's type picks a layout
 * in the constructor and a bind method in convert, which casts the item's data to an ImageUrl, a
 * Facebook, AdMob or AppLovin native ad, an in-app Ad, or a ready-made View. Pages bind in two
 * stages. A lazy ImageUrl is first prefetched through the CoverCallback, and on success
 * updateImageState clears its lazy flag and rebinds the row, which then builds a Fresco controller
 * from the normal or long-image supplier. onImageLoadFailed sends a page back to the lazy stage up
 * to three times per id.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.model.Ad;
import com.pelvivel.afo.studio.manga.model.ImageUrl;
import com.pelvivel.afo.studio.manga.ui.customview.TouchListener;
import com.pelvivel.afo.studio.manga.ui.customview.photo.PhotoDraweeView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.common.internal.Supplier;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.manga.geek.mangamaster.R;

import unnamed.CoverCallback;
import unnamed.ImageLoader;
import unnamed.Logger;
import unnamed.ComicItem;

public class ReaderAdapter extends QuickBaseMultiAdapter<ComicItem, BaseViewHolder> {
    private static final String TAG = ReaderAdapter.class.getSimpleName();
    /**
     * Gives a fresh controller builder for pages while longImageMode is false. It must be set
     * before any non-lazy page is bound in that mode, because bindImage calls get() on it without
     * a null check.
     */
    private Supplier<PipelineDraweeControllerBuilder> normalImageProvider;
    /**
     * Gives the controller builder for pages while longImageMode is true. Like the normal
     * supplier, it must be set before such a page binds.
     */
    private Supplier<PipelineDraweeControllerBuilder> longImageProvider;
    /**
     * Passed to every page ImageRequestBuilder as the resizing-allowed override.
     */
    private boolean resizeEnabled;
    private TouchListener tapListener;
    /**
     * Prefetches lazy pages. While it is null, a lazy page is never fetched and bindImage returns
     * without touching the view.
     */
    private CoverCallback imagePipeline;
    /**
     * Turns progressive rendering on or off for every page request built in bindImage.
     */
    private boolean progressiveRender;
    /**
     * Chooses the controller listener in bindImage and the decoration from createSpanLookup. Only
     * 1 and 2 are handled: any other value attaches no listener here and yields a null decoration.
     */
    private int readMode;
    /**
     * Counts failed-load retries per ImageUrl id. onImageLoadFailed stops re-queuing an id once
     * its count reaches 3.
     */
    Map<Integer, Integer> retryCounts = new HashMap<>();
    /**
     * When true, ad containers use WRAP_CONTENT height, pages use scroll mode 0, and oversized
     * pages resize to width by height. When false, containers use MATCH_PARENT, pages use scroll
     * mode 1, and the resize dimensions are swapped.
     */
    boolean wrapContent;
    /**
     * Picks longImageProvider over normalImageProvider each time a non-lazy page is bound.
     */
    private boolean longImageMode;

    /**
     * Maps item types to layouts: 1 pages, 2 Facebook native, 3 a pre-built ad view, 4 AdMob
     * unified. Types 5 and 6 share the reader native layout for in-app and AppLovin ads. convert
     * dispatches on the same numbers.
     */
    public ReaderAdapter(List<ComicItem> data, boolean longImageMode) {
        super(data);
        addItemType(1, R.layout.item_picture);
        addItemType(2, R.layout.facebook_native_item);
        addItemType(3, R.layout.google_ad_item);
        addItemType(5, R.layout.native_ad_item_for_reader);
        addItemType(6, R.layout.native_ad_item_for_reader);
        addItemType(4, R.layout.admob_native_card);

        this.longImageMode = longImageMode;
    }

    /**
     * Fills the shared reader native layout from an AppLovin ad and loads its cover and icon with
     * the same center-crop, cache-everything options. Clicks on the call-to-action and on the
     * whole container open the ad's click target. An impression is tracked on every bind, so a row
     * that is rebound reports again.
     */
    private void bindAppLovinAd(BaseViewHolder helper, AppLovinNativeAd ad) {

        helper.setText(R.id.title, ad.getTitle())
                .setText(R.id.desc, ad.getDescriptionText())
                .setText(R.id.native_ad_call_to_action, ad.getCtaText())
                .setText(R.id.native_ad_social_context, ad.getCaptionText());

        // setVisible switches between VISIBLE and INVISIBLE, so a caption or call-to-action
        // without text keeps its space instead of collapsing.
        helper.setVisible(R.id.native_ad_social_context, ad.getCaptionText() != null);
        helper.setVisible(R.id.native_ad_call_to_action, ad.getCtaText() != null);
        final ImageView imageView = helper.getView(R.id.cover);
        final ImageView imageViewIcon = helper.getView(R.id.native_ad_icon);
        final String imageUrl = ad.getImageUrl();
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        ImageLoader.with(imageView.getContext())
                .load(imageUrl)
                .apply(requestOptions).into(imageView);
        ImageLoader.with(imageView.getContext())
                .load(ad.getIconUrl())
                .apply(requestOptions).into(imageViewIcon);
        // The click target is launched with the application instance rather than the view's
        // context.
        View.OnClickListener onClickListener = v -> ad.launchClickTarget(MangaApplication.instance);

        helper.getView(R.id.native_ad_call_to_action).setOnClickListener(onClickListener);
        helper.getView(R.id.native_ad_container).setOnClickListener(onClickListener);
        ad.trackImpression();
    }

    /**
     * Fills the AdMob view whose asset views were registered in onCreateViewHolder. Each optional
     * asset (icon, price, store, rating, advertiser) is set to GONE when null and made VISIBLE
     * otherwise, so a recycled row never shows a previous ad's value. setNativeAd runs last, after
     * every asset is filled.
     */
    private void bindAdmobUnifiedAd(BaseViewHolder helper, UnifiedNativeAd ad) {
        ViewGroup adUnitContainer = helper.getView(R.id.ad_unit);
        adUnitContainer.getLayoutParams().height = (wrapContent ? ViewGroup.LayoutParams.WRAP_CONTENT :
                ViewGroup.LayoutParams.MATCH_PARENT);
        UnifiedNativeAdView adView = helper.getView(R.id.ad_view);

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        NativeAd.Image icon = ad.getIcon();
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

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

        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (ad.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(ad);
    }

    /**
     * Type 3 items carry an already-built View as their data. The container is emptied first. If
     * the view is still attached to another parent, that whole parent is emptied as well, because
     * addView throws IllegalStateException for a view that already has a parent.
     */
    private void bindCustomViewAd(BaseViewHolder helper, ComicItem readerItem) {
        ViewGroup container = helper.getView(R.id.ad_container);
        container.removeAllViews();
        View view = (View) readerItem.getData();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeAllViews();
        }
        container.addView(view);
    }

    /**
     * Binds an in-app Ad (type 5) into the shared reader layout. No click listeners are set here:
     * onCreateViewHolder already registers the container and the call-to-action as adapter child
     * clicks for type 5.
     */
    private void bindAppAd(BaseViewHolder helper, ComicItem item) {
        LinearLayout parent = helper.getView(R.id.native_ad_container);
        parent.getLayoutParams().height = wrapContent ? ViewGroup.LayoutParams.WRAP_CONTENT :
                ViewGroup.LayoutParams.MATCH_PARENT;


        Ad ad = (Ad) item.getData();
        helper.setText(R.id.title, ad.title)
                .setText(R.id.desc, ad.description)
                .setText(R.id.native_ad_social_context, ad.socialContent)
                .setText(R.id.native_ad_call_to_action, ad.callToAction);

        // Unlike the AppLovin path, setGone collapses the caption and the call-to-action when
        // their text is null.
        helper.setGone(R.id.native_ad_social_context, ad.socialContent != null);
        helper.setGone(R.id.native_ad_call_to_action, ad.callToAction != null);
        final ImageView imageView = helper.getView(R.id.cover);
        final ImageView imageViewIcon = helper.getView(R.id.native_ad_icon);
        final String imageUrl = ad.hCover();
        BaseRequestOptions requestOptions = (RequestOptions) new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.centerCrop();
        ImageLoader.with(imageView.getContext())
                .load(imageUrl)
                .apply(requestOptions)
                .transform(new CenterCrop())
                .into(imageView);
        ImageLoader.with(imageView.getContext())
                .load(ad.icon)
                .apply(requestOptions)
                .transform(new CenterCrop())
                .into(imageViewIcon);
    }

    /**
     * Scans every item in order and returns the position of the first page whose ImageUrl id
     * matches, or -1 when none does. Ad rows are skipped, and the cost grows with the item count.
     */
    public int findPositionById(int id) {
        int length = getItemCount();
        for (int i = 0; i < length; i++) {
            if (getItem(i).getData() instanceof ImageUrl) {
                ImageUrl imageUrl = (ImageUrl) getItem(i).getData();
                if (imageUrl.getId() == id) {
                    return i;
                }
            }

        }
        return -1;
    }

    /**
     * Receives the result of the lazy prefetch started in bindImage. It acts only on the first
     * matching page that is still marked loading, so a repeated or late report for a page already
     * settled is ignored. Success clears both flags and rebinds the row, which then takes the
     * non-lazy path. Failure only clears loading and leaves the page lazy, so the next bind
     * fetches again.
     */
    public void updateImageState(int id, boolean success) {
        int length = getItemCount();
        for (int i = 0; i < length; i++) {
            ComicItem item = getItem(i);
            if (item.getData() instanceof ImageUrl) {
                ImageUrl imageUrl = (ImageUrl) item.getData();
                if (imageUrl.getId() == id && imageUrl.isLoading()) {
                    if (success) {
                        imageUrl.setLoading(false);
                        imageUrl.setLazy(false);
                        notifyItemChanged(i);
                    } else {
                        imageUrl.setLoading(false);
                    }
                    break;
                }
            }

        }
    }

    public void setLongImageProvider(Supplier<PipelineDraweeControllerBuilder> longImageProvider) {
        this.longImageProvider = longImageProvider;
    }

    /**
     * Rebuilds the Facebook ad row on every bind: the container is cleared and a template is
     * inflated into it. AppConfig.readerNativeTemplate selects the template. "A", in any case,
     * gives a template whose height follows wrapContent; any other value gives one that always
     * fills the parent.
     */
    public void bindFacebookAd(BaseViewHolder helper, com.facebook.ads.NativeAd nativeAd) {
        int layoutId;
        NativeAdLayout nativeAdLayout = helper.getView(R.id.native_ad_container);
        ViewGroup.LayoutParams layoutParams = nativeAdLayout.getLayoutParams();

        if (AppConfig.readerNativeTemplate.equalsIgnoreCase("A")) {
            layoutId = R.layout.facebook_native;
            layoutParams.height = wrapContent ? ViewGroup.LayoutParams.WRAP_CONTENT :
                    ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutId = R.layout.facebook_native_b;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // Clearing first stops a recycled holder from stacking a second inflated template on top
        // of the previous one.
        nativeAdLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(nativeAdLayout.getContext());
        // Add the native ad view to the native ad view container
        ViewGroup adView = (ViewGroup) inflater.inflate(layoutId, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(adView.getContext(), nativeAd, nativeAdLayout);
        // Emptying the slot before adding leaves only this ad's options view in it, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When there is no call to action the button becomes INVISIBLE rather than GONE, so the
        // row keeps its layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // The top byte of the masked flags selects which views are clickable
        int placement = (AppConfig.maskByte2 & AppConfig.facebookNativeClickMode) >>> 24;
        List<View> clickableViews;
        // placement is bits 24 to 31 of the AND of the two config ints; for example, an AND result
        // of 0x01000000 gives 1. A value of 0 makes the title, icon, media, body and
        // call-to-action clickable. A value of 1 makes only the media and call-to-action
        // clickable. Any other value leaves only the call-to-action clickable.
        if (placement == 0x00) {
            clickableViews = Arrays.asList(nativeAdTitle, nativeAdIcon, nativeAdMedia, nativeAdBody, nativeAdCallToAction);
        } else if (placement == 0x01) {
            clickableViews = Arrays.asList(nativeAdMedia, nativeAdCallToAction);
        } else {
            clickableViews = Arrays.asList(nativeAdCallToAction);
        }
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Binds one page in two stages. A lazy page only starts a prefetch of its first URL and
     * returns. The loading flag stops a second fetch from starting if the row is rebound before
     * the result arrives. A non-lazy page gets a new Fresco controller whose first-available
     * requests try each URL in order, so later URLs act as fallbacks for earlier ones.
     */
    public void bindImage(BaseViewHolder helper, ImageUrl imageUrl) {
        if (imageUrl.isLazy()) {
            // Only getUrl()[0] is prefetched, so a lazy ImageUrl needs at least one URL.
            if (!imageUrl.isLoading() && imagePipeline != null) {
                Logger.log(TAG, "id = %s", imageUrl.getId());
                imageUrl.setLoading(true);
                imagePipeline.fetch(imageUrl.getUrl()[0],
                        i -> updateImageState(imageUrl.getId(), true),
                        i -> updateImageState(imageUrl.getId(), false),
                        true, false);
            }
            return;
        }
        PhotoDraweeView draweeView = helper.getView(R.id.reader_image_view);
        draweeView.setScrollMode(wrapContent ? 0 : 1);
        PipelineDraweeControllerBuilder builder;
        // The supplier for the current mode is called without a null check, so it must have been
        // set.
        if (longImageMode) {
            builder = longImageProvider.get();
            Logger.log(TAG, "Long Image...");
        } else {
            builder = normalImageProvider.get();
            Logger.log(TAG, "Normal Image...");
        }
        ControllerListener<ImageInfo> controllerListener;
        draweeView.setTapListenerListener(tapListener);
        // Read modes 1 and 2 both attach a NormalImageListener bound to this view and page. Any
        // other mode leaves whatever listener the supplied builder already carries.
        switch (readMode) {
            case 1:
                draweeView.setScrollMode(wrapContent ? 0 : 1);
                controllerListener = new NormalImageListener(this, draweeView, imageUrl);
                builder.setControllerListener(controllerListener);
                break;
            case 2:
                controllerListener = new NormalImageListener(this, draweeView, imageUrl);
                builder.setControllerListener(controllerListener);
                break;
        }
        String[] urls = imageUrl.getUrl();
        // Builds one request per URL, in the same order as getUrl().
        ImageRequest[] requests = new ImageRequest[urls.length];
        int idx = 0;
        for (String url : urls) {
            Logger.log(TAG, "img url = %s", url);
            ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
            imageRequestBuilder.setProgressiveRenderingEnabled(progressiveRender);
            imageRequestBuilder.setResizingAllowedOverride(resizeEnabled);
            // Only pages whose getSize() exceeds MangaApplication.screenArea are downscaled. For
            // example, on a 1080 by 1920 screen the target is 1080x1920 in wrap mode and 1920x1080
            // otherwise.
            if (imageUrl.getSize() > MangaApplication.screenArea) {
                imageRequestBuilder.setResizeOptions(wrapContent ?
                        new ResizeOptions(MangaApplication.screenWidth, MangaApplication.screenHeight) :
                        new ResizeOptions(MangaApplication.screenHeight, MangaApplication.screenWidth));
            }
            // Each URL gets its own ImageRequestListener, which carries the page and that URL.
            imageRequestBuilder.setRequestListener(new ImageRequestListener(this, imageUrl, url));
            requests[idx++] = imageRequestBuilder.build();
        }

        // Handing over the old controller lets Fresco reuse it for the recycled view instead of
        // allocating a new one.
        builder.setOldController(draweeView.getController());
        ((PipelineDraweeControllerBuilder) builder).setAutoPlayAnimations(true);
        builder.setFirstAvailableImageRequests(requests);
        draweeView.setController(((PipelineDraweeControllerBuilder) builder).build());
    }

    /**
     * For type 4, each AdMob asset view is registered with the UnifiedNativeAdView once per
     * holder; bindAdmobUnifiedAd later casts and fills those views. For type 5, the container and
     * call-to-action are registered as child-click targets for the adapter's item-child click
     * listener. The other types need no setup.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        switch (viewType) {
            case 3:
                break;
            case 1:
                break;
            case 2:
                break;
            case 4:
                UnifiedNativeAdView unifiedNativeAdView = baseViewHolder.getView(R.id.ad_view);
                unifiedNativeAdView.setHeadlineView(baseViewHolder.getView(R.id.ad_headline));
                unifiedNativeAdView.setBodyView(baseViewHolder.getView(R.id.ad_body));
                unifiedNativeAdView.setCallToActionView(baseViewHolder.getView(R.id.ad_call_to_action));
                unifiedNativeAdView.setIconView(baseViewHolder.getView(R.id.ad_icon));
                unifiedNativeAdView.setPriceView(baseViewHolder.getView(R.id.ad_price));
                unifiedNativeAdView.setStoreView(baseViewHolder.getView(R.id.ad_store));
                unifiedNativeAdView.setAdvertiserView(baseViewHolder.getView(R.id.ad_advertiser));
                unifiedNativeAdView.setMediaView((com.google.android.gms.ads.formats.MediaView) baseViewHolder.getView(R.id.ad_media));
                unifiedNativeAdView.setStarRatingView(baseViewHolder.getView(R.id.ad_stars));
                break;
            case 5:
                baseViewHolder.addOnClickListener(R.id.native_ad_container);
                baseViewHolder.addOnClickListener(R.id.native_ad_call_to_action);
                break;
        }

        return baseViewHolder;
    }

    /**
     * Dispatches on the holder's view type and casts the item data to the class each bind method
     * expects. A data object of another class throws ClassCastException, and an unlisted type
     * binds nothing.
     */
    @Override
    protected void convert(BaseViewHolder helper, ComicItem item) {
        switch (helper.getItemViewType()) {
            case 3:
                bindCustomViewAd(helper, item);
                break;
            case 1:
                bindImage(helper, (ImageUrl) item.getData());
                break;
            case 2:
                bindFacebookAd(helper, (com.facebook.ads.NativeAd) item.getData());
                break;
            case 4:
                bindAdmobUnifiedAd(helper, (UnifiedNativeAd) item.getData());
                break;
            case 5:
                bindAppAd(helper, item);
                break;
            case 6:
                bindAppLovinAd(helper, (AppLovinNativeAd) item.getData());
                break;
        }
    }

    public void setTapListener(TouchListener tapListener) {
        this.tapListener = tapListener;
    }

    /**
     * The parameter is a boxed Boolean, so passing null throws NullPointerException on unboxing.
     */
    public void setLongImageMode(Boolean longImageMode) {
        this.longImageMode = longImageMode;
    }

    public void setImagePipeline(CoverCallback coverCallback) {
        this.imagePipeline = coverCallback;
    }

    public void setResizeEnabled(boolean resizeEnabled) {
        this.resizeEnabled = resizeEnabled;
    }

    /**
     * Returns the decoration for read mode 1 or 2 and null for any other mode, so callers must
     * handle null.
     */
    public RecyclerView.ItemDecoration createSpanLookup() {
        switch (readMode) {
            case 1:
                return new ReaderSpanLookupAlt(this);
            case 2:
                return new ReaderSpanLookup(this);
        }
        return null;
    }

    /**
     * Re-queues a failed page by marking it lazy and not loading, then rebinding it, which makes
     * bindImage start a new prefetch. Each id is retried at most three times: counts 0, 1 and 2
     * re-queue and raise the count to 1, 2 and 3, and at 3 the call only logs. The count rises
     * only when a matching page is found.
     */
    public void onImageLoadFailed(int id) {
        Logger.log(TAG, "failed to update id = %s", id);
        Integer cc = retryCounts.get(id);
        int count = cc == null ? 0 : cc;
        if (count < 3) {
            int length = getItemCount();
            for (int i = 0; i < length; i++) {
                ComicItem item = getItem(i);
                if (item.getData() instanceof ImageUrl) {
                    ImageUrl imageUrl = (ImageUrl) item.getData();
                    if (imageUrl.getId() == id) {
                        imageUrl.setLoading(false);
                        imageUrl.setLazy(true);
                        notifyItemChanged(i);
                        retryCounts.put(id, count + 1);
                        break;
                    }
                }

            }
        }

    }

    public void setNormalImageProvider(Supplier<PipelineDraweeControllerBuilder> normalImageProvider) {
        this.normalImageProvider = normalImageProvider;
    }

    public void setProgressiveRender(boolean progressiveRender) {
        this.progressiveRender = progressiveRender;
    }

    public void setReadMode(int readMode) {
        this.readMode = readMode;
    }

    public void setWrapContent(boolean wrapContent) {
        this.wrapContent = wrapContent;
    }

    /**
     * Removes rows of types 2, 3, 5 and 6 and returns whether any were removed; pages and type 4
     * rows are kept. getItemCount is read again on each pass because remove shrinks the list.
     */
    public boolean removeAdItems() {
        boolean removed = false;
        for (int i = 0; i < getItemCount(); i++) {
            ComicItem item = getItem(i);
            if (item.getItemType() == 2
                    || item.getItemType() == 3
                    || item.getItemType() == 5
                    || item.getItemType() == 6
                    || item.getItemType() == 5) {
                remove(i);
                removed = true;
            }
        }
        return removed;
    }
}
