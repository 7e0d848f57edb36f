/*
 * Turns Android layout resource ids into generated data binding objects and answers the reverse
 * lookups the data binding library asks for. getDataBinder converts a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 29. It then checks that the root view's
 * tag equals the matching "layout/<name>_0" string and builds that layout's binding class.
 * getLayoutId goes from such a tag back to the resource id, convertBrIdToString turns a BR id into
 * its property name, and collectDependencies adds the base-adapters mapper. All tables are filled
 * in static initializers, and nothing in the class writes to them afterward.
 */
package kr.co.symeza.gc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.symeza.gc.databinding.ActivityChatBindingImpl;
import kr.co.symeza.gc.databinding.ActivityCopyBindingImpl;
import kr.co.symeza.gc.databinding.ActivityJoinBindingImpl;
import kr.co.symeza.gc.databinding.ActivityNoteBindingImpl;
import kr.co.symeza.gc.databinding.ActivityNoticeBindingImpl;
import kr.co.symeza.gc.databinding.ActivityProfileEditBindingImpl;
import kr.co.symeza.gc.databinding.ActivityRoomBindingImpl;
import kr.co.symeza.gc.databinding.ActivitySettingBindingImpl;
import kr.co.symeza.gc.databinding.ActivityTextBindingImpl;
import kr.co.symeza.gc.databinding.ItemChatEnterBindingImpl;
import kr.co.symeza.gc.databinding.ItemChatErrorBindingImpl;
import kr.co.symeza.gc.databinding.ItemChatExitBindingImpl;
import kr.co.symeza.gc.databinding.ItemChatMyBindingImpl;
import kr.co.symeza.gc.databinding.ItemChatYourBindingImpl;
import kr.co.symeza.gc.databinding.ItemNavChatInviteBindingImpl;
import kr.co.symeza.gc.databinding.ItemNavChatLineBindingImpl;
import kr.co.symeza.gc.databinding.ItemNavChatMainTitleBindingImpl;
import kr.co.symeza.gc.databinding.ItemNavChatMemberBindingImpl;
import kr.co.symeza.gc.databinding.ItemNavChatSubTitleBindingImpl;
import kr.co.symeza.gc.databinding.ItemNoteMyBindingImpl;
import kr.co.symeza.gc.databinding.ItemNoteRoomBindingImpl;
import kr.co.symeza.gc.databinding.ItemNoteYourBindingImpl;
import kr.co.symeza.gc.databinding.ItemNoticeBindingImpl;
import kr.co.symeza.gc.databinding.ItemRoomBindingImpl;
import kr.co.symeza.gc.databinding.MergActChatBottomBindingImpl;
import kr.co.symeza.gc.databinding.MergActChatPreviewBindingImpl;
import kr.co.symeza.gc.databinding.MergActChatTitleBarBindingImpl;
import kr.co.symeza.gc.databinding.MergActChatTopNoticeBindingImpl;
import kr.co.symeza.gc.databinding.NavChatBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 29 with no gaps, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * these layouts". A new layout needs an unused index here, an entry in the table below, a switch
   * case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCOPY = 2;

  private static final int LAYOUT_ACTIVITYJOIN = 3;

  private static final int LAYOUT_ACTIVITYNOTE = 4;

  private static final int LAYOUT_ACTIVITYNOTICE = 5;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 6;

  private static final int LAYOUT_ACTIVITYROOM = 7;

  private static final int LAYOUT_ACTIVITYSETTING = 8;

  private static final int LAYOUT_ACTIVITYTEXT = 9;

  private static final int LAYOUT_ITEMCHATENTER = 10;

  private static final int LAYOUT_ITEMCHATERROR = 11;

  private static final int LAYOUT_ITEMCHATEXIT = 12;

  private static final int LAYOUT_ITEMCHATMY = 13;

  private static final int LAYOUT_ITEMCHATYOUR = 14;

  private static final int LAYOUT_ITEMNAVCHATINVITE = 15;

  private static final int LAYOUT_ITEMNAVCHATLINE = 16;

  private static final int LAYOUT_ITEMNAVCHATMAINTITLE = 17;

  private static final int LAYOUT_ITEMNAVCHATMEMBER = 18;

  private static final int LAYOUT_ITEMNAVCHATSUBTITLE = 19;

  private static final int LAYOUT_ITEMNOTEMY = 20;

  private static final int LAYOUT_ITEMNOTEROOM = 21;

  private static final int LAYOUT_ITEMNOTEYOUR = 22;

  private static final int LAYOUT_ITEMNOTICE = 23;

  private static final int LAYOUT_ITEMROOM = 24;

  private static final int LAYOUT_MERGACTCHATBOTTOM = 25;

  private static final int LAYOUT_MERGACTCHATPREVIEW = 26;

  private static final int LAYOUT_MERGACTCHATTITLEBAR = 27;

  private static final int LAYOUT_MERGACTCHATTOPNOTICE = 28;

  private static final int LAYOUT_NAVCHAT = 29;

  /**
   * Maps each R.layout id to its local index, so the switch in getDataBinder can branch on the
   * fixed constants declared above. The initial capacity of 29 equals the number of layouts put
   * into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // There is one put per layout, 29 in all. A layout left out here gets 0 from the lookup, so
    // getDataBinder returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy, LAYOUT_ACTIVITYCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join, LAYOUT_ACTIVITYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_enter, LAYOUT_ITEMCHATENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_error, LAYOUT_ITEMCHATERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_exit, LAYOUT_ITEMCHATEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_my, LAYOUT_ITEMCHATMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_your, LAYOUT_ITEMCHATYOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_chat_invite, LAYOUT_ITEMNAVCHATINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_chat_line, LAYOUT_ITEMNAVCHATLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_chat_main_title, LAYOUT_ITEMNAVCHATMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_chat_member, LAYOUT_ITEMNAVCHATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_chat_sub_title, LAYOUT_ITEMNAVCHATSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_my, LAYOUT_ITEMNOTEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_room, LAYOUT_ITEMNOTEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_your, LAYOUT_ITEMNOTEYOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merg_act_chat_bottom, LAYOUT_MERGACTCHATBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merg_act_chat_preview, LAYOUT_MERGACTCHATPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merg_act_chat_title_bar, LAYOUT_MERGACTCHATTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merg_act_chat_top_notice, LAYOUT_MERGACTCHATTOPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_chat, LAYOUT_NAVCHAT);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.item_room looks up
   * to 24 (LAYOUT_ITEMROOM); if the view's tag is "layout/item_room_0", an ItemRoomBindingImpl
   * wrapping that view is returned. An id not in the table returns null. A known id with no tag
   * throws RuntimeException, and any other tag throws IllegalArgumentException quoting the
   * received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup yields 0 for any id not put in the static block, which is why every real index is
    // at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so views of
      // unrelated layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, and the table holds only values 1 to 29, each with a
      // case. The return null at the end is therefore reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // Calling equals on the literal rather than on the tag accepts any tag object without
          // failing. Only a String with exactly this text matches; anything else falls through to
          // the throw.
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPY: {
          if("layout/activity_copy_0".equals(tag)) {
            return new ActivityCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOIN: {
          if("layout/activity_join_0".equals(tag)) {
            return new ActivityJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTE: {
          if("layout/activity_note_0".equals(tag)) {
            return new ActivityNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEEDIT: {
          if("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXT: {
          if("layout/activity_text_0".equals(tag)) {
            return new ActivityTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATENTER: {
          if("layout/item_chat_enter_0".equals(tag)) {
            return new ItemChatEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATERROR: {
          if("layout/item_chat_error_0".equals(tag)) {
            return new ItemChatErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATEXIT: {
          if("layout/item_chat_exit_0".equals(tag)) {
            return new ItemChatExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMY: {
          if("layout/item_chat_my_0".equals(tag)) {
            return new ItemChatMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATYOUR: {
          if("layout/item_chat_your_0".equals(tag)) {
            return new ItemChatYourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_your is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVCHATINVITE: {
          if("layout/item_nav_chat_invite_0".equals(tag)) {
            return new ItemNavChatInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_chat_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVCHATLINE: {
          if("layout/item_nav_chat_line_0".equals(tag)) {
            return new ItemNavChatLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_chat_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVCHATMAINTITLE: {
          if("layout/item_nav_chat_main_title_0".equals(tag)) {
            return new ItemNavChatMainTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_chat_main_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVCHATMEMBER: {
          if("layout/item_nav_chat_member_0".equals(tag)) {
            return new ItemNavChatMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_chat_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVCHATSUBTITLE: {
          if("layout/item_nav_chat_sub_title_0".equals(tag)) {
            return new ItemNavChatSubTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_chat_sub_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEMY: {
          if("layout/item_note_my_0".equals(tag)) {
            return new ItemNoteMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEROOM: {
          if("layout/item_note_room_0".equals(tag)) {
            return new ItemNoteRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEYOUR: {
          if("layout/item_note_your_0".equals(tag)) {
            return new ItemNoteYourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_your is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOM: {
          if("layout/item_room_0".equals(tag)) {
            return new ItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGACTCHATBOTTOM: {
          if("layout/merg_act_chat_bottom_0".equals(tag)) {
            return new MergActChatBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merg_act_chat_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGACTCHATPREVIEW: {
          if("layout/merg_act_chat_preview_0".equals(tag)) {
            return new MergActChatPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merg_act_chat_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGACTCHATTITLEBAR: {
          if("layout/merg_act_chat_title_bar_0".equals(tag)) {
            return new MergActChatTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merg_act_chat_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGACTCHATTOPNOTICE: {
          if("layout/merg_act_chat_top_notice_0".equals(tag)) {
            return new MergActChatTopNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merg_act_chat_top_notice is invalid. Received: " + tag);
        }
        // This is the last case, index 29. A new layout needs its own case with its own tag check;
        // without one, its index would fall out of the switch and return null.
        case  LAYOUT_NAVCHAT: {
          if("layout/nav_chat_0".equals(tag)) {
            return new NavChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_chat is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array returns
   * null at once. For a known layout it only checks that views[0] has a tag, throwing
   * RuntimeException if not. There is no switch, so this overload returns null for every layout
   * whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; unknown ids skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as "layout/nav_chat_0" into
   * R.layout.nav_chat. A null tag, or a tag not in InnerLayoutIdLookup, yields 0, which callers
   * get as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // This check comes before the map lookup, so a null tag never touches InnerLayoutIdLookup and
    // does not trigger its initialization.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name, e.g. 6 gives "message" and 13 gives "viewModel".
   * SparseArray.get returns null for an id outside 0 to 13, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh base-adapters
   * DataBinderMapperImpl. That library mapper is named as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initializes this nested holder class, and so fills sKeys, only on first access to
   * sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 covers ids 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Keys and names mirror the BR constants one for one. If a BR value changed without this
      // entry, convertBrIdToString would return the wrong name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "activity");
      sKeys.put(3, "chatViewModel");
      sKeys.put(4, "mainTitleData");
      sKeys.put(5, "member");
      sKeys.put(6, "message");
      sKeys.put(7, "note");
      sKeys.put(8, "noteRoom");
      sKeys.put(9, "noteViewModel");
      sKeys.put(10, "room");
      sKeys.put(11, "roomViewModel");
      sKeys.put(12, "subTitleData");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holder class like InnerBrLookup, filled on first use by getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag String, so a HashMap is used rather than a sparse array, which needs int keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each tag here is the same literal getDataBinder compares against for that layout. Each
      // value is the key of the matching INTERNAL_LAYOUT_ID_LOOKUP entry, so tag, id and binding
      // class round-trip. Editing a name in only one place breaks that chain.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_copy_0", R.layout.activity_copy);
      sKeys.put("layout/activity_join_0", R.layout.activity_join);
      sKeys.put("layout/activity_note_0", R.layout.activity_note);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_room_0", R.layout.activity_room);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
      sKeys.put("layout/item_chat_enter_0", R.layout.item_chat_enter);
      sKeys.put("layout/item_chat_error_0", R.layout.item_chat_error);
      sKeys.put("layout/item_chat_exit_0", R.layout.item_chat_exit);
      sKeys.put("layout/item_chat_my_0", R.layout.item_chat_my);
      sKeys.put("layout/item_chat_your_0", R.layout.item_chat_your);
      sKeys.put("layout/item_nav_chat_invite_0", R.layout.item_nav_chat_invite);
      sKeys.put("layout/item_nav_chat_line_0", R.layout.item_nav_chat_line);
      sKeys.put("layout/item_nav_chat_main_title_0", R.layout.item_nav_chat_main_title);
      sKeys.put("layout/item_nav_chat_member_0", R.layout.item_nav_chat_member);
      sKeys.put("layout/item_nav_chat_sub_title_0", R.layout.item_nav_chat_sub_title);
      sKeys.put("layout/item_note_my_0", R.layout.item_note_my);
      sKeys.put("layout/item_note_room_0", R.layout.item_note_room);
      sKeys.put("layout/item_note_your_0", R.layout.item_note_your);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_room_0", R.layout.item_room);
      sKeys.put("layout/merg_act_chat_bottom_0", R.layout.merg_act_chat_bottom);
      sKeys.put("layout/merg_act_chat_preview_0", R.layout.merg_act_chat_preview);
      sKeys.put("layout/merg_act_chat_title_bar_0", R.layout.merg_act_chat_title_bar);
      sKeys.put("layout/merg_act_chat_top_notice_0", R.layout.merg_act_chat_top_notice);
      // This makes 29 entries, one per layout, matching the count in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/nav_chat_0", R.layout.nav_chat);
    }
  }
}
