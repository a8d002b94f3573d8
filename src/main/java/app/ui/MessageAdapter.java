/*
 * Serves two list screens from one adapter, fixed by the constructor used. The (context,
 * interstitial, copy) constructor sets viewType 0 for a chat of ChatMessage items; the (context,
 * copy, interstitial) constructor sets viewType 1 for a list of HistoryItem entries. In chat mode,
 * getItemViewType splits messages by side, so onCreateViewHolder builds either a MessageViewHolder
 * or a ChatRightHolder. In history mode every row is a HistoryViewHolder. onBindViewHolder fills
 * texts, flags and the speak icon from LanguageRepository lists indexed by each item's language
 * positions.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialController;
import app.binding.ChatItemBinding;
import app.binding.AdSignalsProvider;
import app.helpers.ClipboardHelper;
import app.helpers.LanguageRepository;
import app.history.HistoryItem;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import app.model.ChatMessage;
import app.model.LanguageItem;
import kotlin.jvm.internal.Intrinsics;
import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import views.ViewFinder;

import java.util.ArrayList;

public final class MessageAdapter extends BaseListAdapter {
    public Object cache;
    /**
     * Mode switch read by getItemViewType, onBindViewHolder and onCreateViewHolder: 0 means chat,
     * and any other value (1 from the second constructor) means history. It is final, so an
     * instance never changes mode.
     */
    public final int viewType;
    public final Activity context;
    public final ClipboardHelper copyController;

    /**
     * Chat-mode constructor. The interstitial controller is null-checked but not stored. Both
     * constructors take the same three types, so swapping the last two arguments is what switches
     * the adapter's mode; DiffCallback gets 0 here and 3 in the other constructor.
     */
    public MessageAdapter(Activity context, final InterstitialController interstitialNewController, final ClipboardHelper copyController) {
        super(new DiffCallback(0));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interstitialNewController, "interstitialNewController");
        Intrinsics.checkNotNullParameter(copyController, "copyController");
        this.viewType = 0;
        this.context = context;
        this.copyController = copyController;
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                // Messages with side 0 get view type 1 and all others get view type 0. For
                // example, a side-0 message is inflated from conversation_right_layout as a
                // ChatRightHolder, while a side-1 message gets the left layout and a
                // MessageViewHolder.
                return ((ChatMessage) this.getItem(position)).side == 0 ? 1 : 0;
            default:
                // History mode has a single row type, so it always returns 0.
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                // Both chat holder branches fill the same fields in the same way and differ only
                // in the holder class, so a change to one normally needs the same change in the
                // other.
                if (holder instanceof MessageViewHolder) {
                    MessageViewHolder leftHolder = (MessageViewHolder) holder;
                    // The item is read through the holder's adapter field, which
                    // onCreateViewHolder sets to this adapter.
                    ChatMessage message = (ChatMessage) leftHolder.adapter.getItem(position);
                    ChatItemBinding binding = leftHolder.binding;
                    // In both chat row types, the source text fills leftText and the translated
                    // text fills rightText, whichever layout the row was inflated from.
                    binding.leftText.setText(message.sourceText);
                    binding.rightText.setText(message.translatedText);
                    // sourceLanguage and targetLanguage are positions in the
                    // getConversationLanguages() list; a value outside it makes get() throw
                    // IndexOutOfBoundsException during binding.
                    int sourceFlag = ((LanguageItem) LanguageRepository.getConversationLanguages().get(message.sourceLanguage)).flagRes;
                    binding.leftFlag.setImageResource(sourceFlag);
                    ArrayList languages = LanguageRepository.getConversationLanguages();
                    int target = message.targetLanguage;
                    int targetFlag = ((LanguageItem) languages.get(target)).flagRes;
                    binding.rightFlag.setImageResource(targetFlag);
                    // The speak icon follows the target language's speechCode: an empty code shows
                    // speak_off and any other value shows speak_icon. Both icons are set
                    // explicitly, so a recycled row cannot keep the previous message's icon.
                    boolean noSpeech = Intrinsics.areEqual(((LanguageItem) LanguageRepository.getConversationLanguages().get(target)).speechCode, "");
                    ImageView speak = binding.speak;
                    if (noSpeech) {
                        speak.setImageResource(R.drawable.speak_off);
                    } else {
                        speak.setImageResource(R.drawable.speak_icon);
                    }
                } else if (holder instanceof ChatRightHolder) {
                    ChatRightHolder rightHolder = (ChatRightHolder) holder;
                    ChatMessage message = (ChatMessage) rightHolder.adapter.getItem(position);
                    ChatItemBinding binding = rightHolder.binding;
                    binding.leftText.setText(message.sourceText);
                    binding.rightText.setText(message.translatedText);
                    int sourceFlag = ((LanguageItem) LanguageRepository.getConversationLanguages().get(message.sourceLanguage)).flagRes;
                    binding.leftFlag.setImageResource(sourceFlag);
                    ArrayList languages = LanguageRepository.getConversationLanguages();
                    int target = message.targetLanguage;
                    int targetFlag = ((LanguageItem) languages.get(target)).flagRes;
                    binding.rightFlag.setImageResource(targetFlag);
                    boolean noSpeech = Intrinsics.areEqual(((LanguageItem) LanguageRepository.getConversationLanguages().get(target)).speechCode, "");
                    ImageView speak = binding.speak;
                    if (noSpeech) {
                        speak.setImageResource(R.drawable.speak_off);
                    } else {
                        speak.setImageResource(R.drawable.speak_icon);
                    }
                }
                // A holder of neither class is left unbound; in chat mode, onCreateViewHolder only
                // produces these two.
                return;
            default:
                // History mode fills a HistoryViewHolder's AdSignalsProvider binding with source
                // and target text, both flags, the dateTime string and the speak icon.
                if (holder instanceof HistoryViewHolder) {
                    HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
                    // Positions here index getTranslationLanguages(), a different list from the
                    // conversation languages used in chat mode.
                    HistoryItem item = (HistoryItem) historyHolder.adapter.getItem(position);
                    // dateTime is shown exactly as stored, with no formatting.
                    AdSignalsProvider binding = historyHolder.binding;
                    ((TextView) binding.sourceText).setText(item.sourceText);
                    ((TextView) binding.translatedText).setText(item.targetText);
                    // For example, sourceLangPos 2 and targetLangPos 5 show the flags of entries 2
                    // and 5. The target position has no special value and is always used directly
                    // as an index.
                    int source = item.sourceLangPos;
                    Object sourceFlag = binding.sourceFlag;
                    // -1 means the source language was detected automatically
                    if (source == -1) {
                        ((ImageView) sourceFlag).setImageResource(R.drawable.auto_detect_icon);
                    } else {
                        ((ImageView) sourceFlag).setImageResource(((LanguageItem) LanguageRepository.getTranslationLanguages().get(item.sourceLangPos)).flagRes);
                    }
                    ((ImageView) binding.targetFlag).setImageResource(((LanguageItem) LanguageRepository.getTranslationLanguages().get(item.targetLangPos)).flagRes);
                    ((TextView) binding.dateTime).setText(item.dateTime);
                    // Same empty-speechCode rule as chat mode, but looked up in the translation
                    // list by targetLangPos.
                    boolean noSpeech = Intrinsics.areEqual(((LanguageItem) LanguageRepository.getTranslationLanguages().get(item.targetLangPos)).speechCode, "");
                    Object speak = binding.speak;
                    if (noSpeech) {
                        ((ImageView) speak).setImageResource(R.drawable.speak_off);
                    } else {
                        ((ImageView) speak).setImageResource(R.drawable.speak_icon);
                    }
                }
                // Any other holder class is skipped without binding.
                return;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView viewGroup, int viewType) {
        // Starts at speak_to_progress because the nested checks below only set missingId in their
        // else branches. The progress-bar check is the one lookup with no else, so when only that
        // view is absent, this initial value names it.
        int missingId = R.id.speak_to_progress;
        // The outer mode picks the layout family; the viewType argument matters only in chat mode.
        switch (this.viewType) {
            case 0:
                {
                    // The parent is checked in each branch before inflation, so a null parent
                    // fails here before any view is created.
                    Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                    // View type 0, a message whose side is not 0, uses the left layout; anything
                    // else falls through to the right layout below.
                    if (viewType == 0) {
                        View itemView = LayoutInflater.from(viewGroup.getContext())
                                .inflate(R.layout.conversation_left_layout, viewGroup, false);
                        // Nine children are looked up in order, and each failure records its ID in
                        // an else branch, so the thrown message names the first missing one. For
                        // example, R.id.share is named when copy through right_textchat exist but
                        // share does not.
                        LinearLayout copy = (LinearLayout) ViewFinder.findView(itemView, R.id.copy);
                        if (copy != null) {
                            LinearLayout fullScreen = (LinearLayout) ViewFinder.findView(itemView, R.id.fullScreen);
                            if (fullScreen != null) {
                                ImageView leftFlag = (ImageView) ViewFinder.findView(itemView, R.id.left_flag_iv);
                                if (leftFlag != null) {
                                    TextView leftText = (TextView) ViewFinder.findView(itemView, R.id.left_textchat);
                                    if (leftText != null) {
                                        ImageView rightFlag = (ImageView) ViewFinder.findView(itemView, R.id.right_flag_iv);
                                        if (rightFlag != null) {
                                            TextView rightText = (TextView) ViewFinder.findView(itemView, R.id.right_textchat);
                                            if (rightText != null) {
                                                LinearLayout share = (LinearLayout) ViewFinder.findView(itemView, R.id.share);
                                                if (share != null) {
                                                    ImageView speak = (ImageView) ViewFinder.findView(itemView, R.id.speak);
                                                    if (speak != null) {
                                                        // The progress bar must exist in the layout but is
                                                        // not passed to ChatItemBinding, which receives only
                                                        // the root, eight views and an int.
                                                        if ((ProgressBar) ViewFinder.findView(itemView, R.id.speak_to_progress)
                                                                != null) {
                                                            // The inflated root is the LinearLayout itself and
                                                            // also serves as the binding's root view.
                                                            LinearLayout root = (LinearLayout) itemView;
                                                            // The trailing 0 here and 1 in the right-layout
                                                            // branch are the only difference between the two
                                                            // ChatItemBinding calls.
                                                            ChatItemBinding binding = new ChatItemBinding(root, copy, fullScreen, leftFlag,
                                                                    leftText, rightFlag, rightText, share, speak, 0);
                                                            return new MessageViewHolder(this, binding);
                                                        }
                                                    } else {
                                                        missingId = R.id.speak;
                                                    }
                                                } else {
                                                    missingId = R.id.share;
                                                }
                                            } else {
                                                missingId = R.id.right_textchat;
                                            }
                                        } else {
                                            missingId = R.id.right_flag_iv;
                                        }
                                    } else {
                                        missingId = R.id.left_textchat;
                                    }
                                } else {
                                    missingId = R.id.left_flag_iv;
                                }
                            } else {
                                missingId = R.id.fullScreen;
                            }
                        } else {
                            missingId = R.id.copy;
                        }
                        // Reached only when a lookup failed, since every successful path returns a
                        // holder above.
                        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                    // The right-layout path performs the same nine lookups and error reporting as
                    // the left path, ending in a ChatRightHolder.
                    View itemView = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.conversation_right_layout, viewGroup, false);
                    LinearLayout copy = (LinearLayout) ViewFinder.findView(itemView, R.id.copy);
                    if (copy != null) {
                        LinearLayout fullScreen = (LinearLayout) ViewFinder.findView(itemView, R.id.fullScreen);
                        if (fullScreen != null) {
                            ImageView leftFlag = (ImageView) ViewFinder.findView(itemView, R.id.left_flag_iv);
                            if (leftFlag != null) {
                                TextView leftText = (TextView) ViewFinder.findView(itemView, R.id.left_textchat);
                                if (leftText != null) {
                                    ImageView rightFlag = (ImageView) ViewFinder.findView(itemView, R.id.right_flag_iv);
                                    if (rightFlag != null) {
                                        TextView rightText = (TextView) ViewFinder.findView(itemView, R.id.right_textchat);
                                        if (rightText != null) {
                                            LinearLayout share = (LinearLayout) ViewFinder.findView(itemView, R.id.share);
                                            if (share != null) {
                                                ImageView speak = (ImageView) ViewFinder.findView(itemView, R.id.speak);
                                                if (speak != null) {
                                                    if ((ProgressBar) ViewFinder.findView(itemView, R.id.speak_to_progress) != null) {
                                                        LinearLayout root = (LinearLayout) itemView;
                                                        ChatItemBinding binding = new ChatItemBinding(root, copy, fullScreen, leftFlag, leftText,
                                                                rightFlag, rightText, share, speak, 1);
                                                        // ChatRightHolder wires its own click listeners from
                                                        // this adapter and binding in its constructor.
                                                        return new ChatRightHolder(this, binding);
                                                    }
                                                } else {
                                                    missingId = R.id.speak;
                                                }
                                            } else {
                                                missingId = R.id.share;
                                            }
                                        } else {
                                            missingId = R.id.right_textchat;
                                        }
                                    } else {
                                        missingId = R.id.right_flag_iv;
                                    }
                                } else {
                                    missingId = R.id.left_textchat;
                                }
                            } else {
                                missingId = R.id.left_flag_iv;
                            }
                        } else {
                            missingId = R.id.fullScreen;
                        }
                    } else {
                        missingId = R.id.copy;
                    }
                    // The NullPointerException carries the full resource name; for example, the
                    // message ends in the name of R.id.speak when that view is absent.
                    String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            // History mode ignores the viewType argument and always inflates history_item_layout.
            default:
                {
                    Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                    View itemView = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.history_item_layout, viewGroup, false);
                    // Thirteen children are required here, including deleteItem, fromMore and
                    // more_to, which chat mode never looks up; the same first-missing reporting
                    // applies.
                    LinearLayout copy = (LinearLayout) ViewFinder.findView(itemView, R.id.copy);
                    if (copy != null) {
                        TextView dateTime = (TextView) ViewFinder.findView(itemView, R.id.dateTime);
                        if (dateTime != null) {
                            ImageView deleteItem = (ImageView) ViewFinder.findView(itemView, R.id.deleteItem);
                            if (deleteItem != null) {
                                ImageView fromMore = (ImageView) ViewFinder.findView(itemView, R.id.fromMore);
                                if (fromMore != null) {
                                    LinearLayout fullScreen = (LinearLayout) ViewFinder.findView(itemView, R.id.fullScreen);
                                    if (fullScreen != null) {
                                        ImageView leftFlag = (ImageView) ViewFinder.findView(itemView, R.id.left_flag_iv);
                                        if (leftFlag != null) {
                                            TextView leftText = (TextView) ViewFinder.findView(itemView, R.id.left_textchat);
                                            if (leftText != null) {
                                                ImageView moreTo = (ImageView) ViewFinder.findView(itemView, R.id.more_to);
                                                if (moreTo != null) {
                                                    ImageView rightFlag = (ImageView) ViewFinder.findView(itemView, R.id.right_flag_iv);
                                                    if (rightFlag != null) {
                                                        TextView rightText = (TextView) ViewFinder.findView(itemView,
                                                                R.id.right_textchat);
                                                        if (rightText != null) {
                                                            LinearLayout share = (LinearLayout) ViewFinder.findView(itemView,
                                                                    R.id.share);
                                                            if (share != null) {
                                                                ImageView speak = (ImageView) ViewFinder.findView(itemView,
                                                                        R.id.speak);
                                                                if (speak != null) {
                                                                    ProgressBar progress = (ProgressBar) ViewFinder.findView(itemView,
                                                                            R.id.speak_to_progress);
                                                                    if (progress != null) {
                                                                        LinearLayout root = (LinearLayout) itemView;
                                                                        // Unlike the chat path, the progress bar is kept in
                                                                        // the binding, along with the other twelve views and
                                                                        // the root.
                                                                        AdSignalsProvider binding = new AdSignalsProvider(root, copy,
                                                                                dateTime, deleteItem, fromMore, fullScreen, leftFlag,
                                                                                leftText, moreTo, rightFlag, rightText, share,
                                                                                speak, progress);
                                                                        // HistoryViewHolder receives this adapter, and
                                                                        // onBindViewHolder later reads items through that
                                                                        // reference.
                                                                        return new HistoryViewHolder(this, binding);
                                                                    }
                                                                } else {
                                                                    missingId = R.id.speak;
                                                                }
                                                            } else {
                                                                missingId = R.id.share;
                                                            }
                                                        } else {
                                                            missingId = R.id.right_textchat;
                                                        }
                                                    } else {
                                                        missingId = R.id.right_flag_iv;
                                                    }
                                                } else {
                                                    missingId = R.id.more_to;
                                                }
                                            } else {
                                                missingId = R.id.left_textchat;
                                            }
                                        } else {
                                            missingId = R.id.left_flag_iv;
                                        }
                                    } else {
                                        missingId = R.id.fullScreen;
                                    }
                                } else {
                                    missingId = R.id.fromMore;
                                }
                            } else {
                                missingId = R.id.deleteItem;
                            }
                        } else {
                            missingId = R.id.dateTime;
                        }
                    } else {
                        missingId = R.id.copy;
                    }
                    // A layout missing any required child fails here at creation, not later when
                    // onBindViewHolder touches that view.
                    String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
        }
    }

    /**
     * History-mode constructor. It takes the same parameter types as the chat one with the last
     * two swapped, sets viewType 1 and passes 3 to DiffCallback; again, the interstitial
     * controller is only null-checked.
     */
    public MessageAdapter(Activity context, final ClipboardHelper copyController, final InterstitialController interstitialNewController) {
        super(new DiffCallback(3));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(copyController, "copyController");
        Intrinsics.checkNotNullParameter(interstitialNewController, "interstitialNewController");
        this.viewType = 1;
        this.context = context;
        this.copyController = copyController;
    }
}
