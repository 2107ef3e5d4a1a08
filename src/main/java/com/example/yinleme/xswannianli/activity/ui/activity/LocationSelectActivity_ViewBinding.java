/*
 * Connects LocationSelectActivity's view fields and click handling to its layout:
 * ButterKnife.bind(this) in onCreate creates it, the constructor assigns each field from source by
 * id, and unbind releases everything. Both bt_back and img_refresh route clicks through
 * DebouncingOnClickListener to onViewClicked. Those two views are kept in fields so that unbind
 * can remove their listeners.
 */
package com.example.yinleme.xswannianli.activity.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.yinleme.xswannianli.R;

public class LocationSelectActivity_ViewBinding<T extends LocationSelectActivity> implements Unbinder {
  protected T target;

  private View btBackView;

  private View imgRefreshView;

  public LocationSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field in the
    // message.
    target.layoutStatusHeight = Utils.findRequiredView(source, R.id.layout_status_height, "field 'layoutStatusHeight'");
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'btBack' and method 'onViewClicked'");
    // castView checks the type, so a non-Button at this id fails here at bind time.
    target.btBack = Utils.castView(view, R.id.bt_back, "field 'btBack'", Button.class);
    btBackView = view;
    // The debouncing listener ignores further clicks until the pending one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flowRecyclerView = Utils.findRequiredViewAsType(source, R.id.flow_recyclerView, "field 'flowRecyclerView'", RecyclerView.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    target.textEditText = Utils.findRequiredViewAsType(source, R.id.text_editText, "field 'textEditText'", EditText.class);
    target.llyHotList = Utils.findRequiredViewAsType(source, R.id.lly_hot_list, "field 'llyHotList'", LinearLayout.class);
    target.loRelyNet = Utils.findRequiredViewAsType(source, R.id.lo_rely_net, "field 'loRelyNet'", LinearLayout.class);
    target.relyHot = Utils.findRequiredViewAsType(source, R.id.rely_hot, "field 'relyHot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_refresh, "field 'imgRefresh' and method 'onViewClicked'");
    target.imgRefresh = Utils.castView(view, R.id.img_refresh, "field 'imgRefresh'", TextView.class);
    imgRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutStatusHeight = null;
    target.btBack = null;
    target.flowRecyclerView = null;
    target.rvResult = null;
    target.textEditText = null;
    target.llyHotList = null;
    target.loRelyNet = null;
    target.relyHot = null;
    target.imgRefresh = null;

    // Listeners are cleared before the references are dropped, so the views no longer call into
    // the activity.
    btBackView.setOnClickListener(null);
    btBackView = null;
    imgRefreshView.setOnClickListener(null);
    imgRefreshView = null;

    this.target = null;
  }
}
