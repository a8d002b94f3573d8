/*
 * Handles taps on a checklist row, with the behaviour picked by the mode given at construction. In
 * mode 0 a tap toggles the row's selection when the list is in selection mode, or otherwise opens
 * CheckListActivity for that list. A toggle is copied into the fragment's own list, whether every
 * item is now selected is published through TranslateUtils.translateState, and the row is redrawn.
 * Any other mode opens a popup menu for the row whose item clicks go to NoteMenuHandler, guarded
 * by the adapter's selectionActive flag.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import app.helpers.TranslateUtils;
import app.notes.ChatListItem;
import app.notes.fragments.CheckListFragment;
import app.notes.fragments.CheckListHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import menu.MenuPopupBase;
import menu.PopupHelper;

public final class CheckListMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final CheckListViewHolder owner;

    public CheckListMenuClickListener(CheckListViewHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        boolean allSelected = false;
        CheckListViewHolder checkListViewHolder = this.owner;
        switch (mode) {
            case 0:
                int position = checkListViewHolder.getAdapterPosition();
                // -1 is RecyclerView's NO_POSITION, returned when the holder is no longer bound to
                // an adapter row, in which case the tap is ignored.
                if (position != -1) {
                    CheckListAdapter checkListAdapter = checkListViewHolder.adapter;
                    ChatListItem chatListItem = (ChatListItem) checkListAdapter.getItem(position);
                    // A tap toggles only while selectionVisible is set on the item; otherwise it
                    // falls through to opening the list.
                    if (chatListItem.selectionVisible) {
                        chatListItem.selected = !chatListItem.selected;
                        CheckListHolder itemListener = checkListAdapter.tertiaryFormatter;
                        if (itemListener != null) {
                            CheckListFragment checkListFragment = itemListener.fragment;
                            Intrinsics.checkNotNullParameter(checkListFragment, "this$0");
                            if (position != -1) {
                                ((ChatListItem) checkListFragment.checkListTables.get(position)).selected = chatListItem.selected;
                                // Publish whether every item is now selected
                                Iterator it = checkListFragment.checkListTables.iterator();
                                // The loop stops at the first unselected item and publishes false;
                                // true is published only when the iterator runs out, so an empty
                                // list also reports all selected.
                                while (true) {
                                    if (it.hasNext()) {
                                        if (((ChatListItem) it.next()).selected) {
                                            continue;
                                        }
                                    } else {
                                        allSelected = true;
                                    }
                                    TranslateUtils.translateState.setValue(Boolean.valueOf(allSelected));
                                    break;
                                }
                            }
                        }
                        // Only this one row is rebound, so its checkbox reflects the toggled
                        // state.
                        checkListAdapter.notifyItemRangeChanged(position, 1, null);
                        return;
                    }
                    // Outside selection mode the tap opens the list's own screen, passing the
                    // item's id, title and stored list string as extras.
                    ChatListItem chatListItem2 = (ChatListItem) checkListAdapter.getItem(position);
                    Activity activity = checkListAdapter.activity;
                    // 67108864 is FLAG_ACTIVITY_CLEAR_TOP
                    Intent intent = new Intent(activity, CheckListActivity.class).setFlags(67108864);
                    intent.putExtra("title_id", chatListItem2.id);
                    intent.putExtra("title_name", chatListItem2.chatTitle);
                    intent.putExtra("list_string", chatListItem2.listString);
                    activity.startActivity(intent);
                    return;
                }
                return;
            default:
                CheckListAdapter checkListAdapter2 = checkListViewHolder.adapter;
                try {
                    int menuPosition = checkListViewHolder.getAdapterPosition();
                    if (menuPosition != -1) {
                        ChatListItem chatListItem3 = (ChatListItem) checkListAdapter2.getItem(menuPosition);
                        androidx.appcompat.widget.b0_2 popupMenu = new androidx.appcompat.widget.b0_2(checkListAdapter2.activity, view, null);
                        new SupportMenuInflater((Context) popupMenu.b).inflate(R.menu.pop_menu_check_list, (MenuBuilder) popupMenu.c);
                        // NoteMenuHandler is given the holder, the item and the adapter position
                        // captured here.
                        popupMenu.f = new NoteMenuHandler(checkListViewHolder, chatListItem3, menuPosition, 0);
                        PopupHelper popupHelper = (PopupHelper) popupMenu.e;
                        // Icons are forced on in the helper and, when it already exists, in its
                        // popup as well, so the menu shows icons either way.
                        popupHelper.forceShowIcon = true;
                        MenuPopupBase popup = popupHelper.popup;
                        if (popup != null) {
                            popup.setForceShowIcon(true);
                        }
                        // 8388611 is Gravity.START
                        ((PopupHelper) popupMenu.e).dropDownGravity = 8388611;
                        popupMenu.g = new com.google.firebase.messaging.m_2(23, checkListViewHolder);
                        // The popup is shown only when selectionActive was false, and the flag is
                        // set before showing; while it is already true a click builds the menu but
                        // shows nothing.
                        if (!checkListAdapter2.selectionActive) {
                            checkListAdapter2.selectionActive = true;
                            PopupHelper popupHelper2 = (PopupHelper) popupMenu.e;
                            if (!popupHelper2.isShowing()) {
                                if (popupHelper2.anchorView != null) {
                                    popupHelper2.showPopup(0, 0, false, false);
                                } else {
                                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
