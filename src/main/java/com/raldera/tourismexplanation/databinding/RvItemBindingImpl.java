/*
 * Concrete binding for rv_item. It maps the inflated hierarchy into a nine-slot array, stores the
 * slots in typed fields, and draws only the card image from the bound ScenicInfo. The shared state
 * is mDirtyFlags. invalidateAll and setItem set bits and request a rebind. executeBindings, which
 * the library runs later, reads and clears those bits under the same lock before loading the
 * picture. The other child views are exposed as fields, but nothing here writes to them.
 */
package com.raldera.tourismexplanation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldera.tourismexplanation.R;

public class RvItemBindingImpl extends RvItemBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slot indexes in the bindings array. Slots 0 and 1, the root
    // and the image, are filled from their binding tags instead of this map, so the constructor
    // clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardview, 2);
    sViewsWithIds.put(R.id.tv_level, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_story_num, 5);
    sViewsWithIds.put(R.id.tv_collections, 6);
    sViewsWithIds.put(R.id.iv_collections, 7);
    sViewsWithIds.put(R.id.tv_listener_num, 8);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView mboundView1;

  public RvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: slots 0 to 8, matching the highest index put above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public RvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings draws the image even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns instead of OR-ing, so a pending item bit is dropped, but that does no harm:
      // executeBindings tests 0x3L, which covers both bits, and a null item just gives a null URL.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the "item" variable
    if (1 == variableId) {
      setItem((com.raldera.tourismexplanation.bean.ScenicInfo) variable);
    }
    else {
      // Any other variable id returns false, which tells the caller this binding has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.raldera.tourismexplanation.bean.ScenicInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // The lock matches the one in executeBindings, which reads and zeroes the flags in one step,
      // so an item set during a rebind keeps its bit for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count is 0), so no field change ever calls
    // for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setItem that comes after this point sets a
      // new bit and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPicUrl = null;
    com.raldera.tourismexplanation.bean.ScenicInfo item = mItem;

    // Example: after only setItem, 0x1 & 0x3 is 0x1, so the URL is read and the image is loaded;
    // on a pass with no change the flags are 0 and both blocks are skipped.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read Item.picUrl
          itemPicUrl = item.getPicUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // loadImg gets a null URL whenever the item is null.
      com.raldera.tourismexplanation.bean.ScenicInfo.loadImg(this.mboundView1, itemPicUrl);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
