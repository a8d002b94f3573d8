/*
 * Builds one object per get() call, picked by the pair (kind, variant). With kind 0 it inflates
 * one of twenty-two activity layouts and returns a binding over its child views. With any other
 * kind it builds one of two view models from providers held by the shared component. In the
 * binding branch, five variants hand the activity to ActivityBindings. The rest inflate the layout
 * themselves, look up required child views by id in a fixed order, and throw NullPointerException
 * naming the first missing id. The provider keeps no cache of its own, so repeated calls repeat
 * the whole construction.
 */
package app.di;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.DictionaryBinding;
import app.binding.FragmentHostBinding;
import app.binding.GridContentBinding;
import app.binding.HeaderBinding;
import app.binding.NoteGridBinding;
import app.binding.LanguageTranslationBinding;
import app.binding.LocaleLanguageBinding;
import app.binding.NoteCreateBinding;
import app.binding.PhotoItemBinding;
import app.binding.PickerBinding;
import app.binding.PurchasePremiumBinding;
import app.binding.RootBinding;
import app.binding.SearchBinding;
import app.binding.SettingsItemBinding;
import app.binding.ToolbarBinding;
import app.binding.NoteListBinding;
import app.binding.TranslationBinding;
import app.history.ActivityBindings;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.animation_dot.DotProgressBar;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.chat_table.ChatViewModel;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationViewModel;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;


import javax.inject.Provider;
import app.layout.LayoutHelper;
import views.ViewFinder;

/**
 * Creates view bindings (kind 0) or view models (any other kind), selected by variant.
 */
@SuppressWarnings("unchecked")
public final class BindingProvider<T> implements Provider<T> {
  /**
   * Holds the providers that the view-model branch pulls from: secondaryProvider for variant 0 and
   * tertiaryProvider for variant 1. The binding branch never reads this field, so a kind-0
   * instance gets its views without touching the component.
   */
  public final SingletonComponent viewModels;
  /**
   * Chooses the branch in get(). Exactly 0 selects layout bindings; every other int, negative
   * values included, selects view models. The field is final, so one instance stays on the same
   * branch for its whole lifetime.
   */
  public final int kind;
  /**
   * Selects the case inside the chosen branch. Valid values are 0 to 21 when kind is 0, and 0 or 1
   * otherwise. The constructor does not check the range, so a bad value only shows up as an
   * AssertionError on each call to get().
   */
  public final int variant;
  /**
   * Read only by the binding branch, which casts it to ActivityComponentImpl to reach the activity
   * used for inflation. If a kind-0 instance is built with any other implementation of this type,
   * every get() throws ClassCastException before any layout is inflated.
   */
  public final yg.a_2 context;

  /**
   * Takes variant before kind, the reverse of the field order, and validates neither. For example,
   * (component, activityComponent, 3, 0) gives kind 0 and variant 3, and returns
   * ActivityBindings.inflateChat's result. Passing (component, activityComponent, 0, 3) by mistake
   * gives kind 3 and variant 0. That quietly builds a ChatViewModel, and nothing flags the swap.
   */
  public BindingProvider(SingletonComponent viewModels, yg.a_2 context, int variant, int kind) {
    this.kind = kind;
    this.viewModels = viewModels;
    this.context = context;
    this.variant = variant;
  }

