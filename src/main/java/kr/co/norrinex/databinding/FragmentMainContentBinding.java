/*
 * Binds R.layout.fragment_main_content to typed fields: a TextView, a RecyclerView, three
 * RadioButtons and the RadioGroup, found as required children of a LinearLayout root. inflate
 * creates the tree and hands it to bind; bind may also be called directly on an already inflated
 * tree. bind looks up each id in turn and builds the binding only if every view exists. Otherwise
 * it throws, naming the first absent id. getRoot exposes the root for adding to the screen.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.norrinex.R;

public final class FragmentMainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainNodataTextview;

  @NonNull
  public final RecyclerView mainRecyclerview;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioGroup radioGroup;

  private FragmentMainContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainNodataTextview, @NonNull RecyclerView mainRecyclerview,
      @NonNull RadioButton radioBtn1, @NonNull RadioButton radioBtn2,
      @NonNull RadioButton radioBtn3, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.mainNodataTextview = mainNodataTextview;
    this.mainRecyclerview = mainRecyclerview;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. A true
    // attachToParent adds the root manually and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContentBinding bind(@NonNull View rootView) {
    int id;
    // The three radio buttons are looked up by their own ids, independently of radio_group, so
    // each must exist somewhere below the root. If radio_btn_2 is missing, radio_btn_3 and
    // radio_group are never searched.
    missingId: {
      id = R.id.main_nodata_textview;
      TextView mainNodataTextview = ViewBindings.findChildViewById(rootView, id);
      if (mainNodataTextview == null) {
        break missingId;
      }

      id = R.id.main_recyclerview;
      RecyclerView mainRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      id = R.id.radio_btn_1;
      RadioButton radioBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radio_btn_2;
      RadioButton radioBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radio_btn_3;
      RadioButton radioBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn3 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The LinearLayout cast is a precondition on the root passed to bind.
      return new FragmentMainContentBinding((LinearLayout) rootView, mainNodataTextview,
          mainRecyclerview, radioBtn1, radioBtn2, radioBtn3, radioGroup);
    }
    // Names the first missing id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
