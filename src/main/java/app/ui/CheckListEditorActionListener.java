package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

import app.notes.media.NoteCheckListFragment;
import app.helpers.AppUtils;
import app.notes.ChatListItem;
import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;
import recycler.BaseAdapter;
import tasks.PositionRunnable;
import models.CheckListItem;

public final class CheckListEditorActionListener implements TextView.OnEditorActionListener {

    // 0 for CheckItemHolder, otherwise CheckListItemHolder
    public final int kind;

    /**
     * The holder whose row raised the action. It is cast by kind, so a kind that does not match
     * the holder's real type fails with ClassCastException.
     */
    public final BaseViewHolder owner;

    public CheckListEditorActionListener(BaseViewHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
                CheckItemHolder checkItemHolder = (CheckItemHolder) owner;
                if (actionId == 5) { // EditorInfo.IME_ACTION_NEXT: insert an empty item below
                    CheckItemListener listener = (CheckItemListener) checkItemHolder.adapter.callback;
                    // Read at the moment of the key press. If the holder has no position,
                    // getBindingAdapterPosition gives -1 and newPosition becomes 0, so the empty
                    // entry goes at the top of the list.
                    int position = checkItemHolder.getBindingAdapterPosition();
                    CheckListActivity activity = (CheckListActivity) listener;

                    int newPosition = position + 1;
                    // Any failure in the insert or the notifications is caught and dropped,
                    // including an out-of-range index or the exception thrown when
                    // checkListTodoAdapter is null. The runnable below is posted either way.
                    try {
                        ChatListItem newItem = new ChatListItem(0);
                        AppUtils.checkItems.add(newPosition, newItem);

                        BaseAdapter adapter = activity.checkListTodoAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                        } else {
                            adapter.observable.notifyItemRangeInserted(newPosition, 1);

                            CheckListAdapter2 todoAdapter = activity.checkListTodoAdapter;
                            if (todoAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                            } else {
                                int sizeBefore = todoAdapter.getItemCount();
                                // The count is read after the insert. With 3 rows and row 0
                                // edited, the list now has 4 rows, so this call starts at index 1
                                // and passes 4 as the count.
                                todoAdapter.observable.notifyItemRangeChanged(newPosition, null, sizeBefore);
                            }
                        }
                    } catch (Exception exception) {
                        // ignored
                    }

                    // Posting defers the runnable until after this callback and the notifications
                    // above have run. The main looper is named explicitly here, while the fragment
                    // branch uses the handler of the calling thread.
                    new Handler(Looper.getMainLooper()).post(new PositionRunnable(activity, position, 5));
                    return true;
                }
                break;

            default:
                CheckListItemHolder todoHolder = (CheckListItemHolder) owner;
                if (actionId == 5) { // EditorInfo.IME_ACTION_NEXT: insert an empty item below
                    CheckListInteractions fragment = (CheckListInteractions) todoHolder.adapter.callback;
                    int position = todoHolder.getBindingAdapterPosition();
                    NoteCheckListFragment checkListFragment = (NoteCheckListFragment) fragment;

                    int newPosition = position + 1;
                    try {
                        CheckListItem newItem = new CheckListItem();
                        AppUtils.todoItems.add(newPosition, newItem);

                        BaseAdapter adapter = checkListFragment.checkListTodoAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                        } else {
                            adapter.observable.notifyItemRangeInserted(newPosition, 1);

                            CheckListAdapter2 todoAdapter = checkListFragment.checkListTodoAdapter;
                            if (todoAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                            } else {
                                int sizeBefore = todoAdapter.getItemCount();
                                todoAdapter.observable.notifyItemRangeChanged(newPosition, null, sizeBefore);
                            }
                        }
                    } catch (Exception exception) {
                        // ignored
                    }

                    // Same deferral as the activity branch, with the fragment as host and a
                    // different tag value passed to the runnable.
                    new Handler().post(new PositionRunnable(checkListFragment, position, 6));
                    return true;
                }
                break;
        }
        return false;
    }
}
