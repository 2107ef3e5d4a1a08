/*
 * Adapter that shows a list of strings, one cell each inflated from item_flow, and reports clicks
 * by position to the single listener set with setItemonListener. It stores the caller's list
 * without copying it, so changes show once the adapter is notified. The caller's layout manager
 * decides how the cells are arranged.
 */
package com.example.yinleme.xswannianli.adapter.kt;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.yinleme.xswannianli.R;

import java.util.List;

/**
 * 热门城市网格：每格一个城市名，点击回传位置。
 */
public class FlowRecyclerViewAdapter extends RecyclerView.Adapter<FlowRecyclerViewAdapter.ViewHolder> {
    private final Context context;
    private final List<String> list;
    private OnItemonListener listener;

    public FlowRecyclerViewAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_flow, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(list.get(position));
        // Only the position goes to the listener, which looks the name up in the list it passed
        // in. The position is read at click time through getAdapterPosition, and a click with no
        // listener set does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemonListener(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemonListener(OnItemonListener listener) {
        this.listener = listener;
    }

    public interface OnItemonListener {
        void onItemonListener(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
