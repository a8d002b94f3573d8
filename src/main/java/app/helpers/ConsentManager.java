package app.helpers;

import android.app.Activity;

/**
 * Gathers the user's ad consent through the consent SDK, then runs the given step. Ads may be asked
 * for once consent allows it.
 */
public final class ConsentManager {
    public final tb.t0_2 consentInformation;

    public ConsentManager(Activity activity) {
        this.consentInformation = new tb.t0_2(activity);
    }

    /** Updates the consent information; onGathered runs when that is done. */
    public final void gatherConsent(Activity activity, Runnable onGathered) {
        consentInformation.requestConsentInfoUpdate(activity, onGathered);
    }

    /**
     * Read this inside gatherConsent's onGathered; before that the consent information may not be
     * updated yet.
     */
    public final boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
