/*
 * Drives the wallpaper home list, which mixes six item types. Type 1 is a header carousel and
 * types 2 and 3 are wallpaper and ad subjects. Types 4, 5 and 6 are ads: a ready-made view, a
 * Facebook native ad and an AppLovin native ad. onCreateViewHolder sets up each row's nested
 * RecyclerView once, and convert fills it with a new inner adapter on every bind. Clicks on header
 * items and wallpapers post BusEvents on the shared EventBus, and clicks on ad subjects open the
 * ad's tracking URL. removeAdItems strips types 3 to 6 from the list.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.pelvivel.afo.studio.manga.model.Subject;
import com.pelvivel.afo.studio.manga.ui.customview.TopSpaceDecoration;
import com.prisanex.model.Wallpaper;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.BusEvent;
import unnamed.EventBus;
import unnamed.ComicItem;
import unnamed.ImageLoader;
import unnamed.ScreenUtils;

public class WallpaperHomePageAdapter extends QuickBaseMultiAdapter<ComicItem, BaseViewHolder> {

    /**
     * Starts with an empty list. Types 2 and 3 share the subject layout and differ only in what
     * convert binds.
     */
    public WallpaperHomePageAdapter() {
        super(new ArrayList<ComicItem>());
        addItemType(1, R.layout.header);
        addItemType(2, R.layout.subject);
        addItemType(3, R.layout.subject);
        addItemType(4, R.layout.ad);
        addItemType(5, R.layout.facebook_native_item);
        addItemType(6, R.layout.native_ad_item_for_reader);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComicItem item) {
        switch (helper.getItemViewType()) {
            case 1: {
                RecyclerView header = helper.getView(R.id.header);
                List<Subject> list = (ArrayList<Subject>) item.getData();
                // A fresh header adapter is built on each bind, so the carousel always reflects
                // this item's list.
                WallpaperHeaderAdapter adapter = new WallpaperHeaderAdapter();
                adapter.addData(0, list);
                adapter.setOnItemClickListener((quickAdapter, v, pos) -> {
                    // The lambda captures the same list given to the adapter, so pos indexes the
                    // same Subject.
                    BusEvent event = new BusEvent(136, list.get(pos));
                    EventBus.getInstance().post(event);
                });
                header.setAdapter(adapter);
                break;
            }
            case 2: {
                RecyclerView recyclerView = helper.getView(R.id.subItems);
                Subject data = (Subject) item.getData();
                // The "more" view shows only when the subject has a non-empty query.
                helper.setGone(R.id.more, !TextUtils.isEmpty(data.query));
                WallpaperWithAdAdapter adapter = new WallpaperWithAdAdapter();
                // Each Wallpaper is wrapped as a ComicItem of type 1 so WallpaperWithAdAdapter can
                // bind it. The list is presized to the wallpaper count.
                List<ComicItem> list = new ArrayList<>(data.wallpapers.size());
                for (Wallpaper wallpaper : data.wallpapers) {
                    list.add(new ComicItem(1, wallpaper));
                }
                adapter.addData(list);
                recyclerView.setAdapter(adapter);
                helper.setText(R.id.label, data.name);
                adapter.setOnItemClickListener((quickAdapter, v, pos) -> {
                    try {
                        ComicItem wallpaperHolder = adapter.getItem(pos);
                        // Only Wallpaper payloads post an event. Any other ComicItem data is ignored
                        // on click.
                        if (wallpaperHolder.getData() instanceof Wallpaper) {
                            BusEvent event = new BusEvent(135, wallpaperHolder.getData());
                            EventBus.getInstance().post(event);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
            }
            case 3: {

                RecyclerView recyclerView = helper.getView(R.id.subItems);
                Subject subject = (Subject) item.getData();
                helper.setGone(R.id.more, !TextUtils.isEmpty(subject.query));
                // The cast relies on onCreateViewHolder installing a GridLayoutManager for type 3.
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                // Spans are capped at 3 and follow the ad count, so one or two ads fill the full
                // width. With zero ads, one span is kept, since setSpanCount rejects 0.
                int span = subject.ads.size() < 3 ? Math.max(subject.ads.size(), 1) : 3;
                layoutManager.setSpanCount(span);
                // Reading the span back makes coverType equal the span. With ad_item rather than
                // the staged layout, AdAdapter uses its center-crop path. In that case coverType
                // matters only for choosing hCover when the span is 1.
                int type = layoutManager.getSpanCount();
                AdAdapter adapter = new AdAdapter(R.layout.ad_item, type);
                adapter.addData(subject.ads);
                recyclerView.setAdapter(adapter);
                helper.setText(R.id.label, subject.name);
                adapter.setOnItemClickListener((quickAdapter, v, pos) -> {
                    try {
                        Ad item2 = adapter.getItem(pos);
                        // A failure to open the URL is printed and does not crash the click.
                        ScreenUtils.openUrl(v.getContext(), item2.trackUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

                break;
            }
            case 4: {
                ViewGroup group = (ViewGroup) helper.getView(R.id.ad_container);
                // The container is cleared first, so a recycled row never shows the previous
                // item's ad.
                group.removeAllViews();
                View adView = (View) item.getData();
                // A View can have only one parent, and addView throws if the ad view is still
                // attached. All views of the old parent are removed, not just this one.
                if (adView.getParent() != null)
                    ((ViewGroup) adView.getParent()).removeAllViews();
                group.addView(adView);
                break;
            }
            case 5:
                bindFacebookAd((NativeAd) item.getData(), helper);
                break;
            case 6:
                bindAppLovinAd(helper, (AppLovinNativeAd) item.getData());
                break;
            default:
                break;
        }
    }

    void bindFacebookAd(NativeAd nativeAd, BaseViewHolder holder) {
        NativeAdLayout container = holder.getView(R.id.native_ad_container);
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // The card is inflated against the container for layout params but not attached, so it is
        // added explicitly below.
        ViewGroup ad = (ViewGroup) inflater.inflate(R.layout.facebook_native_card, container, false);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ad.getLayoutParams();

        // Adds 4dp horizontal margins to the card before it is added.
        int magin = ad.getResources().getDimensionPixelOffset(R.dimen.dp_4);
        params.setMargins(magin, 0, magin, 0);

        container.addView(ad);
        LinearLayout adChoicesContainer = ad.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(ad.getContext(), nativeAd, container);
        // The choices container is cleared, so a rebound card holds one options view at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = ad.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = ad.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = ad.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = ad.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = ad.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = ad.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = ad.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        // the masked config bits above bit 8 choose how much of the card is clickable
        int type = (AppConfig.facebookNativeClickMode & AppConfig.maskByte0Hi) >>> 8;
        // Type 0 makes five views clickable and type 1 makes the media and button clickable. Any
        // other value, such as 2, leaves only the button clickable.
        if (type == 0) {
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdIcon);
            clickableViews.add(nativeAdMedia);
            clickableViews.add(nativeAdBody);
            clickableViews.add(nativeAdCallToAction);
        } else if (type == 1) {
            clickableViews.add(nativeAdMedia);
            clickableViews.add(nativeAdCallToAction);
        } else {
            clickableViews.add(nativeAdCallToAction);
        }

        // Registers the card with its media and icon views, so only the collected views respond to
        // clicks.
        nativeAd.registerViewForInteraction(ad, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    /**
     * getItemCount is re-read on each pass, so the loop follows the shrinking list.
     */
    public void removeAdItems() {
        for (int i = 0; i < this.getItemCount(); i++) {
            ComicItem item = this.getItem(i);
            if (item.getItemType() == 3 || item.getItemType() == 4
                    || item.getItemType() == 5
                    || item.getItemType() == 6) {
                this.remove(i);
                // Stepping back keeps the next item from being skipped. For types [2,3,4,2],
                // removing index 1 moves the 4 into index 1, which is checked next.
                i--;
            }
        }
    }

    /**
     * Setup that only depends on the view type runs once per holder here, not on every bind.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        switch (viewType) {
            case 1: {
                RecyclerView recyclerView = baseViewHolder.getView(R.id.header);
                recyclerView.setHasFixedSize(true);
                LinearLayoutManager manager = new LinearLayoutManager(parent.getContext());
                manager.setOrientation(RecyclerView.HORIZONTAL);
                recyclerView.setLayoutManager(manager);
                // The horizontal carousel gets a TopSpaceDecoration spaced by the "space"
                // dimension.
                int space = recyclerView.getResources().getDimensionPixelOffset(R.dimen.space);
                recyclerView.addItemDecoration(new TopSpaceDecoration(space));
            }
            break;
            case 2:
            case 3:
                RecyclerView recyclerView = baseViewHolder.getView(R.id.subItems);
                recyclerView.setHasFixedSize(true);
                // Starts with 3 columns. convert later lowers the span for ad subjects with fewer
                // than 3 ads.
                LinearLayoutManager manager = new GridLayoutManager(parent.getContext(), 3);
                manager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(manager);
                // Registers the "more" view so the adapter's child click listener receives its
                // clicks.
                baseViewHolder.addOnClickListener(R.id.more);
                break;
            default:
                break;
        }
        return baseViewHolder;
    }

    private void bindAppLovinAd(BaseViewHolder holder, AppLovinNativeAd nativeAd) {
        holder.setText(R.id.title, nativeAd.getTitle())
                .setText(R.id.desc, nativeAd.getDescriptionText())
                .setText(R.id.native_ad_call_to_action, nativeAd.getCtaText())
                .setText(R.id.native_ad_social_context, nativeAd.getCaptionText());

        // setVisible(false) hides the view but keeps its space when the caption is null.
        holder.setVisible(R.id.native_ad_social_context, nativeAd.getCaptionText() != null);
        holder.setVisible(R.id.native_ad_call_to_action, nativeAd.getCtaText() != null);

        ImageView cover = holder.getView(R.id.cover);
        ImageView icon = holder.getView(R.id.native_ad_icon);
        String coverUrl = nativeAd.getImageUrl();
        // The same options are used for the cover and the icon, so both are center-cropped.
        RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

        ImageLoader.with(cover.getContext()).load(coverUrl)
                .apply(options)
                .into(cover);
        ImageLoader.with(cover.getContext()).load(nativeAd.getIconUrl())
                .apply(options)
                .into(icon);

        View.OnClickListener onClickListener = v -> {
            // The click target is launched with the application instance, not the view's context.
            nativeAd.launchClickTarget(MangaApplication.instance);
        };
        holder.getView(R.id.native_ad_call_to_action).setOnClickListener(onClickListener);
        holder.getView(R.id.native_ad_container).setOnClickListener(onClickListener);
        // Called on every bind, so the impression is reported again each time the row is rebound.
        nativeAd.trackImpression();
    }
}
