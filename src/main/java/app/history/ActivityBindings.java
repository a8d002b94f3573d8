/*
 * Builds typed view-binding objects for five activity layouts. Each method inflates its layout
 * with no parent, then looks up the layout's required child views by resource id. Every static
 * method follows the same chain: set id, find the child, and go on only if it is non-null, so the
 * first absent view ends the chain. When every lookup succeeds, the root and a subset of the found
 * views go into a binding constructor. Otherwise control falls out of the nested ifs to a shared
 * tail that turns the last assigned id into a resource name and throws. The methods share no state
 * and can be called in any order.
 */
package app.history;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.binding.MainBinding;
import app.binding.MainScreenBinding;
import app.binding.NoteDetailBinding;
import app.binding.NoteGridBinding;
import app.binding.NoteListBinding;

import views.ViewFinder;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import app.layout.LayoutHelper;

import javax.inject.Provider;

/**
 * Serves as a holder for the static inflate methods below; none of them read or write instance
 * state, so callers reach them through the class name.
 */
public abstract class ActivityBindings implements Provider {

    /**
     * Inflates the archive layout and returns a NoteListBinding built from the RelativeLayout root
     * plus five children. Nine ids are checked in order, from back_press to tvaa, and all nine
     * must resolve. That includes fbOffline, progress, tool and tvaa, which the constructor does
     * not take; a layout lacking any of them makes the method throw instead of returning.
     */
    public static NoteListBinding inflateArchive(Activity activity) {
        // The null parent together with false leaves the inflated tree unattached, so the caller
        // must install the returned binding's root itself.
        View root = LayoutHelper.inflate(activity, "appContext", R.layout.activity_archieve, null, false);
        // id is reassigned just before each lookup and never after a failed one, so when the chain
        // stops it still holds the id of the first view that was not found; the tail below relies
        // on this.
        int id;
        id = R.id.back_press;
        // Each cast assumes the view at that id has that class: a view of another type gives a
        // ClassCastException rather than the missing-view exception, while a null result passes
        // the cast and is caught by the next check.
        ImageView backPress = (ImageView) ViewFinder.findChildView(root, id);
        if (backPress != null) {
            id = R.id.banner_ad_container;
            FrameLayout bannerAdContainer = (FrameLayout) ViewFinder.findChildView(root, id);
            if (bannerAdContainer != null) {
                id = R.id.fb_offline;
                RelativeLayout fbOffline = (RelativeLayout) ViewFinder.findChildView(root, id);
                if (fbOffline != null) {
                    id = R.id.item_not_found;
                    LinearLayout itemNotFound = (LinearLayout) ViewFinder.findChildView(root, id);
                    if (itemNotFound != null) {
                        id = R.id.note_rv;
                        RecyclerView noteRv = (RecyclerView) ViewFinder.findChildView(root, id);
                        if (noteRv != null) {
                            id = R.id.progress;
                            ProgressBar progress = (ProgressBar) ViewFinder.findChildView(root, id);
                            if (progress != null) {
                                id = R.id.textEmpty;
                                TextView textEmpty = (TextView) ViewFinder.findChildView(root, id);
                                if (textEmpty != null) {
                                    id = R.id.tool;
                                    LinearLayout tool = (LinearLayout) ViewFinder.findChildView(root, id);
                                    if (tool != null) {
                                        id = R.id.tvaa;
                                        TextView tvaa = (TextView) ViewFinder.findChildView(root, id);
                                        if (tvaa != null) {
                                            // The root is cast to RelativeLayout here, so the
                                            // layout's top element must be a RelativeLayout or a
                                            // subclass; the arguments are positional and must
                                            // match NoteListBinding's parameter order.
                                            return new NoteListBinding((RelativeLayout) root, backPress, bannerAdContainer, itemNotFound, noteRv, textEmpty);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a required child view is missing; id holds its resource id.
        String missingId = root.getResources().getResourceName(id);
        // Worked case: if back_press resolves but banner_ad_container does not, id equals
        // R.id.banner_ad_container. getResourceName then gives its full
        // package:id/banner_ad_container style name, and the message reads "Missing required view
        // with ID: " followed by that name. NullPointerException serves as the signal for a layout
        // lacking a required view; getResourceName itself throws Resources.NotFoundException if
        // the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the chat layout and requires 28 child ids, checked in the order written, before
     * building a MainScreenBinding from the root and 16 of the found views. Each further level of
     * nesting is one more required view, so adding a view to this binding means adding a lookup
     * and a null check inside the innermost branch.
     */
    public static MainScreenBinding inflateChat(Activity activity) {
        View root = LayoutHelper.inflate(activity, "appContext", R.layout.activity_chat, null, false);
        int id;
        id = R.id.back_press;
        ImageView backPress = (ImageView) ViewFinder.findChildView(root, id);
        if (backPress != null) {
            id = R.id.banner_ad_container;
            FrameLayout bannerAdContainer = (FrameLayout) ViewFinder.findChildView(root, id);
            if (bannerAdContainer != null) {
                id = R.id.btn;
                LinearLayout btn = (LinearLayout) ViewFinder.findChildView(root, id);
                if (btn != null) {
                    // The root is cast to RelativeLayout after btn is found and before chatImg is
                    // searched, so a root of another type fails here with ClassCastException
                    // before any later missing id could be reported.
                    RelativeLayout rootviewll = (RelativeLayout) root;
                    id = R.id.chatImg;
                    ImageView chatImg = (ImageView) ViewFinder.findChildView(root, id);
                    if (chatImg != null) {
                        id = R.id.chattext;
                        TextView chattext = (TextView) ViewFinder.findChildView(root, id);
                        if (chattext != null) {
                            id = R.id.clearChat;
                            TextView clearChat = (TextView) ViewFinder.findChildView(root, id);
                            if (clearChat != null) {
                                id = R.id.fb_offline;
                                RelativeLayout fbOffline = (RelativeLayout) ViewFinder.findChildView(root, id);
                                if (fbOffline != null) {
                                    id = R.id.fl_adplaceholder;
                                    LinearLayout flAdplaceholder = (LinearLayout) ViewFinder.findChildView(root, id);
                                    if (flAdplaceholder != null) {
                                        id = R.id.flagFrom;
                                        ImageView flagFrom = (ImageView) ViewFinder.findChildView(root, id);
                                        if (flagFrom != null) {
                                            id = R.id.flagTo;
                                            ImageView flagTo = (ImageView) ViewFinder.findChildView(root, id);
                                            if (flagTo != null) {
                                                id = R.id.from_side_id;
                                                AppCompatImageView fromSideId = (AppCompatImageView) ViewFinder.findChildView(root, id);
                                                if (fromSideId != null) {
                                                    id = R.id.history;
                                                    ImageView history = (ImageView) ViewFinder.findChildView(root, id);
                                                    if (history != null) {
                                                        id = R.id.langFromBtn;
                                                        LinearLayout langFromBtn = (LinearLayout) ViewFinder.findChildView(root, id);
                                                        if (langFromBtn != null) {
                                                            id = R.id.langFromText;
                                                            TextView langFromText = (TextView) ViewFinder.findChildView(root, id);
                                                            if (langFromText != null) {
                                                                id = R.id.langToBtn;
                                                                LinearLayout langToBtn = (LinearLayout) ViewFinder.findChildView(root, id);
                                                                if (langToBtn != null) {
                                                                    id = R.id.langToText;
                                                                    TextView langToText = (TextView) ViewFinder.findChildView(root, id);
                                                                    if (langToText != null) {
                                                                        id = R.id.off_line_row;
                                                                        LinearLayout offLineRow = (LinearLayout) ViewFinder.findChildView(root, id);
                                                                        if (offLineRow != null) {
                                                                            id = R.id.progress;
                                                                            ProgressBar progress = (ProgressBar) ViewFinder.findChildView(root, id);
                                                                            if (progress != null) {
                                                                                id = R.id.rv_fragment_conversation;
                                                                                RecyclerView rvFragmentConversation = (RecyclerView) ViewFinder.findChildView(root, id);
                                                                                if (rvFragmentConversation != null) {
                                                                                    id = R.id.saveChat;
                                                                                    ImageView saveChat = (ImageView) ViewFinder.findChildView(root, id);
                                                                                    if (saveChat != null) {
                                                                                        id = R.id.shuffle;
                                                                                        AppCompatImageView shuffle = (AppCompatImageView) ViewFinder.findChildView(root, id);
                                                                                        if (shuffle != null) {
                                                                                            id = R.id.spinImg1;
                                                                                            ImageView spinImg1 = (ImageView) ViewFinder.findChildView(root, id);
                                                                                            if (spinImg1 != null) {
                                                                                                id = R.id.spinImg2;
                                                                                                ImageView spinImg2 = (ImageView) ViewFinder.findChildView(root, id);
                                                                                                if (spinImg2 != null) {
                                                                                                    id = R.id.text;
                                                                                                    LinearLayout text = (LinearLayout) ViewFinder.findChildView(root, id);
                                                                                                    if (text != null) {
                                                                                                        id = R.id.to_side_id;
                                                                                                        AppCompatImageView toSideId = (AppCompatImageView) ViewFinder.findChildView(root, id);
                                                                                                        if (toSideId != null) {
                                                                                                            id = R.id.tool;
                                                                                                            LinearLayout tool = (LinearLayout) ViewFinder.findChildView(root, id);
                                                                                                            if (tool != null) {
                                                                                                                id = R.id.tv_loading;
                                                                                                                TextView tvLoading = (TextView) ViewFinder.findChildView(root, id);
                                                                                                                if (tvLoading != null) {
                                                                                                                    id = R.id.tvaa;
                                                                                                                    TextView tvaa = (TextView) ViewFinder.findChildView(root, id);
                                                                                                                    if (tvaa != null) {
                                                                                                                        // Of the 28 ids checked, only the root and 16 views
                                                                                                                        // are passed. Several arguments share a type, such
                                                                                                                        // as the ImageView and LinearLayout ones, so the
                                                                                                                        // compiler does not catch a reordering; the order
                                                                                                                        // must match MainScreenBinding's parameters by hand.
                                                                                                                        return new MainScreenBinding(rootviewll, backPress, bannerAdContainer, clearChat, flagFrom, flagTo, fromSideId, history, langFromBtn,
                                                                                                                                langFromText, langToBtn, langToText, rvFragmentConversation, saveChat, shuffle, text, toSideId);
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
        // Same failure tail as the archive method. For a layout missing both flagTo and shuffle,
        // id holds R.id.flagTo, because flagTo is checked first and the chain stops there.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the chat history layout; nine ids must resolve, and the NoteGridBinding gets the
     * root and five of the found views.
     */
    public static NoteGridBinding inflateChatHistory(Activity activity) {
        View root = LayoutHelper.inflate(activity, "appContext", R.layout.activity_chat_history, null, false);
        int id;
        id = R.id.back_press;
        ImageView backPress = (ImageView) ViewFinder.findChildView(root, id);
        if (backPress != null) {
            id = R.id.banner_ad_container;
            FrameLayout bannerAdContainer = (FrameLayout) ViewFinder.findChildView(root, id);
            if (bannerAdContainer != null) {
                // As in the chat method, the root cast sits inside the chain, after the first two
                // lookups succeed, so a non-RelativeLayout root throws ClassCastException here
                // rather than at the return.
                RelativeLayout rootll = (RelativeLayout) root;
                id = R.id.conv_empty_id;
                LinearLayout convEmptyId = (LinearLayout) ViewFinder.findChildView(root, id);
                if (convEmptyId != null) {
                    id = R.id.deleteChat;
                    ImageView deleteChat = (ImageView) ViewFinder.findChildView(root, id);
                    if (deleteChat != null) {
                        id = R.id.fb_offline;
                        RelativeLayout fbOffline = (RelativeLayout) ViewFinder.findChildView(root, id);
                        if (fbOffline != null) {
                            id = R.id.progress;
                            ProgressBar progress = (ProgressBar) ViewFinder.findChildView(root, id);
                            if (progress != null) {
                                id = R.id.rv_conversation_history;
                                RecyclerView rvConversationHistory = (RecyclerView) ViewFinder.findChildView(root, id);
                                if (rvConversationHistory != null) {
                                    id = R.id.tool;
                                    LinearLayout tool = (LinearLayout) ViewFinder.findChildView(root, id);
                                    if (tool != null) {
                                        id = R.id.tvaa;
                                        TextView tvaa = (TextView) ViewFinder.findChildView(root, id);
                                        if (tvaa != null) {
                                            // The binding receives convEmptyId, deleteChat and
                                            // rvConversationHistory besides the back button and ad
                                            // container; fbOffline, progress, tool and tvaa only
                                            // gate whether this return is reached.
                                            return new NoteGridBinding(rootll, backPress, bannerAdContainer, convEmptyId, deleteChat, rvConversationHistory);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first unresolved of the nine ids checked above; if all nine resolve this
        // line is never reached.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the check-list layout and checks eleven ids, returning a NoteDetailBinding with the
     * root and four views. This layout is looked up with back_press_id, history_id and toolbar_id
     * rather than the back_press, history and tool names used by the other methods, so each
     * layout's ids must match its own method.
     */
    public static NoteDetailBinding inflateCheckList(Activity activity) {
        View root = LayoutHelper.inflate(activity, "appContext", R.layout.activity_check_list, null, false);
        int id;
        // The chain starts with add_icon_check_list rather than a back button, so a layout lacking
        // it is reported under that id even when other views are missing as well.
        id = R.id.add_icon_check_list;
        ImageView addIconCheckList = (ImageView) ViewFinder.findChildView(root, id);
        if (addIconCheckList != null) {
            // back_press_id is the view handed to the binding as its back button; a layout using
            // back_press instead would fail here.
            id = R.id.back_press_id;
            ImageView backPressId = (ImageView) ViewFinder.findChildView(root, id);
            if (backPressId != null) {
                id = R.id.banner_ad_container;
                FrameLayout bannerAdContainer = (FrameLayout) ViewFinder.findChildView(root, id);
                if (bannerAdContainer != null) {
                    id = R.id.fb_offline;
                    RelativeLayout fbOffline = (RelativeLayout) ViewFinder.findChildView(root, id);
                    if (fbOffline != null) {
                        id = R.id.history_id;
                        ImageView historyId = (ImageView) ViewFinder.findChildView(root, id);
                        if (historyId != null) {
                            id = R.id.llAddItem;
                            LinearLayout llAddItem = (LinearLayout) ViewFinder.findChildView(root, id);
                            if (llAddItem != null) {
                                id = R.id.progress;
                                ProgressBar progress = (ProgressBar) ViewFinder.findChildView(root, id);
                                if (progress != null) {
                                    id = R.id.recyclerView_todo;
                                    RecyclerView recyclerViewTodo = (RecyclerView) ViewFinder.findChildView(root, id);
                                    if (recyclerViewTodo != null) {
                                        id = R.id.textAddItem;
                                        TextView textAddItem = (TextView) ViewFinder.findChildView(root, id);
                                        if (textAddItem != null) {
                                            id = R.id.toolbar_id;
                                            LinearLayout toolbarId = (LinearLayout) ViewFinder.findChildView(root, id);
                                            if (toolbarId != null) {
                                                id = R.id.tvaa;
                                                TextView tvaa = (TextView) ViewFinder.findChildView(root, id);
                                                if (tvaa != null) {
                                                    // Only backPressId, bannerAdContainer, llAddItem and
                                                    // recyclerViewTodo reach the binding;
                                                    // addIconCheckList, historyId, textAddItem,
                                                    // toolbarId and the others must still exist for this
                                                    // line to run.
                                                    return new NoteDetailBinding((RelativeLayout) root, backPressId, bannerAdContainer, llAddItem, recyclerViewTodo);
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
        // When the chain breaks, the exception names the first of the eleven ids that did not
        // resolve, in the order they are checked above.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the main layout; thirteen ids are required, and the MainBinding gets the root and
     * ten views, leaving img, t1 and tool as checks only.
     */
    public static MainBinding inflateMain(Activity activity) {
        View root = LayoutHelper.inflate(activity, "appContext", R.layout.activity_main, null, false);
        int id;
        id = R.id.bottom_bar;
        // AnimatedBottomBar comes from the library imported above, so the layout must declare that
        // exact class, or a subclass, for bottom_bar or the cast fails.
        AnimatedBottomBar bottomBar = (AnimatedBottomBar) ViewFinder.findChildView(root, id);
        if (bottomBar != null) {
            id = R.id.categoryName;
            TextView categoryName = (TextView) ViewFinder.findChildView(root, id);
            if (categoryName != null) {
                id = R.id.categorySelectbtn;
                LinearLayout categorySelectbtn = (LinearLayout) ViewFinder.findChildView(root, id);
                if (categorySelectbtn != null) {
                    id = R.id.imageGrid;
                    ImageView imageGrid = (ImageView) ViewFinder.findChildView(root, id);
                    if (imageGrid != null) {
                        id = R.id.img;
                        AppCompatImageView img = (AppCompatImageView) ViewFinder.findChildView(root, id);
                        if (img != null) {
                            id = R.id.internetLayout;
                            RelativeLayout internetLayout = (RelativeLayout) ViewFinder.findChildView(root, id);
                            if (internetLayout != null) {
                                id = R.id.listView_grid_view;
                                LinearLayout listViewGridView = (LinearLayout) ViewFinder.findChildView(root, id);
                                if (listViewGridView != null) {
                                    id = R.id.moreBtn;
                                    LinearLayout moreBtn = (LinearLayout) ViewFinder.findChildView(root, id);
                                    if (moreBtn != null) {
                                        id = R.id.retryBtn;
                                        TextView retryBtn = (TextView) ViewFinder.findChildView(root, id);
                                        if (retryBtn != null) {
                                            id = R.id.searchBtn;
                                            LinearLayout searchBtn = (LinearLayout) ViewFinder.findChildView(root, id);
                                            if (searchBtn != null) {
                                                id = R.id.t1;
                                                TextView t1 = (TextView) ViewFinder.findChildView(root, id);
                                                if (t1 != null) {
                                                    id = R.id.tool;
                                                    // Here tool is cast to RelativeLayout, while the
                                                    // archive, chat and chat history methods cast the
                                                    // same id to LinearLayout; each method's casts must
                                                    // match the element types in its own layout.
                                                    RelativeLayout tool = (RelativeLayout) ViewFinder.findChildView(root, id);
                                                    if (tool != null) {
                                                        id = R.id.viewPager;
                                                        // viewPager is the last required view, so it is the
                                                        // only lookup whose failure can be reported once
                                                        // every earlier id in this method has resolved.
                                                        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildView(root, id);
                                                        if (viewPager != null) {
                                                            // Unlike the chat and chat history methods, the root
                                                            // is cast only at the return, so a root of the wrong
                                                            // type is detected after all thirteen lookups have
                                                            // succeeded.
                                                            return new MainBinding((RelativeLayout) root, bottomBar, categoryName, categorySelectbtn, imageGrid, internetLayout, listViewGridView, moreBtn, retryBtn, searchBtn, viewPager);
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
        // As in the other methods, id at this point is the first of the thirteen ids in check
        // order that was not found, and the message carries its resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
