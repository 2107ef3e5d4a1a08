/*
 * Adapter that shows City objects by name, one row per city inflated from item_address_search. The
 * constructor stores the caller's list without copying it, so changes the caller makes show once
 * the adapter is notified. A click handler set in onBindViewHolder reports the row's current
 * position and city name to the single listener set through setOnAddressItemListener.
 */
package com.example.yinleme.xswannianli.adapter.kt;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.bean.City;

import java.util.ArrayList;

/**
 * 城市搜索结果列表：每行一个城市名，点击回传位置和城市名。
 */
public class AddressSearchAdapter extends RecyclerView.Adapter<AddressSearchAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<City> list;
    private OnAddressItemListener listener;

    public AddressSearchAdapter(Context context, ArrayList<City> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_address_search, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(list.get(position).getName());
        // The listener is read when the click happens, not at bind time, so one set after the rows
        // are bound still gets clicks; with no listener the click does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // getAdapterPosition gives the row's position at click time, which can differ from
                // the bound position after inserts or moves, and the name is read from the list at
                // that position.
                int pos = holder.getAdapterPosition();
                listener.OnAddressItemListener(pos, list.get(pos).getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnAddressItemListener(OnAddressItemListener listener) {
        this.listener = listener;
    }

    public interface OnAddressItemListener {
        void OnAddressItemListener(int position, String name);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
