/*
 * Compares pairs of list items for one of five item kinds picked by the constructor's int: 0
 * ChatMessage, 1 ChatEntity, 2 ChatListItem, 3 HistoryItem, and any other value LanguageItem.
 * Method a compares the fields each row displays, while b compares only identifying fields. Both
 * cast their arguments without checking, so the type code must match the items being compared or a
 * ClassCastException follows.
 */
package app.ui;

import app.history.ChatEntity;
import app.history.HistoryItem;
import app.model.ChatMessage;
import app.model.LanguageItem;
import app.notes.ChatListItem;
import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback extends p3.v_2 {
    public final int type;

    public DiffCallback(int i) {
        this.type = i;
    }

    @Override
    public final boolean a(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Only the source and translated texts count; the language positions are not
                // compared, so a language change alone leaves the pair equal.
                ChatMessage chatMessage = (ChatMessage) obj;
                ChatMessage chatMessage2 = (ChatMessage) obj2;
                return Intrinsics.areEqual(chatMessage.sourceText, chatMessage2.sourceText) && Intrinsics.areEqual(chatMessage.translatedText, chatMessage2.translatedText);
            case 1:
                ChatEntity chatEntity = (ChatEntity) obj;
                ChatEntity chatEntity2 = (ChatEntity) obj2;
                // For ChatEntity the content test is the same id check that b uses.
                return chatEntity.id == chatEntity2.id;
            case 2:
                ChatListItem chatListItem = (ChatListItem) obj;
                ChatListItem chatListItem2 = (ChatListItem) obj2;
                // String fields here use plain equals, so a null count or title throws. The
                // other cases use the null-tolerant b_2.a.
                return chatListItem.chatListSize.equals(chatListItem2.chatListSize) && chatListItem.viewType == chatListItem2.viewType && chatListItem.chatTitle.equals(chatListItem2.chatTitle) && chatListItem.selected == chatListItem2.selected && chatListItem.selectionVisible == chatListItem2.selectionVisible;
            case 3:
                // A HistoryItem counts as unchanged only when id, target text and date-time all
                // match; other fields are ignored.
                HistoryItem historyItem = (HistoryItem) obj;
                HistoryItem historyItem2 = (HistoryItem) obj2;
                return historyItem.id == historyItem2.id && Intrinsics.areEqual(historyItem.targetText, historyItem2.targetText) && Intrinsics.areEqual(historyItem.dateTime, historyItem2.dateTime);
            default:
                LanguageItem languageItem = (LanguageItem) obj;
                LanguageItem languageItem2 = (LanguageItem) obj2;
                // Name, code and the selected flag are compared, so toggling selection makes an
                // otherwise identical item differ.
                return Intrinsics.areEqual(languageItem.name, languageItem2.name) && Intrinsics.areEqual(languageItem.code, languageItem2.code) && languageItem.selected == languageItem2.selected;
        }
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Returns true for every pair without casting, so any two objects pass this check.
                return true;
            case 1:
                ChatEntity chatEntity = (ChatEntity) obj;
                ChatEntity chatEntity2 = (ChatEntity) obj2;
                return chatEntity.id == chatEntity2.id;
            case 2:
                ChatListItem chatListItem = (ChatListItem) obj;
                ChatListItem chatListItem2 = (ChatListItem) obj2;
                return chatListItem.id == chatListItem2.id;
            case 3:
                HistoryItem historyItem = (HistoryItem) obj;
                HistoryItem historyItem2 = (HistoryItem) obj2;
                return historyItem.id == historyItem2.id;
            default:
                LanguageItem languageItem = (LanguageItem) obj;
                LanguageItem languageItem2 = (LanguageItem) obj2;
                // LanguageItems match by name alone, so two items with the same name but different
                // codes pass here.
                return Intrinsics.areEqual(languageItem.name, languageItem2.name);
        }
    }
}
