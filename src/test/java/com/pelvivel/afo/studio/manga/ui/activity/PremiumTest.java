/*
 * Robolectric tests of premium access: the billing screen reached from MainActivity, the ad-free
 * state set by purchases added through O000O0Oo.addPurchaseForTest, the promotion offer's show
 * counter and do-not-show box, the reader's periodic offer, and LeadingActivity's plan button.
 * Each test starts the local API server, and tearDown clears purchases so that one test's purchase
 * can't make the next test ad-free. The ad state is judged by AdConfig.isAdFree, the stored
 * purchase token, the premium item's visibility, and whether item type 3 appears in the home list
 * that homeItemTypes polls.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.O000O0Oo;
import com.android.billingclient.api.Purchase;
import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.pelvivel.afo.studio.manga.model.Promotion;
import com.pelvivel.afo.studio.manga.ui.fragment.BillingFragment;
import com.prisanex.ui.activity.LeadingActivity;

import net.manga.geek.mangamaster.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.LocalApi;
import unnamed.AdConfig;
import unnamed.AppSettings;
import unnamed.ComicItem;
import unnamed.EventBus;
import unnamed.PromotionHelper;

/** Premium through the billing stand-in: unpaid unless a test sets a purchase. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Before
    public void setUp() throws Exception {
        LocalApi.start();
    }

    @After
    public void tearDown() {
        O000O0Oo.clearPurchasesForTest();
    }

    private static void idle() {
        // Runs the work queued on the main looper so that callbacks posted by the activities
        // finish before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity launchMain() {
        AppSettings.getInstance(RuntimeEnvironment.getApplication()).setDisclaimerAccepted(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after setup puts in place the state set during launch, which callers assert on
        // right away.
        idle();
        return main;
    }

    /** Item types of the home list once the featured page is in (3 is a sponsored subject). */
    private static List<Integer> homeItemTypes(MainActivity main) throws InterruptedException {
        List<Integer> types = new ArrayList<>();
        // Polls up to 200 times at 20 ms apart, about 4 s in total, and stops at the first
        // non-empty read. An empty result means the list never filled within that time.
        for (int i = 0; i < 200 && types.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
            RecyclerView.Adapter<?> adapter = ((RecyclerView) main.findViewById(R.id.recyclerview)).getAdapter();
            // The type check skips reads made while the RecyclerView has no adapter yet, or a
            // different one.
            if (adapter instanceof QuickBaseMultiAdapter) {
                for (Object item : ((QuickBaseMultiAdapter<?, ?>) adapter).getData()) {
                    types.add(((ComicItem) item).getItemType());
                }
            }
        }
        return types;
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the string.
     * contentEquals compares against any CharSequence, including styled text.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void premiumScreenOpensFromTheDrawerAndBuyingEndsUnpaid() throws Exception {
        MainActivity main = launchMain();
        // the plans' SKU details, as the store stand-in gives them
        for (String sku : new String[] {"block_code_month", "block_code_1_year", "lifetime_membership_2"}) {
            // Each plan's details must be in PromotionHelper.skuDetailsCache after launch. The SKU
            // is passed as the assertion message, so a failure names the missing plan.
            assertNotNull(sku, PromotionHelper.skuDetailsCache.stream().filter(d -> sku.equals(d.getSku())).findFirst().orElse(null));
        }

        main.premiumPlanView.performClick();
        // Robolectric records the started intent without launching it, so the test builds
        // BillingActivity from that intent itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BillingActivity.class.getName(), next.getComponent().getClassName());
        BillingActivity billing = Robolectric.buildActivity(BillingActivity.class, next).setup().get();
        idle();
        assertTrue(billing.getSupportFragmentManager().findFragmentById(R.id.content) instanceof BillingFragment);
        for (int id : new int[] {R.id.one_month, R.id.one_year, R.id.lifetime_membership}) {
            assertEquals(View.VISIBLE, billing.findViewById(id).getVisibility());
        }

        billing.findViewById(R.id.one_year).performClick();
        idle();
        // billing was set up, so the purchase flow ran (and the store stand-in cancelled it)
        assertFalse(showsText(billing.getWindow().getDecorView(), "Google In-app billing is not supported on this device"));
        assertFalse(AdConfig.isAdFree());
        // An empty purchase token means no purchase was stored after the flow ended.
        assertEquals("", AppSettings.getInstance(billing).getPurchaseToken());
        // unpaid: the premium item and the list ads stay
        assertEquals(View.VISIBLE, main.premiumPlanView.getVisibility());
        assertTrue(homeItemTypes(main).contains(3));
    }

    @Test
    public void testSetPurchaseMakesTheUserAdFree() throws Exception {
        O000O0Oo.addPurchaseForTest("subs", new Purchase("{\"productId\":\"block_code_month\",\"purchaseToken\":\"t1\"}", "sig"));
        List<Object> events = new ArrayList<>();
        // Collects what EventBus emits for 133 during the launch; exactly one emission is
        // expected.
        EventBus.getInstance().observe(133).subscribe(events::add);

        MainActivity main = launchMain();
        assertTrue(AdConfig.isAdFree());
        assertEquals(1, events.size());
        List<Integer> types = homeItemTypes(main);
        assertFalse(types.isEmpty());
        assertFalse(types.contains(3));
        // Checked on a freshly launched MainActivity while the purchase is still present, so the
        // premium item is hidden from the start.
        assertEquals(View.GONE, launchMain().premiumPlanView.getVisibility());

        // a pending purchase is no premium: the stored token is cleared
        O000O0Oo.clearPurchasesForTest();
        // Only this purchase remains when the activity is relaunched, and ad-free turns off again.
        // This shows the state from the earlier launch doesn't carry over.
        O000O0Oo.addPurchaseForTest("subs", new Purchase("{\"productId\":\"block_code_month\",\"purchaseToken\":\"t2\",\"purchaseState\":2}", "sig"));
        launchMain();
        assertFalse(AdConfig.isAdFree());
    }

    @Test
    public void promotionOffersDoNotShowOnceShownMoreThanThreeTimesAndRemembersIt() {
        Promotion promotion = new Promotion();
        promotion.id = "100";
        promotion.desc = "Premium removes the ads.";
        promotion.cta = "Go premium";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionActivity.class).putExtra("PROMOTION", promotion);
        AppSettings settings = AppSettings.getInstance(RuntimeEnvironment.getApplication());
        // Shows the same promotion five times. The stored count for id 100 rises by one per show;
        // getCount's second argument, 0, is the default for an id not yet stored.
        for (int shown = 1; shown <= 5; shown++) {
            PromotionActivity activity = Robolectric.buildActivity(PromotionActivity.class, intent).setup().get();
            assertEquals(shown, settings.getCount("100", 0));
            // the offer counts the shows before this one
            assertEquals(shown > 4 ? View.VISIBLE : View.GONE, activity.doNotShow.getVisibility());
            // On the fifth show, ticking the box stores -1 as the count. The plan button then
            // starts BillingActivity and finishes the offer.
            if (shown == 5) {
                ((CheckBox) activity.doNotShow).setChecked(true);
                assertEquals(-1, settings.getCount("100", 0));
                activity.premiumPlan.performClick();
                assertEquals(BillingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                assertTrue(activity.isFinishing());
            }
        }
    }

    @Test
    public void readerOffersPremiumEveryFifthChapterUntilDoNotShow() throws Exception {
        // Opens comic 1's detail through DetailActivityTest's helpers, waits for its five
        // chapters, then starts the reader from the chapter tapped at index 4.
        DetailActivity detail = DetailActivityTest.open(DetailActivityTest.detailOf(1));
        DetailActivityTest.await(() -> DetailActivityTest.chapterList(detail).getAdapter().getItemCount() == 5);
        PageReaderActivity reader = Robolectric.buildActivity(PageReaderActivity.class,
                DetailActivityTest.tapChapter(detail, 4)).setup().get();
        // the first chapter's ads are placed, and it counts as the first chapter shown
        DetailActivityTest.await(() -> reader.adPositionMap.containsKey(1));
        // Each call stands for reaching the next chapter. The assertNull at the top of each round
        // proves the previous call (for chapters 2 to 4) started nothing, and the call for chapter
        // 5 starts the offer, which is read after the loop.
        for (int chapter = 2; chapter <= 5; chapter++) {
            assertNull(shadowOf(reader).getNextStartedActivity());
            reader.showPromotionIfDue();
        }
        Intent offer = shadowOf(reader).getNextStartedActivity();
        assertEquals(PromotionActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals("100", ((Promotion) offer.getSerializableExtra("PROMOTION")).id);

        // "don't show" ticked on the offer
        AppSettings.getInstance(reader).setCount("100", -1);
        // These five calls cover another fifth chapter, yet with the count at -1 none of them
        // starts an offer.
        for (int chapter = 6; chapter <= 10; chapter++) {
            reader.showPromotionIfDue();
        }
        assertNull(shadowOf(reader).getNextStartedActivity());
    }

    @Test
    public void leadingScreenSendsThePlanButtonToThePlans() {
        // Built with no intent. The plan button starts BillingActivity and also finishes the
        // leading screen.
        LeadingActivity leading = Robolectric.buildActivity(LeadingActivity.class).setup().get();
        leading.findViewById(R.id.premium_plan).performClick();
        assertEquals(BillingActivity.class.getName(), shadowOf(leading).getNextStartedActivity().getComponent().getClassName());
        assertTrue(leading.isFinishing());
    }
}
