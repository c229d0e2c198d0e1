/*
 * Holds direct references to the root and the child views of the item_buy_history layout, so a
 * caller can fill one row without repeated view lookups. Either inflate overload inflates the
 * layout and passes its root to bind. bind looks up every required child by id, stops at the first
 * one that is missing and reports it, and otherwise hands all the views to the private
 * constructor. An instance only stores these references and keeps no other state, so it can be
 * built once per inflated row and kept with that view.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class ItemBuyHistoryBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the view it receives to RelativeLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout historyPointLayout;

  @NonNull
  public final LinearLayout historySubTitle;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView itemBuyHistoryDate;

  @NonNull
  public final TextView itemBuyHistoryName;

  @NonNull
  public final TextView itemBuyHistoryPoint;

  @NonNull
  public final TextView itemBuyHistoryPrice;

  @NonNull
  public final TextView itemBuyHistoryReviewCnt;

  /**
   * The same object as rootView: bind assigns the cast root itself rather than looking it up among
   * the children, so this view can never be the missing one.
   */
  @NonNull
  public final RelativeLayout itemBuyHistoryRoot;

  @NonNull
  public final ImageView itemBuyHistoryStateIc;

  @NonNull
  public final TextView itemBuyHistoryStateText;

  @NonNull
  public final LinearLayout stateLayout;

  /**
   * Private, so instances come only from bind, which has already checked each child reference for
   * null.
   */
  private ItemBuyHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout historyPointLayout, @NonNull LinearLayout historySubTitle,
      @NonNull TextView historyTitle, @NonNull TextView itemBuyHistoryDate,
      @NonNull TextView itemBuyHistoryName, @NonNull TextView itemBuyHistoryPoint,
      @NonNull TextView itemBuyHistoryPrice, @NonNull TextView itemBuyHistoryReviewCnt,
      @NonNull RelativeLayout itemBuyHistoryRoot, @NonNull ImageView itemBuyHistoryStateIc,
      @NonNull TextView itemBuyHistoryStateText, @NonNull LinearLayout stateLayout) {
    this.rootView = rootView;
    this.historyPointLayout = historyPointLayout;
    this.historySubTitle = historySubTitle;
    this.historyTitle = historyTitle;
    this.itemBuyHistoryDate = itemBuyHistoryDate;
    this.itemBuyHistoryName = itemBuyHistoryName;
    this.itemBuyHistoryPoint = itemBuyHistoryPoint;
    this.itemBuyHistoryPrice = itemBuyHistoryPrice;
    this.itemBuyHistoryReviewCnt = itemBuyHistoryReviewCnt;
    this.itemBuyHistoryRoot = itemBuyHistoryRoot;
    this.itemBuyHistoryStateIc = itemBuyHistoryStateIc;
    this.itemBuyHistoryStateText = itemBuyHistoryStateText;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-based layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ItemBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then attached by addView. With
   * attachToRoot true, inflate would return the parent, and bind would search the wrong view. The
   * parent is still passed so the root's layout params come from it. attachToParent true with a
   * null parent throws at addView.
   */
  @NonNull
  public static ItemBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are missing only the first in that order
   * is named in the exception.
   */
  @NonNull
  public static ItemBuyHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.history_point_layout;
      LinearLayout historyPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyPointLayout == null) {
        break missingId;
      }

      id = R.id.history_sub_title;
      LinearLayout historySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (historySubTitle == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.item_buy_history_date;
      TextView itemBuyHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyHistoryDate == null) {
        break missingId;
      }

      id = R.id.item_buy_history_name;
      TextView itemBuyHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyHistoryName == null) {
        break missingId;
      }

      id = R.id.item_buy_history_point;
      TextView itemBuyHistoryPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyHistoryPoint == null) {
        break missingId;
      }

      id = R.id.item_buy_history_price;
      TextView itemBuyHistoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyHistoryPrice == null) {
        break missingId;
      }

      id = R.id.item_buy_history_review_cnt;
      TextView itemBuyHistoryReviewCnt = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyHistoryReviewCnt == null) {
        break missingId;
      }

      // The root is not searched for and needs no null check, because it is the view passed in,
      // taken by a cast.
      RelativeLayout itemBuyHistoryRoot = (RelativeLayout) rootView;

      id = R.id.item_buy_history_state_ic;
      ImageView itemBuyHistoryStateIc = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyHistoryStateIc == null) {
        break missingId;
      }

      id = R.id.item_buy_history_state_text;
      TextView itemBuyHistoryStateText = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyHistoryStateText == null) {
        break missingId;
      }

      id = R.id.state_layout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      return new ItemBuyHistoryBinding((RelativeLayout) rootView, historyPointLayout,
          historySubTitle, historyTitle, itemBuyHistoryDate, itemBuyHistoryName, itemBuyHistoryPoint,
          itemBuyHistoryPrice, itemBuyHistoryReviewCnt, itemBuyHistoryRoot, itemBuyHistoryStateIc,
          itemBuyHistoryStateText, stateLayout);
    }
    // getResourceName returns the full package:type/entry form, so if the last lookup fails the
    // message ends in id/state_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
