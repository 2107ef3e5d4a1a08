/*
 * Adapter for the weather SDK's life indices. Each cell shows a DailyBean's name and category
 * beside the icon at the same position in the icons array, and reports clicks by position to the
 * listener. The list and icons are matched only by index, so the caller must keep them in the same
 * order, and icons needs at least as many entries as the list because getItemCount counts the list
 * alone.
 */
package com.example.yinleme.xswannianli.adapter.kt;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yinleme.xswannianli.R;
import com.qweather.sdk.bean.IndicesBean;

import java.util.List;

/**
 * 生活指数网格：每格显示同位置的图标、指数名称和等级，点击回传位置。
 */
public class WeatherLifeAdapter extends RecyclerView.Adapter<WeatherLifeAdapter.ViewHolder> {
    private final Context context;
    private final List<IndicesBean.DailyBean> list;
    /**
     * Drawable resource ids in list order, e.g. icons[0] is drawn beside list.get(0).
     */
    private final int[] icons;
    private OnItemListener listener;

    public WeatherLifeAdapter(Context context, List<IndicesBean.DailyBean> list, int[] icons) {
        this.context = context;
        this.list = list;
        this.icons = icons;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_weather_life, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IndicesBean.DailyBean bean = list.get(position);
        // position must be below icons.length as well as list.size(), since it indexes both.
        holder.imgIcon.setImageResource(icons[position]);
        holder.tvName.setText(bean.getName());
        holder.tvCategory.setText(bean.getCategory());
        // The listener is read and the position taken through getAdapterPosition when the click
        // happens, so the listener gets the row's current index even after the list has changed.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnItemListener(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public interface OnItemListener {
        void OnItemListener(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgIcon;
        final TextView tvName, tvCategory;

        ViewHolder(View view) {
            super(view);
            imgIcon = view.findViewById(R.id.img_icon);
            tvName = view.findViewById(R.id.tv_name);
            tvCategory = view.findViewById(R.id.tv_category);
        }
    }
}
