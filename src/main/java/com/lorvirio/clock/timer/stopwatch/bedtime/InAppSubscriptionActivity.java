/*
 * Paywall screen that lets the user choose one of four purchase options: a one-time "no_ads"
 * product or a "sub_monthly", "sub_quarterly" or "sub_yearly" subscription, each shown with its
 * price. onCreate inflates the layout, resolves each required view, builds the binding and styles
 * the four option rows. It then reads the stored purchase state from BillingManager's shared
 * preferences to mark and preselect the owned plan, fills in prices from BillingManager product
 * details, and wires the click handlers and the purchase callback. Taps on an option row reach
 * onClick, which maps the row id to a plan key and calls selectPlan. selectPlan is the only method
 * that changes selectedPlan, the checkbox states and the selected-plan note. All three methods
 * share the binding field, which onCreate must assign before the other two run.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime;

import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.BillingManager;
import androidx.core.Cx;
import androidx.core.NY;
import androidx.core.Qs0;
import androidx.core.h1;
import androidx.core.mm;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity that is also the click listener for the four option rows; the back, purchase, policy
 * and terms views get separate Cx listener objects instead of this one.
 */
public final class InAppSubscriptionActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int $stable = 0;
    /**
     * Set once in onCreate after every required view has resolved, and null before that. Each read
     * elsewhere goes through a guard that throws Kotlin's UninitializedPropertyAccessException
     * naming "binding". Calling selectPlan or onClick before onCreate therefore fails with that
     * exception rather than a plain NullPointerException.
     */
    public h1 binding;

    /**
     * Key of the current choice. Callers in this class only ever pass "no_ads", "sub_monthly",
     * "sub_quarterly" or "sub_yearly". It starts at "no_ads" and only selectPlan changes it.
     * selectPlan also passes the same key as the product id to BillingManager.getProductDetails,
     * so it must match a product id known there.
     */
    public String selectedPlan = "no_ads";

    /**
     * Makes plan the current selection. It stores the key, clears four checkboxes and checks the
     * given one, looks up the plan's price, and then shows or hides the note below the options.
     * The checkBox argument is expected to be the box that belongs to plan; nothing here checks
     * the pairing, so both callers pass matching box and key literals together.
     */
    public final void selectPlan(MaterialCheckBox checkBox, String plan) {
        // Stored first because the price lookup and the switch below both read this field rather
        // than the parameter.
        this.selectedPlan = plan;
        h1 bindingLifetime = this.binding;
        String priceText;
        // Kotlin lateinit guard. throwUninitializedPropertyAccessException always throws, so the
        // throw null after it never runs; it only ends the branch for Java's flow rules. The same
        // guard repeats before each later read of binding.
        if (bindingLifetime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every box in the group is unchecked before the chosen one is set. At most one of these
        // four therefore ends up checked, and exactly one when checkBox is one of them.
        bindingLifetime.h.setChecked(false);
        h1 bindingMonthly = this.binding;
        if (bindingMonthly == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bindingMonthly.i.setChecked(false);
        h1 bindingQuarterly = this.binding;
        if (bindingQuarterly == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bindingQuarterly.j.setChecked(false);
        h1 bindingYearly = this.binding;
        if (bindingYearly == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bindingYearly.k.setChecked(false);
        // Runs after the clear-all pass, so the chosen box stays checked even though it was just
        // unchecked above.
        checkBox.setChecked(true);
        // getInstance can return null, as the check shows. planOffer is then null and the price
        // falls through to the "not available" text below.
        BillingManager shared = BillingManager.Companion.getInstance();
        ProductDetails planOffer = shared != null ? shared.getProductDetails(this.selectedPlan) : null;
        
        // Price of the first pricing phase of the first offer
        if (planOffer != null) {
            // Walks from offer list to the first offer, its pricing phases, its phase list and
            // then the first phase, tolerating a null at each step. A list that is present must
            // hold at least one element, because get(0) is called without a size check. For the
            // "no_ads" key this walk reads subscription offers, but the result goes unused because
            // that branch hides the note.
            List offerList = planOffer.subscriptionOfferDetails;
            ProductDetails.SubscriptionOfferDetails offer = offerList != null ? (ProductDetails.SubscriptionOfferDetails) offerList.get(0) : null;
            ProductDetails.PricingPhases phases = offer != null ? offer.pricingPhases : null;
            List priceList = phases != null ? phases.pricingPhaseList : null;
            ProductDetails.PricingPhase price = priceList != null ? (ProductDetails.PricingPhase) priceList.get(0) : null;
            // formattedPrice is the Play Billing display string with currency already applied (for
            // example "€2.99"), and it is used as-is without parsing.
            priceText = price != null ? price.formattedPrice : null;
        } else {
            priceText = null;
        }
        
        // Fallback if the price is not available
        if (priceText == null) {
            // Reached whenever any link in the chain above is null, for example when
            // getProductDetails returns null or BillingManager has no instance. The note then
            // shows the localized "price not available" text where the price would be.
            priceText = getString(R.string.price_not_available);
            // Kotlin null assertion: it throws if getString returned null, so priceText is
            // non-null from here on.
            Intrinsics.checkNotNullExpressionValue(priceText, "getString(...)");
        }
        
        // One shared format for all three subscription notes, filled with two arguments in order:
        // the price text, then the localized period name. Changing its placeholders affects
        // monthly, quarterly and yearly alike.
        String noteFormat = getString(R.string.premium_selected_note);
        Intrinsics.checkNotNullExpressionValue(noteFormat, "getString(...)");

        // Java's String switch compares with equals. A key outside these four cases matches
        // nothing and leaves the note's visibility and text as a previous call set them. A null
        // selectedPlan would throw here, but each caller in this class passes a non-null literal.
        switch (this.selectedPlan) {
            case "no_ads":
                h1 noAdsNoteBinding = this.binding;
                if (noAdsNoteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only the visibility is changed, so the view is handled as a plain View.
                View noAdsNote = noAdsNoteBinding.v;
                Intrinsics.checkNotNullExpressionValue(noAdsNote, "tvSelectedNote");
                // 8 is View.GONE. The one-time option removes the note from the layout without
                // leaving a blank gap, and the price computed above is discarded on this path.
                noAdsNote.setVisibility(8);
                break;
            case "sub_monthly":
                h1 monthlyNoteBinding = this.binding;
                if (monthlyNoteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same view as the other branches. Its visibility has to be set in every branch
                // because it keeps whatever state the previous selection left.
                View monthlyNote = monthlyNoteBinding.v;
                Intrinsics.checkNotNullExpressionValue(monthlyNote, "tvSelectedNote");
                // 0 is View.VISIBLE. The note must be made visible again here because an earlier
                // choice of "no_ads" may have hidden it.
                monthlyNote.setVisibility(0);
                String monthly = getString(R.string.monthly);
                Intrinsics.checkNotNullExpressionValue(monthly, "getString(...)");
                h1 monthlyTextBinding = this.binding;
                if (monthlyTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Arrays.copyOf with the array's own length of 2 gives an equal array, so this
                // formats with the price and the monthly label. For example, with a format of
                // "%1$s / %2$s", the price "€2.99" and R.string.monthly holding "Monthly", the
                // note reads "€2.99 / Monthly". String.format uses the default locale.
                String monthlyPriceText = String.format(noteFormat, Arrays.copyOf(new Object[]{priceText, monthly}, 2));
                // Written through the binding field after visibility is set, so the note never
                // appears with the text of an earlier plan.
                monthlyTextBinding.v.setText(monthlyPriceText);
                break;
            case "sub_quarterly":
                h1 quarterlyNoteBinding = this.binding;
                if (quarterlyNoteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View quarterlyNote = quarterlyNoteBinding.v;
                Intrinsics.checkNotNullExpressionValue(quarterlyNote, "tvSelectedNote");
                // Same steps as the monthly branch: show the note, then fill the shared format,
                // this time with the quarterly label.
                quarterlyNote.setVisibility(0);
                String quarterly = getString(R.string.quarterly);
                Intrinsics.checkNotNullExpressionValue(quarterly, "getString(...)");
                h1 quarterlyTextBinding = this.binding;
                if (quarterlyTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same argument order as the monthly case; only the period label differs.
                String quarterlyPriceText = String.format(noteFormat, Arrays.copyOf(new Object[]{priceText, quarterly}, 2));
                quarterlyTextBinding.v.setText(quarterlyPriceText);
                break;
            case "sub_yearly":
                h1 yearlyNoteBinding = this.binding;
                if (yearlyNoteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View yearlyNote = yearlyNoteBinding.v;
                Intrinsics.checkNotNullExpressionValue(yearlyNote, "tvSelectedNote");
                // Shown again for the same reason as in the monthly branch.
                yearlyNote.setVisibility(0);
                String yearly = getString(R.string.yearly);
                Intrinsics.checkNotNullExpressionValue(yearly, "getString(...)");
                h1 yearlyTextBinding = this.binding;
                if (yearlyTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For example, with the format "%1$s / %2$s", the price "€19.99" and a yearly
                // label of "Yearly", the note reads "€19.99 / Yearly".
                String yearlyPriceText = String.format(noteFormat, Arrays.copyOf(new Object[]{priceText, yearly}, 2));
                yearlyTextBinding.v.setText(yearlyPriceText);
                break;
        }
    }

    /**
     * Routes a tap on an option row to selectPlan with a checkbox and its matching plan key. The
     * id is tested for the monthly, quarterly and yearly rows in that order. Any other id falls
     * through to the one-time "no_ads" option, so every view that registers this listener and is
     * not one of those three rows selects that option.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Kotlin parameter assertion: a null view throws before its id is read.
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        // Each matched branch returns right after selectPlan, so the fallback at the end cannot
        // run and override the choice.
        if (id == R.id.clMonthly) {
            h1 currentBinding = this.binding;
            if (currentBinding != null) {
                // Field i is one of the four boxes selectPlan clears, and it is passed together
                // with the "sub_monthly" key so that box and key agree.
                MaterialCheckBox ivMonthlyCheckBox = currentBinding.i;
                Intrinsics.checkNotNullExpressionValue(ivMonthlyCheckBox, "ivMonthlyCheckBox");
                selectPlan(ivMonthlyCheckBox, "sub_monthly");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Second test. The ids are distinct resource ids, so at most one of these branches can
        // match a given tap.
        if (id == R.id.clQuarterly) {
            h1 currentBinding = this.binding;
            if (currentBinding != null) {
                // Field j paired with "sub_quarterly", in the same way as the monthly branch.
                MaterialCheckBox ivQuarterlyCheckBox = currentBinding.j;
                Intrinsics.checkNotNullExpressionValue(ivQuarterlyCheckBox, "ivQuarterlyCheckBox");
                selectPlan(ivQuarterlyCheckBox, "sub_quarterly");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Last explicit test before the fallback.
        if (id == R.id.clYearly) {
            h1 currentBinding = this.binding;
            if (currentBinding != null) {
                // Field k paired with "sub_yearly".
                MaterialCheckBox ivYearlyCheckBox = currentBinding.k;
                Intrinsics.checkNotNullExpressionValue(ivYearlyCheckBox, "ivYearlyCheckBox");
                selectPlan(ivYearlyCheckBox, "sub_yearly");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached for every id other than the three above, because there is no check for a fourth
        // row id.
        h1 currentBinding = this.binding;
        if (currentBinding != null) {
            // Field h paired with "no_ads", the same pairing that onCreate uses for its default
            // selection.
            MaterialCheckBox ivLifetimeCheckBox = currentBinding.h;
            Intrinsics.checkNotNullExpressionValue(ivLifetimeCheckBox, "ivLifetimeCheckBox");
            selectPlan(ivLifetimeCheckBox, "no_ads");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Builds the screen in a fixed order. It resolves views and sets the content view, styles the
     * rows, preselects the owned or default plan, shows prices, and then attaches listeners and
     * the purchase callback. Preselection runs before any listener exists, so it calls selectPlan
     * directly rather than going through onClick. Every step after the lookups relies on binding,
     * which is assigned first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching; setContentView attaches the root later.
        View view = getLayoutInflater().inflate(R.layout.activity_inapp_subscription, null, false);
        // i always holds the id of the lookup in progress. When a Qs0.c result is null, the
        // remaining nested ifs are skipped and the exception at the end reports that id.
        int i = R.id.aivBack;
        // Each Qs0.c result is null-checked before the next lookup. Because the ifs are nested, a
        // single missing view anywhere skips the rest of setup and ends in the exception.
        AppCompatImageView aivBack = (AppCompatImageView) Qs0.c(view, R.id.aivBack);
        if (aivBack != null) {
            i = R.id.clLifetime;
            ConstraintLayout clLifetime = (ConstraintLayout) Qs0.c(view, R.id.clLifetime);
            if (clLifetime != null) {
                i = R.id.clMonthly;
                ConstraintLayout clMonthly = (ConstraintLayout) Qs0.c(view, R.id.clMonthly);
                if (clMonthly != null) {
                    i = R.id.clQuarterly;
                    ConstraintLayout clQuarterly = (ConstraintLayout) Qs0.c(view, R.id.clQuarterly);
                    if (clQuarterly != null) {
                        i = R.id.clYearly;
                        ConstraintLayout clYearly = (ConstraintLayout) Qs0.c(view, R.id.clYearly);
                        if (clYearly != null) {
                            i = R.id.dividerLifetime;
                            View dividerLifetime = Qs0.c(view, R.id.dividerLifetime);
                            if (dividerLifetime != null) {
                                i = R.id.dividerPolicyTerms;
                                View dividerPolicyTerms = Qs0.c(view, R.id.dividerPolicyTerms);
                                if (dividerPolicyTerms != null) {
                                    i = R.id.ivLifetimeCheckBox;
                                    // The four checkboxes are required like every other view here;
                                    // a null result for any of them stops setup.
                                    MaterialCheckBox ivLifetimeCheckBox = (MaterialCheckBox) Qs0.c(view, R.id.ivLifetimeCheckBox);
                                    if (ivLifetimeCheckBox != null) {
                                        i = R.id.ivMonthlyCheckBox;
                                        MaterialCheckBox ivMonthlyCheckBox = (MaterialCheckBox) Qs0.c(view, R.id.ivMonthlyCheckBox);
                                        if (ivMonthlyCheckBox != null) {
                                            i = R.id.ivPremiumIcon;
                                            ImageView ivPremiumIcon = (ImageView) Qs0.c(view, R.id.ivPremiumIcon);
                                            if (ivPremiumIcon != null) {
                                                i = R.id.ivQuarterlyCheckBox;
                                                MaterialCheckBox ivQuarterlyCheckBox = (MaterialCheckBox) Qs0.c(view, R.id.ivQuarterlyCheckBox);
                                                if (ivQuarterlyCheckBox != null) {
                                                    i = R.id.ivYearlyCheckBox;
                                                    MaterialCheckBox ivYearlyCheckBox = (MaterialCheckBox) Qs0.c(view, R.id.ivYearlyCheckBox);
                                                    if (ivYearlyCheckBox != null) {
                                                        i = R.id.mtvTitle;
                                                        MaterialTextView mtvTitle = (MaterialTextView) Qs0.c(view, R.id.mtvTitle);
                                                        if (mtvTitle != null) {
                                                            i = R.id.tvLifetimeOffer;
                                                            MaterialTextView tvLifetimeOffer = (MaterialTextView) Qs0.c(view, R.id.tvLifetimeOffer);
                                                            if (tvLifetimeOffer != null) {
                                                                i = R.id.tvLifetimePrice;
                                                                MaterialTextView tvLifetimePrice = (MaterialTextView) Qs0.c(view, R.id.tvLifetimePrice);
                                                                if (tvLifetimePrice != null) {
                                                                    i = R.id.tvLifetimeSubTitle;
                                                                    TextView tvLifetimeSubTitle = (TextView) Qs0.c(view, R.id.tvLifetimeSubTitle);
                                                                    if (tvLifetimeSubTitle != null) {
                                                                        i = R.id.tvLifetimeTitle;
                                                                        TextView tvLifetimeTitle = (TextView) Qs0.c(view, R.id.tvLifetimeTitle);
                                                                        if (tvLifetimeTitle != null) {
                                                                            i = R.id.tvMonthlySubTitle;
                                                                            MaterialTextView tvMonthlySubTitle = (MaterialTextView) Qs0.c(view, R.id.tvMonthlySubTitle);
                                                                            if (tvMonthlySubTitle != null) {
                                                                                i = R.id.tvMonthlyTitle;
                                                                                MaterialTextView tvMonthlyTitle = (MaterialTextView) Qs0.c(view, R.id.tvMonthlyTitle);
                                                                                if (tvMonthlyTitle != null) {
                                                                                    i = R.id.tvNoAdsContent;
                                                                                    TextView tvNoAdsContent = (TextView) Qs0.c(view, R.id.tvNoAdsContent);
                                                                                    if (tvNoAdsContent != null) {
                                                                                        i = R.id.tvPolicy;
                                                                                        MaterialTextView tvPolicy = (MaterialTextView) Qs0.c(view, R.id.tvPolicy);
                                                                                        if (tvPolicy != null) {
                                                                                            i = R.id.tvPurchase;
                                                                                            // The purchase button is looked up in the same
                                                                                            // chain, so a layout without it fails at this point
                                                                                            // with its id in the message.
                                                                                            MaterialButton tvPurchase = (MaterialButton) Qs0.c(view, R.id.tvPurchase);
                                                                                            if (tvPurchase != null) {
                                                                                                i = R.id.tvQuarterlySubTitle;
                                                                                                MaterialTextView tvQuarterlySubTitle = (MaterialTextView) Qs0.c(view, R.id.tvQuarterlySubTitle);
                                                                                                if (tvQuarterlySubTitle != null) {
                                                                                                    i = R.id.tvQuarterlyTitle;
                                                                                                    MaterialTextView tvQuarterlyTitle = (MaterialTextView) Qs0.c(view, R.id.tvQuarterlyTitle);
                                                                                                    if (tvQuarterlyTitle != null) {
                                                                                                        i = R.id.tvSelectedNote;
                                                                                                        // The note that selectPlan shows, hides and fills
                                                                                                        // must also exist, or onCreate throws before
                                                                                                        // selectPlan is ever called.
                                                                                                        MaterialTextView tvSelectedNote = (MaterialTextView) Qs0.c(view, R.id.tvSelectedNote);
                                                                                                        if (tvSelectedNote != null) {
                                                                                                            i = R.id.tvTerms;
                                                                                                            MaterialTextView tvTerms = (MaterialTextView) Qs0.c(view, R.id.tvTerms);
                                                                                                            if (tvTerms != null) {
                                                                                                                i = R.id.tvYearlySubTitle;
                                                                                                                MaterialTextView tvYearlySubTitle = (MaterialTextView) Qs0.c(view, R.id.tvYearlySubTitle);
                                                                                                                if (tvYearlySubTitle != null) {
                                                                                                                    i = R.id.tvYearlyTitle;
                                                                                                                    MaterialTextView tvYearlyTitle = (MaterialTextView) Qs0.c(view, R.id.tvYearlyTitle);
                                                                                                                    if (tvYearlyTitle != null) {
                                                                                                                        // The cast requires the layout's root element to be
                                                                                                                        // a ConstraintLayout; any other root type throws
                                                                                                                        // ClassCastException here.
                                                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                        // Built only after all required views have resolved,
                                                                                                                        // so none of its view arguments is null.
                                                                                                                        this.binding = new h1(root, aivBack, clLifetime, clMonthly, clQuarterly, clYearly, dividerLifetime, dividerPolicyTerms, ivLifetimeCheckBox, ivMonthlyCheckBox, ivQuarterlyCheckBox, ivYearlyCheckBox, tvLifetimeOffer, tvLifetimePrice, tvLifetimeSubTitle, tvLifetimeTitle, tvMonthlySubTitle, tvMonthlyTitle, tvPolicy, tvPurchase, tvQuarterlySubTitle, tvQuarterlyTitle, tvSelectedNote, tvTerms, tvYearlySubTitle, tvYearlyTitle);
                                                                                                                        // The root becomes the window content before any
                                                                                                                        // styling or state is applied, so every later step
                                                                                                                        // changes views that are already attached.
                                                                                                                        setContentView(root);
                                                                                                                        h1 bindingLifetimeBg = this.binding;
                                                                                                                        if (bindingLifetimeBg == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // NY.a(this) is called once per option row, and each
                                                                                                                        // row's background is set from its own call.
                                                                                                                        GradientDrawable lifetimeBackground = NY.a(this);
                                                                                                                        bindingLifetimeBg.b.setBackground(lifetimeBackground);
                                                                                                                        h1 bindingMonthlyBg = this.binding;
                                                                                                                        if (bindingMonthlyBg == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // Same styling call for the second row, using a
                                                                                                                        // fresh call result.
                                                                                                                        GradientDrawable monthlyBackground = NY.a(this);
                                                                                                                        bindingMonthlyBg.c.setBackground(monthlyBackground);
                                                                                                                        h1 bindingQuarterlyBg = this.binding;
                                                                                                                        if (bindingQuarterlyBg == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // Same for the third row.
                                                                                                                        GradientDrawable quarterlyBackground = NY.a(this);
                                                                                                                        bindingQuarterlyBg.d.setBackground(quarterlyBackground);
                                                                                                                        h1 bindingYearlyBg = this.binding;
                                                                                                                        if (bindingYearlyBg == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // Same for the fourth row, which completes styling
                                                                                                                        // before any plan is marked.
                                                                                                                        GradientDrawable yearlyBackground = NY.a(this);
                                                                                                                        bindingYearlyBg.e.setBackground(yearlyBackground);

                                                                                                                        // Mark the currently owned plan as active and select it
                                                                                                                        BillingManager.Companion companion = BillingManager.Companion;
                                                                                                                        // Read once. When false, the preferences are not
                                                                                                                        // consulted and the one-time option is preselected
                                                                                                                        // as the default.
                                                                                                                        boolean purchased = companion.isPurchased();

                                                                                                                        if (purchased) {
                                                                                                                            // prefs is a static field that may be null; a null
                                                                                                                            // prefs counts the same as the flag being false.
                                                                                                                            SharedPreferences sharedPreferences = BillingManager.prefs;
                                                                                                                            // The "no_ads" flag is tested before the
                                                                                                                            // subscription flags. If both were stored as true,
                                                                                                                            // only the one-time row would be marked active and
                                                                                                                            // the subscription would be ignored.
                                                                                                                            boolean isNoAds = sharedPreferences != null && sharedPreferences.getBoolean("no_ads", false);
                                                                                                                            if (isNoAds) {
                                                                                                                                 h1 noAdsTitleBinding = this.binding;
                                                                                                                                 if (noAdsTitleBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                                                                                                                                 // Appends a space and the localized "active" text to
                                                                                                                                 // the current text of field o. For example, "No Ads"
                                                                                                                                 // would become "No Ads Active" if R.string.active
                                                                                                                                 // held "Active". getText keeps any styling in the
                                                                                                                                 // resource, and SpannableStringBuilder preserves it.
                                                                                                                                 // Each onCreate inflates fresh views, so the suffix
                                                                                                                                 // is added only once per activity instance.
                                                                                                                                 SpannableStringBuilder noAdsTitle = new SpannableStringBuilder().append((CharSequence) noAdsTitleBinding.o.getText()).append((CharSequence) " ").append(getText(R.string.active));
                                                                                                                                 noAdsTitleBinding.o.setText(noAdsTitle);

                                                                                                                                 h1 noAdsBoxBinding = this.binding;
                                                                                                                                 if (noAdsBoxBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                                                                                                                                 // Then preselects that plan, so the screen opens
                                                                                                                                 // with its box checked and selectedPlan set to
                                                                                                                                 // "no_ads".
                                                                                                                                 selectPlan(noAdsBoxBinding.h, "no_ads");
                                                                                                                            } else {
                                                                                                                                SharedPreferences subPrefs = BillingManager.prefs;
                                                                                                                                // Only read when the one-time flag is false. When
                                                                                                                                // is_sub is false or prefs is null, control goes to
                                                                                                                                // the else branch and the one-time option is
                                                                                                                                // preselected even though isPurchased was true.
                                                                                                                                if (subPrefs != null && subPrefs.getBoolean("is_sub", false)) {
                                                                                                                                     SharedPreferences subTypePrefs = BillingManager.prefs;
                                                                                                                                     // A missing prefs and a missing key both produce "".
                                                                                                                                     // The null guard on the next line also covers a
                                                                                                                                     // stored null, so the switch always receives a
                                                                                                                                     // non-null string.
                                                                                                                                     String subType = subTypePrefs != null ? subTypePrefs.getString("sub_type", "") : "";
                                                                                                                                     if (subType == null) subType = "";
                                                                                                                                     // The hash switch narrows to one candidate and
                                                                                                                                     // equals then confirms the exact key, so a different
                                                                                                                                     // string with the same hash selects nothing. An
                                                                                                                                     // empty or unknown sub_type matches no case. In that
                                                                                                                                     // case no row is marked active and selectPlan is not
                                                                                                                                     // called, so the checkboxes keep their inflated
                                                                                                                                     // state and selectedPlan stays "no_ads".
                                                                                                                                     switch (subType.hashCode()) {
                                                                                                                                         case -1172360855:
                                                                                                                                             // Yearly key confirmed: field y gets the same
                                                                                                                                             // "active" suffix treatment as the one-time title
                                                                                                                                             // above.
                                                                                                                                             if (subType.equals("sub_yearly")) {
                                                                                                                                                 h1 yearlyTitleBinding = this.binding;
                                                                                                                                                 if (yearlyTitleBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                                                                                                                                                 SpannableStringBuilder yearlyTitle = new SpannableStringBuilder().append((CharSequence) yearlyTitleBinding.y.getText()).append((CharSequence) " ").append(getText(R.string.active));
                                                                                                                                                 yearlyTitleBinding.y.setText(yearlyTitle);

                                                                                                                                                 h1 yearlyBoxBinding = this.binding;
                                                                                                                                                 if (yearlyBoxBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                                                                                                                                                 // The box and key are passed together, so the yearly
                                                                                                                                                 // row is both checked and stored as selectedPlan.
                                                                                                                                                 selectPlan(yearlyBoxBinding.k, "sub_yearly");
                                                                                                                                             }
                                                                                                                                             break;
                                                                                                                                         case 273653242:
                                                                                                                                             // Quarterly key confirmed: the suffix goes onto
                                                                                                                                             // field u.
                                                                                                                                             if (subType.equals("sub_quarterly")) {
                                                                                                                                                 h1 quarterlyTitleBinding = this.binding;
                                                                                                                                                 if (quarterlyTitleBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                                                                                                                                                 SpannableStringBuilder quarterlyTitle = new SpannableStringBuilder().append((CharSequence) quarterlyTitleBinding.u.getText()).append((CharSequence) " ").append(getText(R.string.active));
                                                                                                                                                 quarterlyTitleBinding.u.setText(quarterlyTitle);

                                                                                                                                                 h1 quarterlyBoxBinding = this.binding;
                                                                                                                                                 if (quarterlyBoxBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                                                                                                                                                 // Preselects the quarterly box and key as a pair.
                                                                                                                                                 selectPlan(quarterlyBoxBinding.j, "sub_quarterly");
                                                                                                                                             }
                                                                                                                                             break;
                                                                                                                                         case 549762318:
                                                                                                                                             // Monthly key confirmed: the suffix goes onto field
                                                                                                                                             // q.
                                                                                                                                             if (subType.equals("sub_monthly")) {
                                                                                                                                                 h1 monthlyTitleBinding = this.binding;
                                                                                                                                                 if (monthlyTitleBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                                                                                                                                                 SpannableStringBuilder monthlyTitle = new SpannableStringBuilder().append((CharSequence) monthlyTitleBinding.q.getText()).append((CharSequence) " ").append(getText(R.string.active));
                                                                                                                                                 monthlyTitleBinding.q.setText(monthlyTitle);

                                                                                                                                                 h1 monthlyBoxBinding = this.binding;
                                                                                                                                                 if (monthlyBoxBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                                                                                                                                                 // Preselects the monthly box and key as a pair.
                                                                                                                                                 selectPlan(monthlyBoxBinding.i, "sub_monthly");
                                                                                                                                             }
                                                                                                                                             break;
                                                                                                                                         // Covers keys whose hash matches none of the three
                                                                                                                                         // cases, including "". Nothing is marked or selected
                                                                                                                                         // on this path.
                                                                                                                                         default:
                                                                                                                                             break;
                                                                                                                                     }
                                                                                                                                }
                                                                                                                                else {
                                                                                                                                    h1 defaultBoxBinding = this.binding;
                                                                                                                                    if (defaultBoxBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                                                                                                                                    // isPurchased was true but neither preference flag
                                                                                                                                    // is set, so the one-time option is preselected as
                                                                                                                                    // when nothing was bought.
                                                                                                                                    selectPlan(defaultBoxBinding.h, "no_ads");
                                                                                                                                }
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                             h1 defaultBoxBinding = this.binding;
                                                                                                                            if (defaultBoxBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                                                                                                                            // Nothing purchased: the one-time option is the
                                                                                                                            // default selection and the note is hidden by
                                                                                                                            // selectPlan.
                                                                                                                            selectPlan(defaultBoxBinding.h, "no_ads");
                                                                                                                        }
                                                                                                                        
                                                                                                                        // Show the known prices
                                                                                                                        BillingManager lifetimeBilling = companion.getInstance();
                                                                                                                        // getInstance is called separately for each product,
                                                                                                                        // and each result is null-checked on its own. A null
                                                                                                                        // instance leaves only that product's details null,
                                                                                                                        // and its price becomes the fallback text.
                                                                                                                        ProductDetails lifetimeOffer = lifetimeBilling != null ? lifetimeBilling.getProductDetails("no_ads") : null;
                                                                                                                        BillingManager monthlyBilling = companion.getInstance();
                                                                                                                        ProductDetails monthlyOffer = monthlyBilling != null ? monthlyBilling.getProductDetails("sub_monthly") : null;
                                                                                                                        BillingManager quarterlyBilling = companion.getInstance();
                                                                                                                        ProductDetails quarterlyOffer = quarterlyBilling != null ? quarterlyBilling.getProductDetails("sub_quarterly") : null;
                                                                                                                        BillingManager yearlyBilling = companion.getInstance();
                                                                                                                        ProductDetails yearlyOffer = yearlyBilling != null ? yearlyBilling.getProductDetails("sub_yearly") : null;

                                                                                                                        // One guarded read covers all four price writes
                                                                                                                        // below.
                                                                                                                        h1 priceBinding = this.binding;
                                                                                                                        if (priceBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                                                                                                                        // The one-time product's price comes from its
                                                                                                                        // one-time purchase offer rather than from
                                                                                                                        // subscription offers, unlike the three products
                                                                                                                        // that follow.
                                                                                                                        ProductDetails.OneTimePurchaseOfferDetails lifetimeDetails = lifetimeOffer != null ? lifetimeOffer.getOneTimePurchaseOfferDetails() : null;
                                                                                                                        // If the product details or this offer are null,
                                                                                                                        // lifetimePriceText is null and is replaced by the
                                                                                                                        // "price not available" string on the next lines.
                                                                                                                        String lifetimePriceText = lifetimeDetails != null ? lifetimeDetails.formattedPrice : null;
                                                                                                                        if (lifetimePriceText == null) {
                                                                                                                            lifetimePriceText = getString(R.string.price_not_available);
                                                                                                                            Intrinsics.checkNotNullExpressionValue(lifetimePriceText, "getString(...)");
                                                                                                                        }
                                                                                                                        // Written to field m whether the price is real or
                                                                                                                        // the fallback text.
                                                                                                                        priceBinding.m.setText(lifetimePriceText);

                                                                                                                        String monthlyPriceText;
                                                                                                                        // Same first offer and first phase walk as in
                                                                                                                        // selectPlan. get(0) needs at least one offer and
                                                                                                                        // one phase whenever those lists are present.
                                                                                                                        if (monthlyOffer != null) {
                                                                                                                            List monthlyOfferList = monthlyOffer.subscriptionOfferDetails;
                                                                                                                            ProductDetails.SubscriptionOfferDetails monthlyDetails = monthlyOfferList != null ? (ProductDetails.SubscriptionOfferDetails) monthlyOfferList.get(0) : null;
                                                                                                                            ProductDetails.PricingPhases monthlyPhases = monthlyDetails != null ? monthlyDetails.pricingPhases : null;
                                                                                                                            List monthlyPriceList = monthlyPhases != null ? monthlyPhases.pricingPhaseList : null;
                                                                                                                            ProductDetails.PricingPhase monthlyPrice = monthlyPriceList != null ? (ProductDetails.PricingPhase) monthlyPriceList.get(0) : null;
                                                                                                                            monthlyPriceText = monthlyPrice != null ? monthlyPrice.formattedPrice : null;
                                                                                                                        } else {
                                                                                                                            monthlyPriceText = null;
                                                                                                                        }
                                                                                                                        // Any null along the monthly chain ends here, so the
                                                                                                                        // view never receives null.
                                                                                                                        if (monthlyPriceText == null) {
                                                                                                                            monthlyPriceText = getString(R.string.price_not_available);
                                                                                                                            Intrinsics.checkNotNullExpressionValue(monthlyPriceText, "getString(...)");
                                                                                                                        }
                                                                                                                        // Each price goes into its own view. The plan
                                                                                                                        // selection made earlier does not change these
                                                                                                                        // texts, and selectPlan performs its own separate
                                                                                                                        // lookup for the note.
                                                                                                                        priceBinding.p.setText(monthlyPriceText);

                                                                                                                        String quarterlyPriceText;
                                                                                                                        // Same walk for the quarterly product, with the same
                                                                                                                        // at-least-one-element expectation at each get(0).
                                                                                                                        if (quarterlyOffer != null) {
                                                                                                                            List quarterlyOfferList = quarterlyOffer.subscriptionOfferDetails;
                                                                                                                            ProductDetails.SubscriptionOfferDetails quarterlyDetails = quarterlyOfferList != null ? (ProductDetails.SubscriptionOfferDetails) quarterlyOfferList.get(0) : null;
                                                                                                                            ProductDetails.PricingPhases quarterlyPhases = quarterlyDetails != null ? quarterlyDetails.pricingPhases : null;
                                                                                                                            List quarterlyPriceList = quarterlyPhases != null ? quarterlyPhases.pricingPhaseList : null;
                                                                                                                            ProductDetails.PricingPhase quarterlyPrice = quarterlyPriceList != null ? (ProductDetails.PricingPhase) quarterlyPriceList.get(0) : null;
                                                                                                                            quarterlyPriceText = quarterlyPrice != null ? quarterlyPrice.formattedPrice : null;
                                                                                                                        } else {
                                                                                                                            quarterlyPriceText = null;
                                                                                                                        }
                                                                                                                        // The fallback keeps the quarterly price view from
                                                                                                                        // receiving null.
                                                                                                                        if (quarterlyPriceText == null) {
                                                                                                                            quarterlyPriceText = getString(R.string.price_not_available);
                                                                                                                            Intrinsics.checkNotNullExpressionValue(quarterlyPriceText, "getString(...)");
                                                                                                                        }
                                                                                                                        // Written to field t.
                                                                                                                        priceBinding.t.setText(quarterlyPriceText);

                                                                                                                        String yearlyPriceText;
                                                                                                                        // Same walk for the yearly product.
                                                                                                                        if (yearlyOffer != null) {
                                                                                                                            List yearlyOfferList = yearlyOffer.subscriptionOfferDetails;
                                                                                                                            ProductDetails.SubscriptionOfferDetails yearlyDetails = yearlyOfferList != null ? (ProductDetails.SubscriptionOfferDetails) yearlyOfferList.get(0) : null;
                                                                                                                            ProductDetails.PricingPhases yearlyPhases = yearlyDetails != null ? yearlyDetails.pricingPhases : null;
                                                                                                                            List yearlyPriceList = yearlyPhases != null ? yearlyPhases.pricingPhaseList : null;
                                                                                                                            ProductDetails.PricingPhase yearlyPrice = yearlyPriceList != null ? (ProductDetails.PricingPhase) yearlyPriceList.get(0) : null;
                                                                                                                            yearlyPriceText = yearlyPrice != null ? yearlyPrice.formattedPrice : null;
                                                                                                                        } else {
                                                                                                                            yearlyPriceText = null;
                                                                                                                        }
                                                                                                                        // The fallback keeps the yearly price view from
                                                                                                                        // receiving null.
                                                                                                                        if (yearlyPriceText == null) {
                                                                                                                            yearlyPriceText = getString(R.string.price_not_available);
                                                                                                                            Intrinsics.checkNotNullExpressionValue(yearlyPriceText, "getString(...)");
                                                                                                                        }
                                                                                                                        // Written to field x. This is the last text set
                                                                                                                        // before listeners are attached.
                                                                                                                        priceBinding.x.setText(yearlyPriceText);

                                                                                                                        // Mark the lifetime subtitle and offer texts as selected
                                                                                                                        h1 selectedBinding = this.binding;
                                                                                                                        // binding was assigned earlier in this method, so
                                                                                                                        // these reads skip the guard used elsewhere.
                                                                                                                        // setSelected marks fields n and l as selected. On a
                                                                                                                        // TextView that uses marquee ellipsizing, the
                                                                                                                        // selected state is what lets the text scroll.
                                                                                                                        selectedBinding.n.setSelected(true);
                                                                                                                        selectedBinding.l.setSelected(true);

                                                                                                                        // Click listeners
                                                                                                                        h1 backBinding = this.binding;
                                                                                                                        // All four Cx listeners take this activity plus an
                                                                                                                        // index. The indices 0 to 3 are the only difference
                                                                                                                        // between the back, purchase, policy and terms
                                                                                                                        // handlers.
                                                                                                                        backBinding.a.setOnClickListener(new Cx(this, 0));

                                                                                                                        h1 lifetimeClickBinding = this.binding;
                                                                                                                        // The four option rows share this activity as their
                                                                                                                        // listener, and onClick tells them apart by the
                                                                                                                        // tapped view's id.
                                                                                                                        lifetimeClickBinding.b.setOnClickListener(this);
                                                                                                                        h1 monthlyClickBinding = this.binding;
                                                                                                                        // Same shared listener on field c.
                                                                                                                        monthlyClickBinding.c.setOnClickListener(this);
                                                                                                                        h1 quarterlyClickBinding = this.binding;
                                                                                                                        // Same shared listener on field d.
                                                                                                                        quarterlyClickBinding.d.setOnClickListener(this);
                                                                                                                        h1 yearlyClickBinding = this.binding;
                                                                                                                        // Same shared listener on field e. It is registered
                                                                                                                        // only after preselection, so no tap can reach
                                                                                                                        // onClick before the initial plan is set.
                                                                                                                        yearlyClickBinding.e.setOnClickListener(this);
                                                                                                                        h1 purchaseBinding = this.binding;
                                                                                                                        // Index 1 on field s.
                                                                                                                        purchaseBinding.s.setOnClickListener(new Cx(this, 1));
                                                                                                                        h1 policyBinding = this.binding;
                                                                                                                        // Index 2 on field r.
                                                                                                                        policyBinding.r.setOnClickListener(new Cx(this, 2));
                                                                                                                        h1 termsBinding = this.binding;
                                                                                                                        // Index 3 on field w.
                                                                                                                        termsBinding.w.setOnClickListener(new Cx(this, 3));

                                                                                                                        // Setup Callback
                                                                                                                        BillingManager callbackBilling = companion.getInstance();
                                                                                                                        if (callbackBilling != null) {
                                                                                                                            // Registered only when an instance exists; with no
                                                                                                                            // instance, no callback is set. Assigning the field
                                                                                                                            // replaces whatever callback it held before, and it
                                                                                                                            // happens after every view, price and listener is in
                                                                                                                            // place.
                                                                                                                            callbackBilling.onPurchased = new mm(1, this);
                                                                                                                        }

                                                                                                                        // Normal exit. The throw below is reached only when
                                                                                                                        // some lookup in the chain returned null.
                                                                                                                        return;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the id held in i, which is the first view that could not be
        // resolved because the chain stops at the first null. For example, if the yearly row
        // failed, i was last set to R.id.clYearly and the message names that entry.
        // getResourceName throws Resources.NotFoundException for an id the resources don't know.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
