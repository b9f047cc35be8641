/*
 * Binds a list that mixes comic rows (view type 1) with five kinds of ad rows: own ads (4),
 * ready-made ad views (2), Facebook native (5), AdMob unified native (3) and AppLovin native (6).
 * convert picks a case by view type and casts the item's data to the class that type carries, so
 * an item's type and data must agree. Covers flagged for DDoS bypass are fetched through an
 * injected CoverCallback, whose callbacks return through refreshItemState to rebind the row. A
 * SparseArray of newer comic data keyed by comic id drives the update tip. Helper methods filter,
 * count or strip the ad rows.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Ad;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.Pair;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.BitmapConverter;
import unnamed.ComicItem;
import unnamed.ComicRequestHeaders;
import unnamed.CoverCallback;
import unnamed.ImageLoader;
import unnamed.Logger;

public class HorizComicWithAdAdapter extends QuickBaseMultiAdapter<ComicItem, BaseViewHolder> {
    /**
     * Holds newer comic data keyed by comicId. convert compares its updateAt with the bound
     * comic's to decide on the update tip. setComicsById replaces this map as a whole rather than
     * merging into it.
     */
    private SparseArray<Comic> comicsById = new SparseArray<>();
    /**
     * Stays null until setCoverLoader is called. While it is null, flagged covers are never
     * fetched and stay blank.
     */
    private CoverCallback coverLoader;

    /**
     * The view type numbers registered here must match the items' getItemType values and the cases
     * in convert and removeAdItems.
     */
    public HorizComicWithAdAdapter(){
        super(new ArrayList<>());
        addItemType(1, R.layout.comic_item_horiz);
        addItemType(4, R.layout.ad_item);
        addItemType(2, R.layout.ad);
        addItemType(5, R.layout.facebook_native_item);
        addItemType(3, R.layout.admob_native_card);
        addItemType(6, R.layout.native_ad_item_for_reader);
    }

    /**
     * Reads comicsById with the given int as its key, while convert reads the same map with a
     * comicId.
     */
    public Comic getComic(int position) {
        return comicsById.get(position);
    }

    public void setComicsById(SparseArray<Comic> comicsById) {
        this.comicsById = comicsById;
    }

    @Override
    protected void convert(BaseViewHolder holder, ComicItem item) {
        // The comic and own-ad cases share these options: a center crop, with disk caching of both
        // the source data and the transformed image.
        BaseRequestOptions imageOptions = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        imageOptions.centerCrop();

        // Each case casts getData() to the class its type carries, so an item whose data doesn't
        // match throws ClassCastException.
        switch (holder.getItemViewType()) {
            case 1:
                Comic comic = (Comic) item.getData();

                // When the description is empty, the row falls back to the default_desc string.
                holder.setText(R.id.title, comic.name)
                        .setText(R.id.desc, TextUtils.isEmpty(comic.description) ?
                                mContext.getString(R.string.default_desc) :
                                comic.description);

                ImageView coverView = holder.getView(R.id.cover);
                // These covers are fetched by the cover loader, not by the image loader. The
                // checked flag marks a fetch in flight, so rebinding the row doesn't start
                // another. A successful fetch clears both flags and rebinds the row, while a
                // failure only clears checked, so the next bind retries.
                if (item.isByPassingDDos()) {
                    if (!item.isChecked() && coverLoader != null) {
                        item.setChecked(true);
                        Comic data = (Comic) item.getData();

                        coverLoader.fetch(
                                data.cover,
                                result -> refreshItemState(item, true),
                                onError -> refreshItemState(item, false),
                                false);
                    }

                    // The cover is blanked and convert returns here. Tags and the update tip stay
                    // unbound until the row is rebound after a successful fetch.
                    coverView.setImageBitmap(null);
                    return;
                } else {
                    // An empty cover clears any earlier request on the recycled view.
                    if (!TextUtils.isEmpty(comic.cover)) {
                        // The image request's model is this headers object built from the whole
                        // comic, not the bare cover string.
                        ComicRequestHeaders comicRequestHeaders = new ComicRequestHeaders(comic);

                        // The not_found placeholder shows while the cover loads.
                        ImageLoader.with(coverView.getContext())
                                .load(comicRequestHeaders)
                                .placeholder(R.drawable.not_found)
                                .apply(imageOptions)
                                .transform(new CenterCrop())
                                .into(coverView);
                    } else {
                        ImageLoader.with(coverView.getContext()).clear(coverView);
                    }
                }

                ViewGroup tagView = holder.getView(R.id.tags_container);
                // Holders are recycled, so the previous comic's tag views are removed before new
                // ones are added.
                tagView.removeAllViews();

                // Every tag view shares this one LayoutParams instance, and each call sets the
                // same 4dp side margins on it.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                int margin = BitmapConverter.dpToPx(MangaApplication.instance, 4f);
                // At most four non-empty tags are shown, and empty tags are skipped without being
                // counted. Tags a, empty, b, c, d, e show a, b, c and d.
                int maxTag = 0;

                String[] tags = comic.tags;

                if (tags != null && tags.length > 0) {
                    for (String tag : tags) {
                        if (!TextUtils.isEmpty(tag) && maxTag < 4) {
                            View view = LayoutInflater
                                    .from(tagView.getContext())
                                    .inflate(R.layout.tag, null);
                            TextView tagIndividual = view.findViewById(R.id.tag);
                            tagIndividual.setText(tag);
                            lp.setMargins(margin, 0, margin, 0);
                            tagIndividual.setLayoutParams(lp);
                            tagView.addView(view);

                            maxTag++;
                        }
                    }
                } else if (!TextUtils.isEmpty(comic.genre)) {

                    // The genre serves as the single tag only when tags is null or has no
                    // elements. A tags array holding only empty strings shows neither tags nor the
                    // genre.
                    View view = LayoutInflater
                            .from(tagView.getContext())
                            .inflate(R.layout.tag, null);
                    TextView tagIndividual = view.findViewById(R.id.tag);
                    lp.setMargins(margin, 0, margin, 0);
                    tagIndividual.setLayoutParams(lp);

                    tagIndividual.setText(comic.genre);
                    tagView.addView(view);
                }
                // This lookup uses the comic's id as the key, not the adapter position.
                final Comic refreshData = comicsById.get(comic.comicId);

                Logger.log("SwipedComicHorizAdapter", "refreshData = %s",
                        refreshData != null ? String.valueOf(refreshData.hashCode()) : "null");

                if (refreshData != null) {
                    Logger.log("SwipedComicHorizAdapter", "Update tag = %s,pos = %s,id = %s",
                            refreshData.updateAt > comic.updateAt,
                            holder.getAdapterPosition(),
                            comic.comicId);

                    // setGone shows the tip only when its flag is true, which needs newer stored
                    // data and a non-zero updateAt on the bound comic. A stored 200 against a
                    // bound 150 shows the tip, while a bound 0 or a stored 150 hides it.
                    holder.setGone(R.id.update_tips, refreshData.updateAt > comic.updateAt && comic.updateAt != 0);
                } else {
                    // Without stored data the tip is hidden, which also clears a tip left over
                    // from a recycled row.
                    holder.setGone(R.id.update_tips, false);
                }

                break;
            case 4:
                Ad ad = (Ad) item.getData();

                // Own-ad rows fill price and sales through format strings, and a zero value hides
                // that line.
                holder.setText(R.id.title, ad.title)
                        .setText(R.id.price, String.format(
                                mContext.getString(R.string.price), String.valueOf(ad.price)))
                        .setText(R.id.sales, String.format(
                                mContext.getString(R.string.sales), String.valueOf(ad.sales)));

                if (ad.price == 0) holder.setGone(R.id.price, false);
                if (ad.sales == 0) holder.setGone(R.id.sales, false);

                ImageView img = holder.getView(R.id.cover);

                // The ad's horizontal cover URL is loaded with the shared options and no
                // placeholder.
                String coverUrl = ad.hCover();
                ImageLoader.with(img.getContext())
                        .load(coverUrl)
                        .apply(imageOptions)
                        .transform(new CenterCrop())
                        .into(img);

                break;
            case 2:
                ViewGroup adContainer = holder.getView(R.id.ad_container);
                adContainer.removeAllViews();
                // For this type the item's data is a ready-made View.
                View slotAd = (View) item.getData();

                // A View can have only one parent, so it is detached from any earlier container
                // first. removeAllViews clears that whole container, not just this view.
                if (slotAd.getParent() != null) {
                    ((ViewGroup) slotAd.getParent()).removeAllViews();
                }

                adContainer.addView(slotAd);

                break;
            case 5:
                // Each native ad type is filled by its own helper below.
                bindFacebookAd((com.facebook.ads.NativeAd) item.getData(), holder);
                break;
            case 3:
                bindUnifiedAd(holder, (UnifiedNativeAd) item.getData());
                break;

            case 6:
                bindAppLovinAd(holder, (AppLovinNativeAd) item.getData());
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base class inflates the layout registered for viewType.
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);

        if (viewType == 3) {
            // The AdMob asset views are registered once per holder here. bindUnifiedAd finds them
            // only through the adView getters, so it depends on this step having run.
            UnifiedNativeAdView adView = baseViewHolder.getView(R.id.ad_view);

            adView.setHeadlineView(baseViewHolder.getView(R.id.ad_headline));
            adView.setBodyView(baseViewHolder.getView(R.id.ad_body));
            adView.setCallToActionView(baseViewHolder.getView(R.id.ad_call_to_action));
            adView.setIconView(baseViewHolder.getView(R.id.ad_icon));
            adView.setPriceView(baseViewHolder.getView(R.id.ad_price));
            adView.setStoreView(baseViewHolder.getView(R.id.ad_store));
            adView.setAdvertiserView(baseViewHolder.getView(R.id.ad_advertiser));
            adView.setMediaView(baseViewHolder.getView(R.id.ad_media));
            adView.setStarRatingView(baseViewHolder.getView(R.id.ad_stars));
        }

        return baseViewHolder;
    }

    /**
     * Fills the AppLovin layout and loads the cover and icon with the same center-crop options.
     * Clicks on the button and on the container open the ad's click target, and an impression is
     * recorded at the end.
     */
    private void bindAppLovinAd(BaseViewHolder holder, AppLovinNativeAd appLovinNativeAd) {
        holder.setText(R.id.title, appLovinNativeAd.getTitle())
                .setText(R.id.desc, appLovinNativeAd.getDescriptionText())
                .setText(R.id.native_ad_call_to_action, appLovinNativeAd.getCtaText())
                .setText(R.id.native_ad_social_context, appLovinNativeAd.getCaptionText());

        // setVisible hides with INVISIBLE, so a missing caption or button still keeps its space in
        // the layout.
        holder.setVisible(R.id.native_ad_social_context, appLovinNativeAd.getCaptionText() != null);
        holder.setVisible(R.id.native_ad_call_to_action, appLovinNativeAd.getCtaText() != null);

        final ImageView coverImg = holder.getView(R.id.cover);
        final ImageView iconImg = holder.getView(R.id.native_ad_icon);

        String cover = appLovinNativeAd.getImageUrl();
        final BaseRequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        final Context context = coverImg.getContext();
        ImageLoader.with(context)
                .load(cover)
                .apply(options)
                .into(coverImg);

        ImageLoader.with(coverImg.getContext())
                .load(appLovinNativeAd.getIconUrl())
                .apply(options)
                .into(iconImg);

        // Clicks launch the target with the application context from MangaApplication.instance.
        final View.OnClickListener onClickListener =  v -> appLovinNativeAd.launchClickTarget(MangaApplication.instance);

        holder.getView(R.id.native_ad_call_to_action).setOnClickListener(onClickListener);
        holder.getView(R.id.native_ad_container).setOnClickListener(onClickListener);

        // This runs on every bind, including a rebind of the same ad after scrolling.
        appLovinNativeAd.trackImpression();
    }

    /**
     * Relies on onCreateViewHolder having registered the asset views on this holder's ad view.
     * Each optional asset that is null is hidden with GONE and made visible again when present, so
     * a recycled holder doesn't show a previous ad's assets.
     */
    private void bindUnifiedAd(BaseViewHolder holder, UnifiedNativeAd adData) {
        final UnifiedNativeAdView adView = holder.getView(R.id.ad_view);

        ((TextView) adView.getHeadlineView())
                .setText(adData.getHeadline());

        ((TextView) adView.getBodyView())
                .setText(adData.getBody());

        ((Button) adView.getCallToActionView())
                .setText(adData.getCallToAction());

        NativeAd.Image icon = adData.getIcon();
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(icon.getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (adData.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView())
                    .setText(adData.getPrice());
        }

        if (adData.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView())
                    .setText(adData.getStore());
        }

        // The star rating is a Double and is converted to float for the RatingBar.
        if (adData.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(adData.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (adData.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView())
                    .setText(adData.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is handed to the view only after every asset view has been filled.
        adView.setNativeAd(adData);
    }

    /**
     * Rebuilds the Facebook card from scratch on every bind. The ad is first released from any
     * views it was registered on before, then the container is cleared and a fresh card is
     * inflated and filled. Finally the ad is registered on the new views.
     */
    void bindFacebookAd(com.facebook.ads.NativeAd ad, BaseViewHolder mlayout) {
        ad.unregisterView();

        NativeAdLayout adView = mlayout.getView(R.id.native_ad_container);
        adView.removeAllViews();

        // Inflating with the container as parent, without attaching, gives the card FrameLayout
        // params, which the cast below relies on.
        final View contentView = LayoutInflater.from(adView.getContext()).inflate(R.layout.facebook_native_card, adView, false);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // dp_4 resolves to a pixel offset for the current display and is applied before the card
        // is added.
        final int margin = contentView.getResources().getDimensionPixelOffset(R.dimen.dp_4);

        lp.setMargins(margin, 0, margin, 0);
        adView.addView(contentView);

        LinearLayout adChoicesContainer = contentView.findViewById(R.id.ad_choices_container);
        // The ad options view built for this ad goes first in its container, after any earlier
        // ones are removed.
        AdOptionsView adOptionsView = new AdOptionsView(contentView.getContext(), ad, adView);

        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = contentView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = contentView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = contentView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = contentView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = contentView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = contentView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = contentView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // Without a call to action the button is made INVISIBLE and keeps its space.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // The configured mode decides which views of the ad react to clicks.
        int clickableViewMode = (AppConfig.facebookNativeClickMode & AppConfig.maskByte1) >>> 20;
        List<View> clickableViews;

        // Mode 0 makes the title, icon, media, body and button clickable. Mode 1 makes only the
        // media and button clickable, and any other value only the button.
        if (clickableViewMode == 0) {
            clickableViews = Arrays.asList(nativeAdTitle, nativeAdIcon, nativeAdMedia, nativeAdBody, nativeAdCallToAction);
        } else if (clickableViewMode == 1) {
            clickableViews = Arrays.asList(nativeAdMedia, nativeAdCallToAction);
        } else {
            clickableViews = Arrays.asList(nativeAdCallToAction);
        }

        // The whole card is registered with the ad, which gets the media and icon views for its
        // images and clicks limited to the chosen views.
        ad.registerViewForInteraction(contentView, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    /**
     * Covers flagged for DDoS bypass are fetched only once this has been set.
     */
    public void setCoverLoader(CoverCallback coverLoader) {
        this.coverLoader = coverLoader;
    }

   /**
    * Called from the cover loader's callbacks. It finds the first row equal to item by linear
    * search. On success it clears both flags and rebinds that row, which then loads the cover
    * normally. On failure it clears only checked, so a later bind fetches again. If no row
    * matches, the item's flags are left as they are.
    */
   public void refreshItemState(ComicItem item, boolean ddosSuccess) {
        for (int i = 0; i < getItemCount(); i++) {
            ComicItem temp = getItem(i);

            if (temp.equals(item)) {
                if (ddosSuccess) {
                    item.setChecked(false);
                    item.setByPassingDDos(false);
                    notifyItemChanged(i);
                } else {
                    item.setChecked(false);
                }

                return;
            }
        }
    }

    /**
     * Counts type 1 rows as comics and every other type as an ad, returning (comics, ads). A list
     * of 5 comics and 2 ads gives (5, 2).
     */
    public Pair<Integer, Integer> countComicsAndAds() {
        int comicCount = 0;
        int adCount = 0;

        for (ComicItem item : getData()) {
            if (item.getItemType() == 1)
                comicCount++;
            else
                adCount++;
        }

        return Pair.create(comicCount, adCount);
    }

    public RecyclerView.ItemDecoration createItemDecoration() {
        return new HorizComicItemDecoration(this);
    }

    /**
     * Returns a new list of the comic rows in display order. Adding to it or removing from it
     * leaves the adapter's own list unchanged.
     */
    public List<ComicItem> getComicItems() {
        final List<ComicItem> result = new ArrayList<>();

        for (ComicItem item : getData()) {
            if (item.getItemType() == 1) {
                result.add(item);
            }
        }

        return result;
    }

    /**
     * Removes every row of types 2 to 6. After remove(i) the later rows shift down one place, so i
     * is stepped back to test the row that moved into i. With comic, ad, ad, comic, both ads are
     * removed and both comics stay.
     */
    public void removeAdItems() {
        for (int i = 0; i < getItemCount(); i++) {
            ComicItem item = getItem(i);
            int type = item.getItemType();


            if (type == 4 || type == 2 || type == 5 || type == 6 || type == 3) {
                remove(i);
                i--;
            }
        }
    }
}