  /**
   * Builds the selected object on demand. The (T) casts are unchecked because generics are erased
   * at runtime. If the caller's T does not match what the variant produces, nothing fails inside
   * this method. The ClassCastException appears later, at the point where the caller first uses
   * the value as a T.
   */
  @Override
  public T get() {
    // The kind-0 case has no break, yet control cannot fall into the default branch. Each path
    // through its inner switch either returns a binding or throws, including that switch's own
    // default.
    switch (kind) {
      case 0:
        switch (variant) {
          // Variants 0, 1, 3, 4 and 5 pass the component's activity to ActivityBindings and return
          // its result unchanged. This method checks no child views for those layouts. The
          // remaining binding variants inflate a layout and verify its children inline below.
          case 0:
            return (T)
                ActivityBindings.inflateMain(((ActivityComponentImpl) context).activity);
          // Uses the same delegation as variant 0. Only the ActivityBindings method differs, so
          // the activity cast is the one failure point this method adds.
          case 1:
            return (T)
                ActivityBindings.inflateArchive(((ActivityComponentImpl) context).activity);
          // The camera layout requires a single child. It therefore skips the labeled-block
          // pattern used from variant 6 onward and throws straight from the null check.
          case 2:
            {
              // LayoutHelper receives the activity, a constant string, the layout id, null and
              // false. The view it returns is treated as the layout root: it serves as the
              // binding's root and as the starting point for every id lookup that follows.
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_camera,
                      null,
                      false);
              // The root is cast before the container lookup. A root of another class therefore
              // throws ClassCastException even when fragment_container is present.
              LinearLayout linearLayout = (LinearLayout) view;
              FragmentContainerView fragmentContainer =
                  ViewFinder.findChildViewById(view, R.id.fragment_container);
              // A null result means the lookup found no view with this id. The message uses
              // Resources.getResourceName, which gives the full "package:id/fragment_container"
              // form rather than the bare integer, so the failing id is readable in a crash
              // report.
              if (fragmentContainer == null) {
                String resourceName = view.getResources().getResourceName(R.id.fragment_container);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
              }
              // Reached only after the container was found, so neither constructor argument is
              // null.
              return (T)
                  new FragmentHostBinding(
                      linearLayout, fragmentContainer);
            }
          case 3:
            return (T)
                ActivityBindings.inflateChat(((ActivityComponentImpl) context).activity);
          case 4:
            return (T)
                ActivityBindings.inflateChatHistory(((ActivityComponentImpl) context).activity);
          case 5:
            return (T)
                ActivityBindings.inflateCheckList(((ActivityComponentImpl) context).activity);
          // The dictionary layout is checked with the labeled-block pattern. Lookups run top to
          // bottom, and the first absent id ends them. The root is cast to RelativeLayout partway
          // through the list rather than at the start.
          case 6:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_dictionary,
                      null,
                      false);
              // Declared without a value. Java's definite-assignment rules still accept the read
              // after the block, because each break out of it sets this first, and the block can
              // otherwise end only by returning.
              int missingId;
              // Each lookup either succeeds or leaves the block with the missing view's id.
              lookup:
              {
                // Order decides which id gets reported. If the layout lacks both abc and web_id,
                // the message names only abc. web_id appears only once abc is restored, so fixing
                // a layout can reveal further missing ids one at a time.
                LinearLayout abc =
                    ViewFinder.findChildViewById(view, R.id.abc);
                if (abc == null) {
                  missingId = R.id.abc;
                  break lookup;
                }
                ImageView backPress0 =
                    ViewFinder.findChildViewById(view, R.id.back_press);
                if (backPress0 == null) {
                  missingId = R.id.back_press;
                  break lookup;
                }
                FrameLayout bannerAdContainer0 =
                    ViewFinder.findChildViewById(view, R.id.banner_ad_container);
                if (bannerAdContainer0 == null) {
                  missingId = R.id.banner_ad_container;
                  break lookup;
                }
                ImageView cancelIcon0 =
                    ViewFinder.findChildViewById(view, R.id.cancel_icon);
                if (cancelIcon0 == null) {
                  missingId = R.id.cancel_icon;
                  break lookup;
                }
                ImageView chatImg =
                    ViewFinder.findChildViewById(view, R.id.chatImg);
                if (chatImg == null) {
                  missingId = R.id.chatImg;
                  break lookup;
                }
                TextView chattext =
                    ViewFinder.findChildViewById(view, R.id.chattext);
                if (chattext == null) {
                  missingId = R.id.chattext;
                  break lookup;
                }
                LinearLayout copingId =
                    ViewFinder.findChildViewById(view, R.id.coping_id);
                if (copingId == null) {
                  missingId = R.id.coping_id;
                  break lookup;
                }
                ImageView copyImg =
                    ViewFinder.findChildViewById(view, R.id.copyImg);
                if (copyImg == null) {
                  missingId = R.id.copyImg;
                  break lookup;
                }
                TextView copyTxt =
                    ViewFinder.findChildViewById(view, R.id.copyTxt);
                if (copyTxt == null) {
                  missingId = R.id.copyTxt;
                  break lookup;
                }
                LinearLayout dictoryText =
                    ViewFinder.findChildViewById(view, R.id.dictory_text);
                if (dictoryText == null) {
                  missingId = R.id.dictory_text;
                  break lookup;
                }
                // The same edit_text_id is also required by the translation variant. Each layout
                // is inflated separately, so the two lookups search different trees and cannot
                // satisfy each other.
                EditText editTextId =
                    ViewFinder.findChildViewById(view, R.id.edit_text_id);
                if (editTextId == null) {
                  missingId = R.id.edit_text_id;
                  break lookup;
                }
                RelativeLayout fbOffline =
                    ViewFinder.findChildViewById(view, R.id.fb_offline);
                if (fbOffline == null) {
                  missingId = R.id.fb_offline;
                  break lookup;
                }
                ImageView imgSpeak =
                    ViewFinder.findChildViewById(view, R.id.img_speak);
                if (imgSpeak == null) {
                  missingId = R.id.img_speak;
                  break lookup;
                }
                // Because this cast sits between the img_speak and progress lookups, the failure
                // depends on where the problem lies. A missing id among the first thirteen checks
                // is reported as NullPointerException even if the root is not a RelativeLayout.
                // Once those thirteen pass, a wrong root type raises ClassCastException before
                // progress or any later id is examined.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                ProgressBar progress =
                    ViewFinder.findChildViewById(view, R.id.progress);
                if (progress == null) {
                  missingId = R.id.progress;
                  break lookup;
                }
                ProgressBar progressBarSpeakDictionary =
                    ViewFinder.findChildViewById(view, R.id.progressBarSpeakDictionary);
                if (progressBarSpeakDictionary == null) {
                  missingId = R.id.progressBarSpeakDictionary;
                  break lookup;
                }
                ScrollView scrollView =
                    ViewFinder.findChildViewById(view, R.id.scroll_id_file);
                if (scrollView == null) {
                  missingId = R.id.scroll_id_file;
                  break lookup;
                }
                LinearLayout search =
                    ViewFinder.findChildViewById(view, R.id.search);
                if (search == null) {
                  missingId = R.id.search;
                  break lookup;
                }
                LinearLayout searchBg =
                    ViewFinder.findChildViewById(view, R.id.search_bg);
                if (searchBg == null) {
                  missingId = R.id.search_bg;
                  break lookup;
                }
                LinearLayout searchDicId =
                    ViewFinder.findChildViewById(view, R.id.search_dic_id);
                if (searchDicId == null) {
                  missingId = R.id.search_dic_id;
                  break lookup;
                }
                ImageView searchIcon =
                    ViewFinder.findChildViewById(view, R.id.search_icon);
                if (searchIcon == null) {
                  missingId = R.id.search_icon;
                  break lookup;
                }
                ProgressBar sendProgress =
                    ViewFinder.findChildViewById(view, R.id.send_progress);
                if (sendProgress == null) {
                  missingId = R.id.send_progress;
                  break lookup;
                }
                ImageView shareImg =
                    ViewFinder.findChildViewById(view, R.id.shareImg);
                if (shareImg == null) {
                  missingId = R.id.shareImg;
                  break lookup;
                }
                TextView shareTxt =
                    ViewFinder.findChildViewById(view, R.id.shareTxt);
                if (shareTxt == null) {
                  missingId = R.id.shareTxt;
                  break lookup;
                }
                LinearLayout sharingId =
                    ViewFinder.findChildViewById(view, R.id.sharing_id);
                if (sharingId == null) {
                  missingId = R.id.sharing_id;
                  break lookup;
                }
                LinearLayout speakingId =
                    ViewFinder.findChildViewById(view, R.id.speaking_id);
                if (speakingId == null) {
                  missingId = R.id.speaking_id;
                  break lookup;
                }
                LinearLayout text =
                    ViewFinder.findChildViewById(view, R.id.text);
                if (text == null) {
                  missingId = R.id.text;
                  break lookup;
                }
                TextView textSpeak =
                    ViewFinder.findChildViewById(view, R.id.textSpeak);
                if (textSpeak == null) {
                  missingId = R.id.textSpeak;
                  break lookup;
                }
                LinearLayout tool =
                    ViewFinder.findChildViewById(view, R.id.tool);
                if (tool == null) {
                  missingId = R.id.tool;
                  break lookup;
                }
                TextView tvaa =
                    ViewFinder.findChildViewById(view, R.id.tvaa);
                if (tvaa == null) {
                  missingId = R.id.tvaa;
                  break lookup;
                }
                LinearLayout voicePickId =
                    ViewFinder.findChildViewById(view, R.id.voice_pick_id);
                if (voicePickId == null) {
                  missingId = R.id.voice_pick_id;
                  break lookup;
                }
                WebView webId =
                    ViewFinder.findChildViewById(view, R.id.web_id);
                if (webId == null) {
                  missingId = R.id.web_id;
                  break lookup;
                }
                // Arguments bind by position to DictionaryBinding's constructor. Several
                // neighbours share a type (ImageView for back press, cancel and speak;
                // LinearLayout for the copy, sharing, speaking and voice containers), so a
                // reordering here would still compile and silently attach views to the wrong
                // fields.
                return (T)
                    new DictionaryBinding(
                        relativeLayout, backPress0, bannerAdContainer0, cancelIcon0, copingId, dictoryText, editTextId, imgSpeak, progressBarSpeakDictionary, searchDicId, searchIcon, sendProgress, sharingId, speakingId, text, textSpeak, voicePickId, webId);
              }
              // Reached only through a break. For example, if every id before search_bg is present
              // and search_bg is not, missingId is R.id.search_bg and the message ends with that
              // resource's full name.
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // The file-translator layout follows the same pattern with a LinearLayout root. The root
          // cast comes after the first five lookups, so their failures take precedence over a
          // wrong root type.
          case 7:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_file_translator,
                      null,
                      false);
              int missingId;
              lookup:
              {
                ImageView backPress1 =
                    ViewFinder.findChildViewById(view, R.id.back_press);
                if (backPress1 == null) {
                  missingId = R.id.back_press;
                  break lookup;
                }
                FrameLayout bannerAdContainer1 =
                    ViewFinder.findChildViewById(view, R.id.banner_ad_container);
                if (bannerAdContainer1 == null) {
                  missingId = R.id.banner_ad_container;
                  break lookup;
                }
                LinearLayout bgUploadFile =
                    ViewFinder.findChildViewById(view, R.id.bg_Upload_file);
                if (bgUploadFile == null) {
                  missingId = R.id.bg_Upload_file;
                  break lookup;
                }
                LinearLayout clickFileTranslatorId =
                    ViewFinder.findChildViewById(view, R.id.click_file_translator_id);
                if (clickFileTranslatorId == null) {
                  missingId = R.id.click_file_translator_id;
                  break lookup;
                }
                RelativeLayout fbOffline =
                    ViewFinder.findChildViewById(view, R.id.fb_offline);
                if (fbOffline == null) {
                  missingId = R.id.fb_offline;
                  break lookup;
                }
                // A root that is not a LinearLayout fails here with ClassCastException. That only
                // happens after back_press, banner_ad_container, bg_Upload_file,
                // click_file_translator_id and fb_offline have all been found.
                LinearLayout linearLayout = (LinearLayout) view;
                TextView fileTxt =
                    ViewFinder.findChildViewById(view, R.id.file_txt);
                if (fileTxt == null) {
                  missingId = R.id.file_txt;
                  break lookup;
                }
                ProgressBar progress =
                    ViewFinder.findChildViewById(view, R.id.progress);
                if (progress == null) {
                  missingId = R.id.progress;
                  break lookup;
                }
                LinearLayout tool =
                    ViewFinder.findChildViewById(view, R.id.tool);
                if (tool == null) {
                  missingId = R.id.tool;
                  break lookup;
                }
                TextView tvaa =
                    ViewFinder.findChildViewById(view, R.id.tvaa);
                if (tvaa == null) {
                  missingId = R.id.tvaa;
                  break lookup;
                }
                TextView uploadText =
                    ViewFinder.findChildViewById(view, R.id.uploadText);
                if (uploadText == null) {
                  missingId = R.id.uploadText;
                  break lookup;
                }
                // ToolbarBinding receives the root, the back image, the banner frame and the
                // clickable container, in that order. The other ids checked above still have to
                // exist for this line to be reached.
                return (T)
                    new ToolbarBinding(
                        linearLayout, backPress1, bannerAdContainer1, clickFileTranslatorId);
              }
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // In the full-screen layout, the root is cast only after every lookup has passed. Any
          // missing id is therefore reported before a wrong root type could surface.
          case 8:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_full_screen,
                      null,
                      false);
              int missingId;
              lookup:
              {
                LinearLayout abc =
                    ViewFinder.findChildViewById(view, R.id.abc);
                if (abc == null) {
                  missingId = R.id.abc;
                  break lookup;
                }
                ImageView backPress0 =
                    ViewFinder.findChildViewById(view, R.id.back_press);
                if (backPress0 == null) {
                  missingId = R.id.back_press;
                  break lookup;
                }
                FrameLayout bannerAdContainer0 =
                    ViewFinder.findChildViewById(view, R.id.banner_ad_container);
                if (bannerAdContainer0 == null) {
                  missingId = R.id.banner_ad_container;
                  break lookup;
                }
                // card is required as a CardView from the AndroidX card library. The layout must
                // define it even though it sits between the banner and the offline view in the
                // check order.
                CardView card =
                    ViewFinder.findChildViewById(view, R.id.card);
                if (card == null) {
                  missingId = R.id.card;
                  break lookup;
                }
                RelativeLayout fbOffline =
                    ViewFinder.findChildViewById(view, R.id.fb_offline);
                if (fbOffline == null) {
                  missingId = R.id.fb_offline;
                  break lookup;
                }
                TextView langName =
                    ViewFinder.findChildViewById(view, R.id.lang_name);
                if (langName == null) {
                  missingId = R.id.lang_name;
                  break lookup;
                }
                ProgressBar progress =
                    ViewFinder.findChildViewById(view, R.id.progress);
                if (progress == null) {
                  missingId = R.id.progress;
                  break lookup;
                }
                ProgressBar progressBarSpeakTo =
                    ViewFinder.findChildViewById(view, R.id.progressBarSpeakTo);
                if (progressBarSpeakTo == null) {
                  missingId = R.id.progressBarSpeakTo;
                  break lookup;
                }
                ImageView share =
                    ViewFinder.findChildViewById(view, R.id.share);
                if (share == null) {
                  missingId = R.id.share;
                  break lookup;
                }
                TextView showText =
                    ViewFinder.findChildViewById(view, R.id.show_text);
                if (showText == null) {
                  missingId = R.id.show_text;
                  break lookup;
                }
                LinearLayout speakId =
                    ViewFinder.findChildViewById(view, R.id.speak_id);
                if (speakId == null) {
                  missingId = R.id.speak_id;
                  break lookup;
                }
                ImageView speakImageId =
                    ViewFinder.findChildViewById(view, R.id.speak_image_id);
                if (speakImageId == null) {
                  missingId = R.id.speak_image_id;
                  break lookup;
                }
                TextView tvaa =
                    ViewFinder.findChildViewById(view, R.id.tvaa);
                if (tvaa == null) {
                  missingId = R.id.tvaa;
                  break lookup;
                }
                RelativeLayout relativeLayout = (RelativeLayout) view;
                // SettingsItemBinding takes nine positional arguments. Three of them are
                // ImageViews (back press, share, speak image) and two are TextViews (language
                // name, shown text). Keeping this order aligned with the constructor is the only
                // thing that pairs each view with the right field.
                return (T)
                    new SettingsItemBinding(
                        relativeLayout, backPress0, bannerAdContainer0, langName, progressBarSpeakTo, share, showText, speakId, speakImageId);
              }
              // Example: a full-screen layout missing only speak_image_id passes the twelve
              // earlier checks and stops here. The message names speak_image_id, and tvaa is never
              // looked up.
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // In the history-translation layout, the RelativeLayout cast follows the back_press and
          // banner checks. A missing one of those two is reported even when the root has the wrong
          // class. From conv_empty_id onward, a wrong root type is raised first.
          case 9:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_history_translation,
                      null,
                      false);
              int missingId;
              lookup:
              {
                ImageView backPress2 =
                    ViewFinder.findChildViewById(view, R.id.back_press);
                if (backPress2 == null) {
                  missingId = R.id.back_press;
                  break lookup;
                }
                FrameLayout bannerAdContainer2 =
                    ViewFinder.findChildViewById(view, R.id.banner_ad_container);
                if (bannerAdContainer2 == null) {
                  missingId = R.id.banner_ad_container;
                  break lookup;
                }
                RelativeLayout relativeLayout = (RelativeLayout) view;
                LinearLayout convEmptyId =
                    ViewFinder.findChildViewById(view, R.id.conv_empty_id);
                if (convEmptyId == null) {
                  missingId = R.id.conv_empty_id;
                  break lookup;
                }
                ImageView deleteChat =
                    ViewFinder.findChildViewById(view, R.id.deleteChat);
                if (deleteChat == null) {
                  missingId = R.id.deleteChat;
                  break lookup;
                }
                RelativeLayout fbOffline =
                    ViewFinder.findChildViewById(view, R.id.fb_offline);
                if (fbOffline == null) {
                  missingId = R.id.fb_offline;
                  break lookup;
                }
                ProgressBar progress =
                    ViewFinder.findChildViewById(view, R.id.progress);
                if (progress == null) {
                  missingId = R.id.progress;
                  break lookup;
                }
                // The conversation list must exist as a RecyclerView. Its empty-state container is
                // checked just before it, so a layout lacking both reports conv_empty_id.
                RecyclerView rvConversationHistory =
                    ViewFinder.findChildViewById(view, R.id.rv_conversation_history);
                if (rvConversationHistory == null) {
                  missingId = R.id.rv_conversation_history;
                  break lookup;
                }
                LinearLayout tool =
                    ViewFinder.findChildViewById(view, R.id.tool);
                if (tool == null) {
                  missingId = R.id.tool;
                  break lookup;
                }
                TextView tvaa =
                    ViewFinder.findChildViewById(view, R.id.tvaa);
                if (tvaa == null) {
                  missingId = R.id.tvaa;
                  break lookup;
                }
                // NoteGridBinding receives the root, back image, banner frame, empty-state
                // container, delete image and list, in that order.
                return (T)
                    new NoteGridBinding(
                        relativeLayout, backPress2, bannerAdContainer2, convEmptyId, deleteChat, rvConversationHistory);
              }
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // The image-viewer layout starts its checks with the banner container and casts the root
          // right after that first success.
          case 10:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_image_viewer,
                      null,
                      false);
              int missingId;
              lookup:
              {
                FrameLayout bannerAdContainer3 =
                    ViewFinder.findChildViewById(view, R.id.banner_ad_container);
                if (bannerAdContainer3 == null) {
                  missingId = R.id.banner_ad_container;
                  break lookup;
                }
                // Placed after the banner lookup. A layout missing banner_ad_container reports
                // that id before its root type is ever checked.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                RelativeLayout fbOffline =
                    ViewFinder.findChildViewById(view, R.id.fb_offline);
                if (fbOffline == null) {
                  missingId = R.id.fb_offline;
                  break lookup;
                }
                ImageView goBack =
                    ViewFinder.findChildViewById(view, R.id.go_back);
                if (goBack == null) {
                  missingId = R.id.go_back;
                  break lookup;
                }
                ImageView noteImage =
                    ViewFinder.findChildViewById(view, R.id.note_image);
                if (noteImage == null) {
                  missingId = R.id.note_image;
                  break lookup;
                }
                // The removal image is required alongside the displayed image. The go_back,
                // note_image and note_image_remove lookups run consecutively, and the first absent
                // one is named.
                ImageView noteImageRemove0 =
                    ViewFinder.findChildViewById(view, R.id.note_image_remove);
                if (noteImageRemove0 == null) {
                  missingId = R.id.note_image_remove;
                  break lookup;
                }
                ProgressBar progress =
                    ViewFinder.findChildViewById(view, R.id.progress);
                if (progress == null) {
                  missingId = R.id.progress;
                  break lookup;
                }
                LinearLayout tool =
                    ViewFinder.findChildViewById(view, R.id.tool);
                if (tool == null) {
                  missingId = R.id.tool;
                  break lookup;
                }
                TextView tvaa =
                    ViewFinder.findChildViewById(view, R.id.tvaa);
                if (tvaa == null) {
                  missingId = R.id.tvaa;
                  break lookup;
                }
                // PhotoItemBinding takes the root, banner frame, back image and removal image.
                return (T)
                    new PhotoItemBinding(
                        relativeLayout, bannerAdContainer3, goBack, noteImageRemove0);
              }
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // The language-translation layout looks up its back image under R.id.back instead of
          // back_press. Renaming that view in the layout to back_press would make this variant
          // fail even though other variants accept that name.
          case 11:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_language_translation,
                      null,
                      false);
              int missingId;
              lookup:
              {
                LinearLayout autoDetect =
                    ViewFinder.findChildViewById(view, R.id.autoDetect);
                if (autoDetect == null) {
                  missingId = R.id.autoDetect;
                  break lookup;
                }
                ImageView autoLanguageIcon =
                    ViewFinder.findChildViewById(view, R.id.auto_language_icon);
                if (autoLanguageIcon == null) {
                  missingId = R.id.auto_language_icon;
                  break lookup;
                }
                ImageView autoLanguageSelect =
                    ViewFinder.findChildViewById(view, R.id.auto_language_select);
                if (autoLanguageSelect == null) {
                  missingId = R.id.auto_language_select;
                  break lookup;
                }
                TextView autoText =
                    ViewFinder.findChildViewById(view, R.id.auto_text);
                if (autoText == null) {
                  missingId = R.id.auto_text;
                  break lookup;
                }
                ImageView back =
                    ViewFinder.findChildViewById(view, R.id.back);
                if (back == null) {
                  missingId = R.id.back;
                  break lookup;
                }
                FrameLayout bannerAdContainer4 =
                    ViewFinder.findChildViewById(view, R.id.banner_ad_container);
                if (bannerAdContainer4 == null) {
                  missingId = R.id.banner_ad_container;
                  break lookup;
                }
                // The root cast follows the first six lookups, from autoDetect through
                // banner_ad_container. A missing autoDetect, for instance, is reported as
                // NullPointerException regardless of the root's class.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                ImageView cancelIcon =
                    ViewFinder.findChildViewById(view, R.id.cancel_icon);
                if (cancelIcon == null) {
                  missingId = R.id.cancel_icon;
                  break lookup;
                }
                // The search field is required as an EditText. The language list and the search
                // icon are checked later in the sequence, so a missing field is reported before
                // them.
                EditText etSearchList =
                    ViewFinder.findChildViewById(view, R.id.etSearchList);
                if (etSearchList == null) {
                  missingId = R.id.etSearchList;
                  break lookup;
                }
                RelativeLayout fbOffline =
                    ViewFinder.findChildViewById(view, R.id.fb_offline);
                if (fbOffline == null) {
                  missingId = R.id.fb_offline;
                  break lookup;
                }
                ProgressBar progress =
                    ViewFinder.findChildViewById(view, R.id.progress);
                if (progress == null) {
                  missingId = R.id.progress;
                  break lookup;
                }
                RecyclerView rvLanguageListSearch =
                    ViewFinder.findChildViewById(view, R.id.rv_language_list_search);
                if (rvLanguageListSearch == null) {
                  missingId = R.id.rv_language_list_search;
                  break lookup;
                }
                LinearLayout search =
                    ViewFinder.findChildViewById(view, R.id.search);
                if (search == null) {
                  missingId = R.id.search;
                  break lookup;
                }
                LinearLayout searchBg =
                    ViewFinder.findChildViewById(view, R.id.search_bg);
                if (searchBg == null) {
                  missingId = R.id.search_bg;
                  break lookup;
                }
                LinearLayout searchDicId =
                    ViewFinder.findChildViewById(view, R.id.search_dic_id);
                if (searchDicId == null) {
                  missingId = R.id.search_dic_id;
                  break lookup;
                }
                ImageView searchIcon =
                    ViewFinder.findChildViewById(view, R.id.search_icon);
                if (searchIcon == null) {
                  missingId = R.id.search_icon;
                  break lookup;
                }
                ProgressBar sendProgress =
                    ViewFinder.findChildViewById(view, R.id.send_progress);
                if (sendProgress == null) {
                  missingId = R.id.send_progress;
                  break lookup;
                }
                TextView textView =
                    ViewFinder.findChildViewById(view, R.id.textView);
                if (textView == null) {
                  missingId = R.id.textView;
                  break lookup;
                }
                TextView tvaa =
                    ViewFinder.findChildViewById(view, R.id.tvaa);
                if (tvaa == null) {
                  missingId = R.id.tvaa;
                  break lookup;
                }
                // LanguageTranslationBinding gets ten arguments. Four of them are ImageViews
                // (auto-language select, back, cancel, search icon), so their relative order here
                // must match the constructor's.
                return (T)
                    new LanguageTranslationBinding(
                        relativeLayout, autoDetect, autoLanguageSelect, back, bannerAdContainer4, cancelIcon, etSearchList, rvLanguageListSearch, searchIcon, textView);
              }
              // Example: if the layout has everything up to send_progress but lacks textView,
              // missingId is R.id.textView. The message names it, and tvaa is never looked up.
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // The locale-language layout casts its root inline in the return statement, after every
          // lookup has succeeded.
          case 12:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_locale_language,
                      null,
                      false);
              int missingId;
              lookup:
              {
                TextView apply =
                    ViewFinder.findChildViewById(view, R.id.apply);
                if (apply == null) {
                  missingId = R.id.apply;
                  break lookup;
                }
                ImageView backPress5 =
                    ViewFinder.findChildViewById(view, R.id.back_press);
                if (backPress5 == null) {
                  missingId = R.id.back_press;
                  break lookup;
                }
                // Here banner_ad_container is expected as a RelativeLayout, while the other
                // variants take the same id as a FrameLayout. The declared type follows this
                // layout, so copying the lookup from another variant would mistype it.
                RelativeLayout bannerAdContainer5 =
                    ViewFinder.findChildViewById(view, R.id.banner_ad_container);
                if (bannerAdContainer5 == null) {
                  missingId = R.id.banner_ad_container;
                  break lookup;
                }
                EditText editSearchNearbyId =
                    ViewFinder.findChildViewById(view, R.id.edit_search_nearby_id);
                if (editSearchNearbyId == null) {
                  missingId = R.id.edit_search_nearby_id;
                  break lookup;
                }
                // Two ad frames, largeNative and smallNative, are both required. They are checked
                // separately, with five other ids between them.
                FrameLayout largeNative =
                    ViewFinder.findChildViewById(view, R.id.largeNative);
                if (largeNative == null) {
                  missingId = R.id.largeNative;
                  break lookup;
                }
                LinearLayout layoutEdit =
                    ViewFinder.findChildViewById(view, R.id.layout_edit);
                if (layoutEdit == null) {
                  missingId = R.id.layout_edit;
                  break lookup;
                }
                LinearLayout offLineRow =
                    ViewFinder.findChildViewById(view, R.id.off_line_row);
                if (offLineRow == null) {
                  missingId = R.id.off_line_row;
                  break lookup;
                }
                LinearLayout offLineRowa =
                    ViewFinder.findChildViewById(view, R.id.off_line_rowa);
                if (offLineRowa == null) {
                  missingId = R.id.off_line_rowa;
                  break lookup;
                }
                RecyclerView recyclerView0 =
                    ViewFinder.findChildViewById(view, R.id.recycler_view);
                if (recyclerView0 == null) {
                  missingId = R.id.recycler_view;
                  break lookup;
                }
                LinearLayout search0 =
                    ViewFinder.findChildViewById(view, R.id.search);
                if (search0 == null) {
                  missingId = R.id.search;
                  break lookup;
                }
                FrameLayout smallNative =
                    ViewFinder.findChildViewById(view, R.id.smallNative);
                if (smallNative == null) {
                  missingId = R.id.smallNative;
                  break lookup;
                }
                LinearLayout tool0 =
                    ViewFinder.findChildViewById(view, R.id.tool);
                if (tool0 == null) {
                  missingId = R.id.tool;
                  break lookup;
                }
                TextView tvLoading =
                    ViewFinder.findChildViewById(view, R.id.tv_loading);
                if (tvLoading == null) {
                  missingId = R.id.tv_loading;
                  break lookup;
                }
                TextView tvLoadinga =
                    ViewFinder.findChildViewById(view, R.id.tv_loadinga);
                if (tvLoadinga == null) {
                  missingId = R.id.tv_loadinga;
                  break lookup;
                }
                // LocaleLanguageBinding is given the root, apply text, back image, banner
                // container, search field, both native frames and the list. A root that is not a
                // RelativeLayout fails at this cast.
                return (T)
                    new LocaleLanguageBinding(
                        (RelativeLayout) view, apply, backPress5, bannerAdContainer5, editSearchNearbyId, largeNative, recyclerView0, smallNative);
              }
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // The note-create layout checks eleven ids in a fixed order and casts its root inside
          // the return.
          case 13:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_note_create,
                      null,
                      false);
              int missingId;
              lookup:
              {
                ImageView backPress6 =
                    ViewFinder.findChildViewById(view, R.id.back_press);
                if (backPress6 == null) {
                  missingId = R.id.back_press;
                  break lookup;
                }
                FrameLayout bannerAdContainer6 =
                    ViewFinder.findChildViewById(view, R.id.banner_ad_container);
                if (bannerAdContainer6 == null) {
                  missingId = R.id.banner_ad_container;
                  break lookup;
                }
                ImageView bgColor =
                    ViewFinder.findChildViewById(view, R.id.bg_color);
                if (bgColor == null) {
                  missingId = R.id.bg_color;
                  break lookup;
                }
                ImageView btnSave =
                    ViewFinder.findChildViewById(view, R.id.btn_save);
                if (btnSave == null) {
                  missingId = R.id.btn_save;
                  break lookup;
                }
                RelativeLayout fbOffline =
                    ViewFinder.findChildViewById(view, R.id.fb_offline);
                if (fbOffline == null) {
                  missingId = R.id.fb_offline;
                  break lookup;
                }
                ImageView moreMenuNote =
                    ViewFinder.findChildViewById(view, R.id.more_menu_note);
                if (moreMenuNote == null) {
                  missingId = R.id.more_menu_note;
                  break lookup;
                }
                ProgressBar progress =
                    ViewFinder.findChildViewById(view, R.id.progress);
                if (progress == null) {
                  missingId = R.id.progress;
                  break lookup;
                }
                // The tab layout is required before the pager. If a layout lacks both
                // simpleTabLayout and view_pager_history, only simpleTabLayout is reported.
                TabLayout simpleTabLayout =
                    ViewFinder.findChildViewById(view, R.id.simpleTabLayout);
                if (simpleTabLayout == null) {
                  missingId = R.id.simpleTabLayout;
                  break lookup;
                }
                LinearLayout tool1 =
                    ViewFinder.findChildViewById(view, R.id.tool);
                if (tool1 == null) {
                  missingId = R.id.tool;
                  break lookup;
                }
                TextView tvaa =
                    ViewFinder.findChildViewById(view, R.id.tvaa);
                if (tvaa == null) {
                  missingId = R.id.tvaa;
                  break lookup;
                }
                ViewPager2 viewPagerHistory =
                    ViewFinder.findChildViewById(view, R.id.view_pager_history);
                if (viewPagerHistory == null) {
                  missingId = R.id.view_pager_history;
                  break lookup;
                }
                // NoteCreateBinding receives the root, back image, banner frame, colour image,
                // save image, menu image, tab layout and pager. Four of these are ImageViews
                // passed purely by position.
                return (T)
                    new NoteCreateBinding(
                        (RelativeLayout) view, backPress6, bannerAdContainer6, bgColor, btnSave, moreMenuNote, simpleTabLayout, viewPagerHistory);
              }
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // The privacy-policy layout requires only back_press and more_option, checked in that
          // order, with a LinearLayout root cast in the return.
          case 14:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_privacy_policy,
                      null,
                      false);
              int missingId;
              lookup:
              {
                ImageView backPress4 =
                    ViewFinder.findChildViewById(view, R.id.back_press);
                if (backPress4 == null) {
                  missingId = R.id.back_press;
                  break lookup;
                }
                ImageView moreOption =
                    ViewFinder.findChildViewById(view, R.id.more_option);
                if (moreOption == null) {
                  missingId = R.id.more_option;
                  break lookup;
                }
                // HeaderBinding is built from the root and the back image alone.
                return (T)
                    new HeaderBinding(
                        (LinearLayout) view, backPress4);
              }
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // The purchase layout checks sixteen ids. Its image ids are expected as
          // ShapeableImageView, the Material Components image class. The root is cast to
          // RelativeLayout in the return after all checks pass.
          case 15:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_purchase_premium,
                      null,
                      false);
              int missingId;
              lookup:
              {
                ShapeableImageView cancel0 =
                    ViewFinder.findChildViewById(view, R.id.cancel);
                if (cancel0 == null) {
                  missingId = R.id.cancel;
                  break lookup;
                }
                ShapeableImageView icon =
                    ViewFinder.findChildViewById(view, R.id.icon);
                if (icon == null) {
                  missingId = R.id.icon;
                  break lookup;
                }
                // icon, icon1, icon2 and icon3 are four distinct ids checked one after another. A
                // layout that renames one of them stops at that point, and the remaining icons are
                // not examined.
                ShapeableImageView icon1 =
                    ViewFinder.findChildViewById(view, R.id.icon1);
                if (icon1 == null) {
                  missingId = R.id.icon1;
                  break lookup;
                }
                ShapeableImageView icon2 =
                    ViewFinder.findChildViewById(view, R.id.icon2);
                if (icon2 == null) {
                  missingId = R.id.icon2;
                  break lookup;
                }
                ShapeableImageView icon3 =
                    ViewFinder.findChildViewById(view, R.id.icon3);
                if (icon3 == null) {
                  missingId = R.id.icon3;
                  break lookup;
                }
                LinearLayout menu =
                    ViewFinder.findChildViewById(view, R.id.menu);
                if (menu == null) {
                  missingId = R.id.menu;
                  break lookup;
                }
                TextView price =
                    ViewFinder.findChildViewById(view, R.id.price);
                if (price == null) {
                  missingId = R.id.price;
                  break lookup;
                }
                TextView privacy0 =
                    ViewFinder.findChildViewById(view, R.id.privacy);
                if (privacy0 == null) {
                  missingId = R.id.privacy;
                  break lookup;
                }
                TextView pro =
                    ViewFinder.findChildViewById(view, R.id.pro);
                if (pro == null) {
                  missingId = R.id.pro;
                  break lookup;
                }
                TextView purchaseBtn =
                    ViewFinder.findChildViewById(view, R.id.purchaseBtn);
                if (purchaseBtn == null) {
                  missingId = R.id.purchaseBtn;
                  break lookup;
                }
                // R.id.text is a TextView in this layout, while the dictionary layout expects the
                // same id as a LinearLayout. The type belongs to each layout, not to the shared
                // id.
                TextView text =
                    ViewFinder.findChildViewById(view, R.id.text);
                if (text == null) {
                  missingId = R.id.text;
                  break lookup;
                }
                TextView text1 =
                    ViewFinder.findChildViewById(view, R.id.text1);
                if (text1 == null) {
                  missingId = R.id.text1;
                  break lookup;
                }
                TextView text2 =
                    ViewFinder.findChildViewById(view, R.id.text2);
                if (text2 == null) {
                  missingId = R.id.text2;
                  break lookup;
                }
                TextView text3 =
                    ViewFinder.findChildViewById(view, R.id.text3);
                if (text3 == null) {
                  missingId = R.id.text3;
                  break lookup;
                }
                TextView txt =
                    ViewFinder.findChildViewById(view, R.id.txt);
                if (txt == null) {
                  missingId = R.id.txt;
                  break lookup;
                }
                TextView welcome =
                    ViewFinder.findChildViewById(view, R.id.welcome);
                if (welcome == null) {
                  missingId = R.id.welcome;
                  break lookup;
                }
                // PurchasePremiumBinding takes the root, the cancel image, the price text, the
                // privacy text and the purchase button text. Three of these are TextViews, so
                // their order decides which one each field receives.
                return (T)
                    new PurchasePremiumBinding((RelativeLayout) view, cancel0, price, privacy0, purchaseBtn);
              }
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // The search-notes layout begins with the banner container and casts its root only in
          // the return.
          case 16:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_search_notes,
                      null,
                      false);
              int missingId;
              lookup:
              {
                FrameLayout bannerAdContainer7 =
                    ViewFinder.findChildViewById(view, R.id.banner_ad_container);
                if (bannerAdContainer7 == null) {
                  missingId = R.id.banner_ad_container;
                  break lookup;
                }
                TextView emptyText =
                    ViewFinder.findChildViewById(view, R.id.emptyText);
                if (emptyText == null) {
                  missingId = R.id.emptyText;
                  break lookup;
                }
                RelativeLayout fbOffline =
                    ViewFinder.findChildViewById(view, R.id.fb_offline);
                if (fbOffline == null) {
                  missingId = R.id.fb_offline;
                  break lookup;
                }
                ImageView goBack =
                    ViewFinder.findChildViewById(view, R.id.go_back);
                if (goBack == null) {
                  missingId = R.id.go_back;
                  break lookup;
                }
                LinearLayout noItems =
                    ViewFinder.findChildViewById(view, R.id.no_items);
                if (noItems == null) {
                  missingId = R.id.no_items;
                  break lookup;
                }
                RecyclerView notesRecyclerview =
                    ViewFinder.findChildViewById(view, R.id.notes_recyclerview);
                if (notesRecyclerview == null) {
                  missingId = R.id.notes_recyclerview;
                  break lookup;
                }
                ProgressBar progress =
                    ViewFinder.findChildViewById(view, R.id.progress);
                if (progress == null) {
                  missingId = R.id.progress;
                  break lookup;
                }
                // The search bar must be an AppCompatEditText from AndroidX AppCompat. It is
                // checked after the list and progress views, so a layout lacking several of these
                // reports the earliest one.
                AppCompatEditText searchBar =
                    ViewFinder.findChildViewById(view, R.id.search_bar);
                if (searchBar == null) {
                  missingId = R.id.search_bar;
                  break lookup;
                }
                LinearLayout searchContainer =
                    ViewFinder.findChildViewById(view, R.id.search_container);
                if (searchContainer == null) {
                  missingId = R.id.search_container;
                  break lookup;
                }
                TextView tvaa =
                    ViewFinder.findChildViewById(view, R.id.tvaa);
                if (tvaa == null) {
                  missingId = R.id.tvaa;
                  break lookup;
                }
                // SearchBinding receives the root, banner frame, empty-state text, back image,
                // no-items container, list and search bar, in that order.
                return (T)
                    new SearchBinding((RelativeLayout) view, bannerAdContainer7, emptyText, goBack, noItems, notesRecyclerview, searchBar);
              }
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // The splash layout checks three ids in order: dot_progress_bar, iv, then txt_id.
          case 17:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_splash,
                      null,
                      false);
              int missingId;
              lookup:
              {
                // DotProgressBar is the app's own animated progress view. The layout must use that
                // class under this id for the check to pass.
                DotProgressBar dotProgressBar =
                    ViewFinder.findChildViewById(view, R.id.dot_progress_bar);
                if (dotProgressBar == null) {
                  missingId = R.id.dot_progress_bar;
                  break lookup;
                }
                ImageView iv =
                    ViewFinder.findChildViewById(view, R.id.iv);
                if (iv == null) {
                  missingId = R.id.iv;
                  break lookup;
                }
                TextView txtId =
                    ViewFinder.findChildViewById(view, R.id.txt_id);
                if (txtId == null) {
                  missingId = R.id.txt_id;
                  break lookup;
                }
                // RootBinding is built from the root alone. The three lookups above only decide
                // whether the layout is accepted.
                return (T)
                    new RootBinding((RelativeLayout) view);
              }
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // The start-menu layout checks five ids and casts its root in the return.
          case 18:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_start_menu,
                      null,
                      false);
              int missingId;
              lookup:
              {
                FrameLayout bannerAdContainer8 =
                    ViewFinder.findChildViewById(view, R.id.banner_ad_container);
                if (bannerAdContainer8 == null) {
                  missingId = R.id.banner_ad_container;
                  break lookup;
                }
                RelativeLayout fbOffline =
                    ViewFinder.findChildViewById(view, R.id.fb_offline);
                if (fbOffline == null) {
                  missingId = R.id.fb_offline;
                  break lookup;
                }
                ProgressBar progress =
                    ViewFinder.findChildViewById(view, R.id.progress);
                if (progress == null) {
                  missingId = R.id.progress;
                  break lookup;
                }
                // The main list uses R.id.rv. Together with the banner frame and the root, it
                // makes up the three values given to GridContentBinding.
                RecyclerView rv =
                    ViewFinder.findChildViewById(view, R.id.rv);
                if (rv == null) {
                  missingId = R.id.rv;
                  break lookup;
                }
                TextView tvaa =
                    ViewFinder.findChildViewById(view, R.id.tvaa);
                if (tvaa == null) {
                  missingId = R.id.tvaa;
                  break lookup;
                }
                // A root that is not a RelativeLayout fails here. That happens only after all five
                // lookups have succeeded.
                return (T)
                    new GridContentBinding((RelativeLayout) view, bannerAdContainer8, rv);
              }
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // The translation layout has the longest lookup sequence in this method. Its
          // LinearLayout root is cast partway through, right after linear_layout_id is found.
          case 19:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_translation,
                      null,
                      false);
              int missingId;
              lookup:
              {
                // Ids such as Copy_id, Send_btn_layout and Share_id begin with a capital letter.
                // Resource names are case-sensitive, so the layout must use exactly these
                // spellings.
                LinearLayout copyId =
                    ViewFinder.findChildViewById(view, R.id.Copy_id);
                if (copyId == null) {
                  missingId = R.id.Copy_id;
                  break lookup;
                }
                LinearLayout sendBtnLayout =
                    ViewFinder.findChildViewById(view, R.id.Send_btn_layout);
                if (sendBtnLayout == null) {
                  missingId = R.id.Send_btn_layout;
                  break lookup;
                }
                LinearLayout shareId =
                    ViewFinder.findChildViewById(view, R.id.Share_id);
                if (shareId == null) {
                  missingId = R.id.Share_id;
                  break lookup;
                }
                RelativeLayout abab =
                    ViewFinder.findChildViewById(view, R.id.abab);
                if (abab == null) {
                  missingId = R.id.abab;
                  break lookup;
                }
                LinearLayout abcdd =
                    ViewFinder.findChildViewById(view, R.id.abcdd);
                if (abcdd == null) {
                  missingId = R.id.abcdd;
                  break lookup;
                }
                ImageView backPress7 =
                    ViewFinder.findChildViewById(view, R.id.back_press);
                if (backPress7 == null) {
                  missingId = R.id.back_press;
                  break lookup;
                }
                ImageView cameraLayout =
                    ViewFinder.findChildViewById(view, R.id.camera_layout);
                if (cameraLayout == null) {
                  missingId = R.id.camera_layout;
                  break lookup;
                }
                ImageView cancelId =
                    ViewFinder.findChildViewById(view, R.id.cancel_id);
                if (cancelId == null) {
                  missingId = R.id.cancel_id;
                  break lookup;
                }
                ImageView cancelsBtnLayout =
                    ViewFinder.findChildViewById(view, R.id.cancels_btn_layout);
                if (cancelsBtnLayout == null) {
                  missingId = R.id.cancels_btn_layout;
                  break lookup;
                }
                ImageView copyImageId =
                    ViewFinder.findChildViewById(view, R.id.copy_image_id);
                if (copyImageId == null) {
                  missingId = R.id.copy_image_id;
                  break lookup;
                }
                TextView copyTextId =
                    ViewFinder.findChildViewById(view, R.id.copy_text_id);
                if (copyTextId == null) {
                  missingId = R.id.copy_text_id;
                  break lookup;
                }
                EditText editTextId =
                    ViewFinder.findChildViewById(view, R.id.edit_text_id);
                if (editTextId == null) {
                  missingId = R.id.edit_text_id;
                  break lookup;
                }
                ImageView fileTranslateLayout =
                    ViewFinder.findChildViewById(view, R.id.file_translate_layout);
                if (fileTranslateLayout == null) {
                  missingId = R.id.file_translate_layout;
                  break lookup;
                }
                // The ad placeholder is a FrameLayout under fl_adplaceholder, not under the
                // banner_ad_container id that other variants check.
                FrameLayout flAdplaceholder =
                    ViewFinder.findChildViewById(view, R.id.fl_adplaceholder);
                if (flAdplaceholder == null) {
                  missingId = R.id.fl_adplaceholder;
                  break lookup;
                }
                ImageView flagFrom =
                    ViewFinder.findChildViewById(view, R.id.flagFrom);
                if (flagFrom == null) {
                  missingId = R.id.flagFrom;
                  break lookup;
                }
                ImageView flagTo =
                    ViewFinder.findChildViewById(view, R.id.flagTo);
                if (flagTo == null) {
                  missingId = R.id.flagTo;
                  break lookup;
                }
                ImageView history0 =
                    ViewFinder.findChildViewById(view, R.id.history);
                if (history0 == null) {
                  missingId = R.id.history;
                  break lookup;
                }
                LinearLayout langFromBtn =
                    ViewFinder.findChildViewById(view, R.id.langFromBtn);
                if (langFromBtn == null) {
                  missingId = R.id.langFromBtn;
                  break lookup;
                }
                TextView langFromText =
                    ViewFinder.findChildViewById(view, R.id.langFromText);
                if (langFromText == null) {
                  missingId = R.id.langFromText;
                  break lookup;
                }
                LinearLayout langToBtn =
                    ViewFinder.findChildViewById(view, R.id.langToBtn);
                if (langToBtn == null) {
                  missingId = R.id.langToBtn;
                  break lookup;
                }
                TextView langToText =
                    ViewFinder.findChildViewById(view, R.id.langToText);
                if (langToText == null) {
                  missingId = R.id.langToText;
                  break lookup;
                }
                LinearLayout linearLayoutId =
                    ViewFinder.findChildViewById(view, R.id.linear_layout_id);
                if (linearLayoutId == null) {
                  missingId = R.id.linear_layout_id;
                  break lookup;
                }
                // Any of the first twenty-two ids missing is reported before the root's class is
                // examined. From menu_one_id onward, a root that is not a LinearLayout throws
                // ClassCastException first.
                LinearLayout linearLayout = (LinearLayout) view;
                RelativeLayout menuOneId =
                    ViewFinder.findChildViewById(view, R.id.menu_one_id);
                if (menuOneId == null) {
                  missingId = R.id.menu_one_id;
                  break lookup;
                }
                LinearLayout offLineRow0 =
                    ViewFinder.findChildViewById(view, R.id.off_line_row);
                if (offLineRow0 == null) {
                  missingId = R.id.off_line_row;
                  break lookup;
                }
                ProgressBar progressBarSpeakFrom =
                    ViewFinder.findChildViewById(view, R.id.progressBarSpeakFrom);
                if (progressBarSpeakFrom == null) {
                  missingId = R.id.progressBarSpeakFrom;
                  break lookup;
                }
                ProgressBar progressBarSpeakTo =
                    ViewFinder.findChildViewById(view, R.id.progressBarSpeakTo);
                if (progressBarSpeakTo == null) {
                  missingId = R.id.progressBarSpeakTo;
                  break lookup;
                }
                ProgressBar progressId =
                    ViewFinder.findChildViewById(view, R.id.progress_id);
                if (progressId == null) {
                  missingId = R.id.progress_id;
                  break lookup;
                }
                ScrollView scrollBar =
                    ViewFinder.findChildViewById(view, R.id.scrollBar);
                if (scrollBar == null) {
                  missingId = R.id.scrollBar;
                  break lookup;
                }
                ScrollView scrollId =
                    ViewFinder.findChildViewById(view, R.id.scroll_id);
                if (scrollId == null) {
                  missingId = R.id.scroll_id;
                  break lookup;
                }
                ImageView shareImageId =
                    ViewFinder.findChildViewById(view, R.id.share_image_id);
                if (shareImageId == null) {
                  missingId = R.id.share_image_id;
                  break lookup;
                }
                TextView shareTextId =
                    ViewFinder.findChildViewById(view, R.id.share_text_id);
                if (shareTextId == null) {
                  missingId = R.id.share_text_id;
                  break lookup;
                }
                ImageView shufImg =
                    ViewFinder.findChildViewById(view, R.id.shufImg);
                if (shufImg == null) {
                  missingId = R.id.shufImg;
                  break lookup;
                }
                LinearLayout shuffleLanguageId =
                    ViewFinder.findChildViewById(view, R.id.shuffle_language_id);
                if (shuffleLanguageId == null) {
                  missingId = R.id.shuffle_language_id;
                  break lookup;
                }
                LinearLayout speakId =
                    ViewFinder.findChildViewById(view, R.id.speak_id);
                if (speakId == null) {
                  missingId = R.id.speak_id;
                  break lookup;
                }
                ImageView speakImageFrom =
                    ViewFinder.findChildViewById(view, R.id.speak_imageFrom);
                if (speakImageFrom == null) {
                  missingId = R.id.speak_imageFrom;
                  break lookup;
                }
                ImageView speakImageId =
                    ViewFinder.findChildViewById(view, R.id.speak_image_id);
                if (speakImageId == null) {
                  missingId = R.id.speak_image_id;
                  break lookup;
                }
                TextView speakTextId =
                    ViewFinder.findChildViewById(view, R.id.speak_text_id);
                if (speakTextId == null) {
                  missingId = R.id.speak_text_id;
                  break lookup;
                }
                ImageView spinImg1 =
                    ViewFinder.findChildViewById(view, R.id.spinImg1);
                if (spinImg1 == null) {
                  missingId = R.id.spinImg1;
                  break lookup;
                }
                ImageView spinImg2 =
                    ViewFinder.findChildViewById(view, R.id.spinImg2);
                if (spinImg2 == null) {
                  missingId = R.id.spinImg2;
                  break lookup;
                }
                TextView textTranslate =
                    ViewFinder.findChildViewById(view, R.id.text_translate);
                if (textTranslate == null) {
                  missingId = R.id.text_translate;
                  break lookup;
                }
                LinearLayout tool2 =
                    ViewFinder.findChildViewById(view, R.id.tool);
                if (tool2 == null) {
                  missingId = R.id.tool;
                  break lookup;
                }
                LinearLayout top =
                    ViewFinder.findChildViewById(view, R.id.top);
                if (top == null) {
                  missingId = R.id.top;
                  break lookup;
                }
                LinearLayout transAnsId =
                    ViewFinder.findChildViewById(view, R.id.trans_ans_id);
                if (transAnsId == null) {
                  missingId = R.id.trans_ans_id;
                  break lookup;
                }
                RelativeLayout translateLayoutId =
                    ViewFinder.findChildViewById(view, R.id.translate_layout_id);
                if (translateLayoutId == null) {
                  missingId = R.id.translate_layout_id;
                  break lookup;
                }
                TextView tvLoading =
                    ViewFinder.findChildViewById(view, R.id.tv_loading);
                if (tvLoading == null) {
                  missingId = R.id.tv_loading;
                  break lookup;
                }
                TextView userTextTo =
                    ViewFinder.findChildViewById(view, R.id.user_text_to_id);
                if (userTextTo == null) {
                  missingId = R.id.user_text_to_id;
                  break lookup;
                }
                ImageView voiceBtnId =
                    ViewFinder.findChildViewById(view, R.id.voice_btn_id);
                if (voiceBtnId == null) {
                  missingId = R.id.voice_btn_id;
                  break lookup;
                }
                LinearLayout voiceBtnLayout =
                    ViewFinder.findChildViewById(view, R.id.voice_btn_layout);
                if (voiceBtnLayout == null) {
                  missingId = R.id.voice_btn_layout;
                  break lookup;
                }
                LinearLayout zoomId =
                    ViewFinder.findChildViewById(view, R.id.zoom_id);
                if (zoomId == null) {
                  missingId = R.id.zoom_id;
                  break lookup;
                }
                // TranslationBinding takes thirty positional arguments. Long runs of them share a
                // type: ImageViews for the cancel, copy, flag, history and speak images, and
                // LinearLayouts for the language buttons and action containers. Any reordering
                // here compiles and mismatches views without warning.
                return (T)
                    new TranslationBinding(
                        linearLayout, copyId, sendBtnLayout, shareId, backPress7, cameraLayout, cancelId, cancelsBtnLayout, editTextId, fileTranslateLayout, flAdplaceholder, flagFrom, flagTo, history0, langFromBtn, langFromText, langToBtn, langToText, progressBarSpeakFrom, progressBarSpeakTo, progressId, shuffleLanguageId, speakId, speakImageFrom, speakImageId, speakTextId, textTranslate, userTextTo, voiceBtnLayout, zoomId);
              }
              // Example: a translation layout complete up to zoom_id but lacking it passes every
              // earlier check, including the root cast. It stops on this last lookup, so the
              // message names zoom_id.
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // The trash layout checks nine ids and casts its root in the return.
          case 20:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_trash,
                      null,
                      false);
              int missingId;
              lookup:
              {
                ImageView backPress8 =
                    ViewFinder.findChildViewById(view, R.id.back_press);
                if (backPress8 == null) {
                  missingId = R.id.back_press;
                  break lookup;
                }
                FrameLayout bannerAdContainer9 =
                    ViewFinder.findChildViewById(view, R.id.banner_ad_container);
                if (bannerAdContainer9 == null) {
                  missingId = R.id.banner_ad_container;
                  break lookup;
                }
                RelativeLayout fbOffline =
                    ViewFinder.findChildViewById(view, R.id.fb_offline);
                if (fbOffline == null) {
                  missingId = R.id.fb_offline;
                  break lookup;
                }
                LinearLayout itemNotFound =
                    ViewFinder.findChildViewById(view, R.id.item_not_found);
                if (itemNotFound == null) {
                  missingId = R.id.item_not_found;
                  break lookup;
                }
                // The note list is required as a RecyclerView under note_rv. It is checked after
                // the not-found container, so a layout missing both reports item_not_found.
                RecyclerView noteRv =
                    ViewFinder.findChildViewById(view, R.id.note_rv);
                if (noteRv == null) {
                  missingId = R.id.note_rv;
                  break lookup;
                }
                ProgressBar progress =
                    ViewFinder.findChildViewById(view, R.id.progress);
                if (progress == null) {
                  missingId = R.id.progress;
                  break lookup;
                }
                TextView textEmpty =
                    ViewFinder.findChildViewById(view, R.id.textEmpty);
                if (textEmpty == null) {
                  missingId = R.id.textEmpty;
                  break lookup;
                }
                LinearLayout tool =
                    ViewFinder.findChildViewById(view, R.id.tool);
                if (tool == null) {
                  missingId = R.id.tool;
                  break lookup;
                }
                TextView tvaa =
                    ViewFinder.findChildViewById(view, R.id.tvaa);
                if (tvaa == null) {
                  missingId = R.id.tvaa;
                  break lookup;
                }
                // NoteListBinding receives the root, back image, banner frame, not-found
                // container, list and empty-state text.
                return (T)
                    new NoteListBinding(
                        (RelativeLayout) view, backPress8, bannerAdContainer9, itemNotFound, noteRv, textEmpty);
              }
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // The video-player layout checks six ids in order, ending with tool, and casts its root
          // in the return.
          case 21:
            {
              View view =
                  LayoutHelper.inflate(
                      ((ActivityComponentImpl) context).activity,
                      "appContext",
                      R.layout.activity_video_player,
                      null,
                      false);
              int missingId;
              lookup:
              {
                ImageView goBack =
                    ViewFinder.findChildViewById(view, R.id.go_back);
                if (goBack == null) {
                  missingId = R.id.go_back;
                  break lookup;
                }
                ImageView noteVideoRemove =
                    ViewFinder.findChildViewById(view, R.id.note_video_remove);
                if (noteVideoRemove == null) {
                  missingId = R.id.note_video_remove;
                  break lookup;
                }
                // The player must be a StyledPlayerView from the ExoPlayer UI library. It is
                // looked up after the two image controls.
                StyledPlayerView playerView =
                    ViewFinder.findChildViewById(view, R.id.player_view);
                if (playerView == null) {
                  missingId = R.id.player_view;
                  break lookup;
                }
                ProgressBar progressBar =
                    ViewFinder.findChildViewById(view, R.id.progress_bar);
                if (progressBar == null) {
                  missingId = R.id.progress_bar;
                  break lookup;
                }
                TextView text4 =
                    ViewFinder.findChildViewById(view, R.id.text);
                if (text4 == null) {
                  missingId = R.id.text;
                  break lookup;
                }
                // Here R.id.tool is expected as a RelativeLayout, while several earlier variants
                // take the same id as a LinearLayout. The declared type follows this layout.
                RelativeLayout tool =
                    ViewFinder.findChildViewById(view, R.id.tool);
                if (tool == null) {
                  missingId = R.id.tool;
                  break lookup;
                }
                // PickerBinding receives the root, back image, removal image and the toolbar
                // container.
                return (T)
                    new PickerBinding((RelativeLayout) view, goBack, noteVideoRemove, tool);
              }
              String resourceName = view.getResources().getResourceName(missingId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          // Any variant outside 0 to 21 ends here. AssertionError(int) uses the number as its
          // message, so variant 22 yields "22". It is an Error rather than an Exception, so catch
          // blocks for Exception do not intercept it.
          default:
            throw new AssertionError(variant);
        }
      // Every kind other than 0, such as 1, 7 or -1, reaches this branch. Here variant picks the
      // view model, and the context field is not consulted.
      default:
        switch (variant) {
          case 0:
            // The component's secondaryProvider result is cast to ChatRepository. A provider
            // yielding another type fails with ClassCastException before any view model exists. A
            // new ChatViewModel is constructed on each call.
            return (T)
                new ChatViewModel((app.history.ChatRepository) viewModels.secondaryProvider.get());
          case 1:
            // Same scheme for variant 1. The tertiaryProvider result must be a HistoryDao, and a
            // fresh TranslationViewModel wraps it on every get().
            return (T)
                new TranslationViewModel((translation.HistoryDao) viewModels.tertiaryProvider.get());
          // A variant other than 0 or 1 in this branch fails the same way as in the binding
          // branch. For example, variant 2 produces AssertionError with message "2".
          default:
            throw new AssertionError(variant);
        }
    }
  }
}
