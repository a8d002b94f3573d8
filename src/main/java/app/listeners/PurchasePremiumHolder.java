/*
 * Holds a single final reference to a PurchasePremiumActivity for code that needs to reach it.
 */
package app.listeners;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;

public final class PurchasePremiumHolder {
    public final PurchasePremiumActivity activity;

    public PurchasePremiumHolder(PurchasePremiumActivity purchasePremiumActivity) {
        this.activity = purchasePremiumActivity;
    }
}
