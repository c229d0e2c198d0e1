/*
 * Resolves the app's data-binding layouts. A layout id plus its root view's tag yields an
 * ItemMyclassBindingImpl, and a tag string yields its layout id. A BR id yields its name, and the
 * library base-adapters mapper is returned as the one dependency. Only item_myclass is known, so
 * every other id or tag answers null or 0.
 */
package kr.co.norrinex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kr.co.norrinex.databinding.ItemMyclassBindingImpl;

/**
 * Maps the app's one data-binding layout, item_myclass, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Root-view tag that both getDataBinder and getLayoutId match against.
   */
  private static final String ITEM_MYCLASS_TAG = "layout/item_myclass_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.item_myclass) {
      return null;
    }
    Object tag = view.getTag();
    // A matching layout id whose root carries another tag, or none at all, is refused with the
    // received tag in the message instead of being bound.
    if (!ITEM_MYCLASS_TAG.equals(tag)) {
      throw new IllegalArgumentException("The tag for item_myclass is invalid. Received: " + tag);
    }
    return new ItemMyclassBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so the array form never builds a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any other tag, including null, maps to 0.
    return ITEM_MYCLASS_TAG.equals(tag) ? R.layout.item_myclass : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case BR._all: return "_all";
      case BR.data: return "data";
      // Ids other than the two BR fields return null.
      default: return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
