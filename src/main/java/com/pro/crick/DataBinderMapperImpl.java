/*
 * Tells the data-binding runtime which generated binding class belongs to each layout resource of
 * the app. A resource id is first turned into a small private index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the expected
 * "layout/<name>_0" string before the matching binding is constructed. getLayoutId performs the
 * reverse lookup from tag to resource id, convertBrIdToString resolves binding field ids to names,
 * and collectDependencies adds the library's own mapper so its layouts are resolved as well. All
 * tables are filled once in static initializers and only read afterwards.
 */
package com.pro.crick;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pro.crick.databinding.ActivityChangePassBindingImpl;
import com.pro.crick.databinding.ActivityDashBoardBindingImpl;
import com.pro.crick.databinding.ActivityProfileBindingImpl;
import com.pro.crick.databinding.CrickHisLayBindingImpl;
import com.pro.crick.databinding.FragmentCricketHistoryBindingImpl;
import com.pro.crick.databinding.FragmentCricketMatchBindingImpl;
import com.pro.crick.databinding.FragmentCricketWinBindingImpl;
import com.pro.crick.databinding.FragmentGuessRunBindingImpl;
import com.pro.crick.databinding.FragmentHomedashBindingImpl;
import com.pro.crick.databinding.FragmentOverBindingImpl;
import com.pro.crick.databinding.FragmentPlayGameBindingImpl;
import com.pro.crick.databinding.FragmentTosBindingImpl;
import com.pro.crick.databinding.GuessrunLayoutBindingImpl;
import com.pro.crick.databinding.GuessteamLayoutBindingImpl;
import com.pro.crick.databinding.OverLayoutBindingImpl;
import com.pro.crick.databinding.TeamLayoutBindingImpl;
import com.pro.crick.databinding.TosLayoutBindingImpl;
import com.pro.crick.databinding.WinlayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returns null from both getDataBinder overloads for any layout id it does not register, so it
 * only answers for the eighteen layouts listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices run from 1 to 18 without gaps; 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, and the lookups treat 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASS = 1;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 2;

  private static final int LAYOUT_ACTIVITYPROFILE = 3;

  private static final int LAYOUT_CRICKHISLAY = 4;

  private static final int LAYOUT_FRAGMENTCRICKETHISTORY = 5;

  private static final int LAYOUT_FRAGMENTCRICKETMATCH = 6;

  private static final int LAYOUT_FRAGMENTCRICKETWIN = 7;

  private static final int LAYOUT_FRAGMENTGUESSRUN = 8;

  private static final int LAYOUT_FRAGMENTHOMEDASH = 9;

  private static final int LAYOUT_FRAGMENTOVER = 10;

  private static final int LAYOUT_FRAGMENTPLAYGAME = 11;

  private static final int LAYOUT_FRAGMENTTOS = 12;

  private static final int LAYOUT_GUESSRUNLAYOUT = 13;

  private static final int LAYOUT_GUESSTEAMLAYOUT = 14;

  private static final int LAYOUT_OVERLAYOUT = 15;

  private static final int LAYOUT_TEAMLAYOUT = 16;

  private static final int LAYOUT_TOSLAYOUT = 17;

  private static final int LAYOUT_WINLAYOUT = 18;

  /**
   * Capacity 18 matches the number of puts below, so the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each layout resource maps to exactly one index. Adding a layout needs a new constant, a put
    // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; missing any one leaves
    // that layout unresolved or rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass, LAYOUT_ACTIVITYCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crick_his_lay, LAYOUT_CRICKHISLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cricket__history, LAYOUT_FRAGMENTCRICKETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cricket__match, LAYOUT_FRAGMENTCRICKETMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cricket__win, LAYOUT_FRAGMENTCRICKETWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess__run, LAYOUT_FRAGMENTGUESSRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homedash, LAYOUT_FRAGMENTHOMEDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over, LAYOUT_FRAGMENTOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_game, LAYOUT_FRAGMENTPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tos, LAYOUT_FRAGMENTTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guessrun_layout, LAYOUT_GUESSRUNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guessteam_layout, LAYOUT_GUESSTEAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.over_layout, LAYOUT_OVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_layout, LAYOUT_TEAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tos_layout, LAYOUT_TOSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winlayout, LAYOUT_WINLAYOUT);
  }

  /**
   * Builds a binding only when the layout id is registered and the root tag matches. Example:
   * R.layout.fragment_over looks up index 10, the tag must equal "layout/fragment_over_0" to get a
   * FragmentOverBindingImpl, and any other tag throws IllegalArgumentException that includes the
   * received value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered ids yield 0 here and skip straight to the final return null.
    if(localizedLayoutId > 0) {
      // A known layout with a null tag throws rather than returning null, since the view cannot be
      // matched to its expected tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so a registered index never falls through
      // to the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASS: {
          if ("layout/activity_change_pass_0".equals(tag)) {
            return new ActivityChangePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_CRICKHISLAY: {
          if ("layout/crick_his_lay_0".equals(tag)) {
            return new CrickHisLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crick_his_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRICKETHISTORY: {
          if ("layout/fragment_cricket__history_0".equals(tag)) {
            return new FragmentCricketHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cricket__history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRICKETMATCH: {
          if ("layout/fragment_cricket__match_0".equals(tag)) {
            return new FragmentCricketMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cricket__match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRICKETWIN: {
          if ("layout/fragment_cricket__win_0".equals(tag)) {
            return new FragmentCricketWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cricket__win is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESSRUN: {
          if ("layout/fragment_guess__run_0".equals(tag)) {
            return new FragmentGuessRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess__run is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDASH: {
          if ("layout/fragment_homedash_0".equals(tag)) {
            return new FragmentHomedashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homedash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVER: {
          if ("layout/fragment_over_0".equals(tag)) {
            return new FragmentOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_over is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYGAME: {
          if ("layout/fragment_play_game_0".equals(tag)) {
            return new FragmentPlayGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOS: {
          if ("layout/fragment_tos_0".equals(tag)) {
            return new FragmentTosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tos is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESSRUNLAYOUT: {
          if ("layout/guessrun_layout_0".equals(tag)) {
            return new GuessrunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guessrun_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESSTEAMLAYOUT: {
          if ("layout/guessteam_layout_0".equals(tag)) {
            return new GuessteamLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guessteam_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERLAYOUT: {
          if ("layout/over_layout_0".equals(tag)) {
            return new OverLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for over_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMLAYOUT: {
          if ("layout/team_layout_0".equals(tag)) {
            return new TeamLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOSLAYOUT: {
          if ("layout/tos_layout_0".equals(tag)) {
            return new TosLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tos_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WINLAYOUT: {
          if ("layout/winlayout_0".equals(tag)) {
            return new WinlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winlayout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root form: views holds the root views of one inflated layout. None of the registered
   * layouts has a case here, so after the checks this always ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // The tag check still runs for known layouts, so an untagged first view throws even though
      // no case would build a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP's source: a tag string gives its layout resource id, e.g.
   * "layout/winlayout_0" gives R.layout.winlayout, while a null or unregistered tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers; returning a null value directly would throw on unboxing, hence
    // the explicit 0 fallback.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0, named "_all", is registered, so any other id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list is sized for its single entry; the base-adapters mapper is added so layouts and field
   * ids it knows can be resolved through the same chain of mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it, and so fills sKeys, only when convertBrIdToString first
   * reads the field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same lazy holder pattern, filled on the first getLayoutId call. Keys must match the tag
   * strings compared in getDataBinder character for character, or a layout resolves one way but
   * not the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // With an initial capacity of 18, HashMap rounds up to 32 buckets with a resize threshold of
      // 24 at the default 0.75 load factor, so these 18 entries fit without a resize.
      sKeys.put("layout/activity_change_pass_0", R.layout.activity_change_pass);
      sKeys.put("layout/activity_dash_board_0", R.layout.activity_dash_board);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/crick_his_lay_0", R.layout.crick_his_lay);
      sKeys.put("layout/fragment_cricket__history_0", R.layout.fragment_cricket__history);
      sKeys.put("layout/fragment_cricket__match_0", R.layout.fragment_cricket__match);
      sKeys.put("layout/fragment_cricket__win_0", R.layout.fragment_cricket__win);
      sKeys.put("layout/fragment_guess__run_0", R.layout.fragment_guess__run);
      sKeys.put("layout/fragment_homedash_0", R.layout.fragment_homedash);
      sKeys.put("layout/fragment_over_0", R.layout.fragment_over);
      sKeys.put("layout/fragment_play_game_0", R.layout.fragment_play_game);
      sKeys.put("layout/fragment_tos_0", R.layout.fragment_tos);
      sKeys.put("layout/guessrun_layout_0", R.layout.guessrun_layout);
      sKeys.put("layout/guessteam_layout_0", R.layout.guessteam_layout);
      sKeys.put("layout/over_layout_0", R.layout.over_layout);
      sKeys.put("layout/team_layout_0", R.layout.team_layout);
      sKeys.put("layout/tos_layout_0", R.layout.tos_layout);
      sKeys.put("layout/winlayout_0", R.layout.winlayout);
    }
  }
}
