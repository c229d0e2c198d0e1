/*
 * Declares the data-binding holder for the item_myclass layout: the arrow, count and title views,
 * plus the bindable StudyClass slot mData. Instances are built through ViewDataBinding, by
 * inflateInternal or bind with the layout id and a binding component. The overloads without a
 * component take DataBindingUtil's default. setData is abstract; ItemMyclassBindingImpl implements
 * it to store the value and schedule a rebind. getData returns what was last stored, null before
 * any set.
 */
package kr.co.norrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.norrinex.R;
import kr.co.norrinex.data.dto.StudyClass;

public abstract class ItemMyclassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMyclassArrow;

  @NonNull
  public final TextView itemMyclassCnt;

  @NonNull
  public final TextView itemMyclassTitle;

  /**
   * Set by setData in ItemMyclassBindingImpl and read there when the bindings run.
   */
  @Bindable
  protected StudyClass mData;

  /**
   * _localFieldCount is the number of observed fields; the shown subclass passes 0.
   */
  protected ItemMyclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMyclassArrow, TextView itemMyclassCnt, TextView itemMyclassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyclassArrow = itemMyclassArrow;
    this.itemMyclassCnt = itemMyclassCnt;
    this.itemMyclassTitle = itemMyclassTitle;
  }

  public abstract void setData(@Nullable StudyClass Data);

  @Nullable
  public StudyClass getData() {
    return mData;
  }

  @NonNull
  public static ItemMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyclassBinding>inflateInternal(inflater, R.layout.item_myclass, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyclassBinding>inflateInternal(inflater, R.layout.item_myclass, null, false, component);
  }

  @NonNull
  public static ItemMyclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyclassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can resolve the binding class; the view must come
    // from item_myclass for the result to be this type.
    return (ItemMyclassBinding)bind(component, view, R.layout.item_myclass);
  }
}
