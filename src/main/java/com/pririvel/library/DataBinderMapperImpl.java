/*
 * Turns a layout id and an inflated root view into the library's generated binding object, for the
 * seven layouts listed in the static block. getDataBinder first converts the layout id to a local
 * constant. An id it does not know gives null so another mapper can answer, while a known id with
 * a missing or wrong root tag throws. getLayoutId and convertBrIdToString answer the reverse
 * lookups from the two nested tables, and collectDependencies lists the base-adapter mapper.
 */
package com.pririvel.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.databinding.ToastLayoutBindingImpl;
import com.pririvel.library.databinding.UiActionbarBindingImpl;
import com.pririvel.library.databinding.UiActivityBaseBindingImpl;
import com.pririvel.library.databinding.UiActivityWebviewBindingImpl;
import com.pririvel.library.databinding.UiBaseListBindingImpl;
import com.pririvel.library.databinding.UiDialogNetChangeBindingImpl;
import com.pririvel.library.databinding.UiNonContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the library's data-binding layouts to their binding classes. The R.layout id picks a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, the case of that constant accepts only the root tag
 * "layout/<name>_0", and InnerLayoutIdLookup maps the tag back to the R.layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants serve only as switch keys, so each must be distinct and above 0 to tell a
   * hit in the lookup table from a miss.
   */
  private static final int LAYOUT_TOASTLAYOUT = 1;

  private static final int LAYOUT_UIACTIONBAR = 2;

  private static final int LAYOUT_UIACTIVITYBASE = 3;

  private static final int LAYOUT_UIACTIVITYWEBVIEW = 4;

  private static final int LAYOUT_UIBASELIST = 5;

  private static final int LAYOUT_UIDIALOGNETCHANGE = 6;

  private static final int LAYOUT_UINONCONTENT = 7;

  /**
   * 0 is the "not found" value of SparseIntArray.get, so the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each layout id here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; an id put here without a case falls through the switch and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_actionbar, LAYOUT_UIACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_activity_base, LAYOUT_UIACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_activity_webview, LAYOUT_UIACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_base_list, LAYOUT_UIBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_dialog_net_change, LAYOUT_UIDIALOGNETCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_non_content, LAYOUT_UINONCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout of another module returns null without looking at the view, so the merged mapper
    // goes on to the next mapper.
    if(localizedLayoutId > 0) {
      // The root tag is read only for ids this mapper owns, and a view without a tag throws rather
      // than returning null, so no other mapper gets a turn.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals against the one name ending in _0 for its
      // layout, so a tag that is not a String never matches and falls to the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_TOASTLAYOUT: {
          if ("layout/toast_layout_0".equals(tag)) {
            return new ToastLayoutBindingImpl(component, view);
          }
          // A known layout with a different tag throws instead of returning null, so a view from
          // another layout looked up under this id fails at once.
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIACTIONBAR: {
          if ("layout/ui_actionbar_0".equals(tag)) {
            return new UiActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_UIACTIVITYBASE: {
          if ("layout/ui_activity_base_0".equals(tag)) {
            return new UiActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_UIACTIVITYWEBVIEW: {
          if ("layout/ui_activity_webview_0".equals(tag)) {
            return new UiActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_UIBASELIST: {
          if ("layout/ui_base_list_0".equals(tag)) {
            return new UiBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDIALOGNETCHANGE: {
          if ("layout/ui_dialog_net_change_0".equals(tag)) {
            return new UiDialogNetChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_dialog_net_change is invalid. Received: " + tag);
        }
        case  LAYOUT_UINONCONTENT: {
          if ("layout/ui_non_content_0".equals(tag)) {
            return new UiNonContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_non_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the lookup table, or for a constant the switch has no case for.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] is never read from it.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an owned id the first root view must still carry a tag, as in the single-view method,
    // but its value is not compared.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of these layouts has a <merge> root, so none is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means not found here as in the lookup table; for example "layout/ui_base_list_0" gives the
    // ui_base_list id while "layout/ui_base_list_1" or null gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so anything outside 0 through 17
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base-adapters mapper is listed, and a new instance is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The library's own BR ids, as in BR.
   */
  private static class InnerBrLookup {
    /**
     * Holds 18 entries for ids 0 through 17, with 0 naming _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
      sKeys.put(2, "img");
      sKeys.put(3, "leftTv");
      sKeys.put(4, "rightTvsize");
      sKeys.put(5, "titlecolor");
      sKeys.put(6, "leftTvcolor");
      sKeys.put(7, "right");
      sKeys.put(8, "title");
      sKeys.put(9, "error");
      sKeys.put(10, "rightTv");
      sKeys.put(11, "load");
      sKeys.put(12, "left");
      sKeys.put(13, "titlesize");
      sKeys.put(14, "leftTvsize");
      sKeys.put(15, "actionbarBean");
      sKeys.put(16, "noData");
      sKeys.put(17, "rightTvcolor");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the switch tags: each key is the exact root tag getDataBinder accepts, mapped to
     * its layout id, so both must agree on these seven strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/toast_layout_0", R.layout.toast_layout);
      sKeys.put("layout/ui_actionbar_0", R.layout.ui_actionbar);
      sKeys.put("layout/ui_activity_base_0", R.layout.ui_activity_base);
      sKeys.put("layout/ui_activity_webview_0", R.layout.ui_activity_webview);
      sKeys.put("layout/ui_base_list_0", R.layout.ui_base_list);
      sKeys.put("layout/ui_dialog_net_change_0", R.layout.ui_dialog_net_change);
      sKeys.put("layout/ui_non_content_0", R.layout.ui_non_content);
    }
  }
}
