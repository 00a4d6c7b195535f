/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, which no
 * registry here serves): the base of every generated binding, with the members that they call.
 * Bindings are rebound on the main looper; LiveData fields are observed with the lifecycle owner.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final String LAYOUT_TAG_PREFIX = "layout/";

  private final View mRoot;
  private final LiveData<?>[] mLiveData;
  private final Observer<Object>[] mObservers;
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };
  private LifecycleOwner mLifecycleOwner;
  private boolean mPendingRebind;

  @SuppressWarnings("unchecked")
  protected ViewDataBinding(DataBindingComponent component, View root, int localFieldCount) {
    mRoot = root;
    mLiveData = new LiveData<?>[localFieldCount];
    mObservers = new Observer[localFieldCount];
    for (int i = 0; i < localFieldCount; i++) {
      final int localFieldId = i;
      mObservers[i] = value -> {
        if (onFieldChange(localFieldId, mLiveData[localFieldId], 0)) {
          requestRebind();
        }
      };
    }
  }

  /** No layout here includes another. */
  protected static class IncludedLayouts {
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mHandler.post(mRebindRunnable);
  }

  /** Nothing here looks a binding up by its root view, so the root keeps no binding tag. */
  protected void setRootTag(View view) {
  }

  /** No property callbacks can be registered with this stand-in, so there is no one to tell. */
  public void notifyPropertyChanged(int fieldId) {
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    mLifecycleOwner = lifecycleOwner;
    for (int i = 0; i < mLiveData.length; i++) {
      if (mLiveData[i] != null) {
        mLiveData[i].removeObserver(mObservers[i]);
        observe(i);
      }
    }
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
    LiveData<?> old = mLiveData[localFieldId];
    if (old == liveData) {
      return false;
    }
    if (old != null) {
      old.removeObserver(mObservers[localFieldId]);
    }
    mLiveData[localFieldId] = liveData;
    observe(localFieldId);
    return true;
  }

  private void observe(int localFieldId) {
    if (mLiveData[localFieldId] != null && mLifecycleOwner != null) {
      mLiveData[localFieldId].observe(mLifecycleOwner, mObservers[localFieldId]);
    }
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  /**
   * Slot 0 is the root tagged "layout/<name>_0", slot n a view tagged "binding_<n>", and a view
   * whose id viewsWithIds holds takes the slot given there.
   */
  protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    Object tag = view.getTag();
    int index = -1;
    if (isRoot && tag instanceof String && ((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
      index = 0;
    } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
      index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }
}
