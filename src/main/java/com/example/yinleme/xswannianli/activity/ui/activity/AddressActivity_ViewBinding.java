/*
 * Connects AddressActivity's fields and clicks to its layout, as ButterKnife does. The constructor
 * looks up each view by id, casts it to the field's type and assigns it to the target. It keeps
 * the four clickable views so their debounced listeners, which all call target.onViewClicked, can
 * be removed later. unbind nulls the target's fields, detaches those listeners and clears the
 * target, so a second call throws.
 */
package com.example.yinleme.xswannianli.activity.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.yinleme.xswannianli.R;

public class AddressActivity_ViewBinding<T extends AddressActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener; the target field holds the same view.
   */
  private View addressBackView;

  private View tvEditView;

  private View repositionView;

  private View locationAddView;

  public AddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id isn't in the layout, and the description string names the
    // field in that error.
    target.layoutStatusHeight = Utils.findRequiredView(source, R.id.layout_status_height, "field 'layoutStatusHeight'");
    view = Utils.findRequiredView(source, R.id.address_back, "field 'addressBack' and method 'onViewClicked'");
    target.addressBack = Utils.castView(view, R.id.address_back, "field 'addressBack'", Button.class);
    addressBackView = view;
    // The listener debounces taps and then passes the view to onViewClicked, which switches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one call.
    target.currentLocation = Utils.findRequiredViewAsType(source, R.id.current_location, "field 'currentLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reposition, "field 'reposition' and method 'onViewClicked'");
    target.reposition = Utils.castView(view, R.id.reposition, "field 'reposition'", TextView.class);
    repositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.locationRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_recyclerView, "field 'locationRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.location_add, "field 'locationAdd' and method 'onViewClicked'");
    target.locationAdd = Utils.castView(view, R.id.location_add, "field 'locationAdd'", Button.class);
    locationAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llyList = Utils.findRequiredViewAsType(source, R.id.lly_list, "field 'llyList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so unbinding twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutStatusHeight = null;
    target.addressBack = null;
    target.tvEdit = null;
    target.currentLocation = null;
    target.reposition = null;
    target.locationRecyclerView = null;
    target.locationAdd = null;
    target.llyList = null;

    // Detaching the listeners drops their references to the target, so the views no longer keep it
    // alive.
    addressBackView.setOnClickListener(null);
    addressBackView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    repositionView.setOnClickListener(null);
    repositionView = null;
    locationAddView.setOnClickListener(null);
    locationAddView = null;

    this.target = null;
  }
}
