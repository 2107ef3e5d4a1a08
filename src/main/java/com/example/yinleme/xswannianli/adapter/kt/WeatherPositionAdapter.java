/*
 * Adapter for the saved locations. Each row shows an AddressWeatherBean's address, condition and
 * temperature text. Three optional listeners receive positions: a row click, a delete click and a
 * set-default click; each is read when the click happens and skipped when null. The adapter only
 * reports these clicks: changing the list, moving the default and notifying the adapter are left
 * to the listeners.
 */
package com.example.yinleme.xswannianli.adapter.kt;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.bean.AddressWeatherBean;

import java.util.List;

/**
 * 已保存城市列表：城市名、天气、温度。默认城市（defaultLocation == 0）显示"默认"，其余显示"设为默认"；
 * 编辑模式（setVisible(true)）显示删除按钮。
 */
public class WeatherPositionAdapter extends RecyclerView.Adapter<WeatherPositionAdapter.ViewHolder> {
    private final Context context;
    private final List<AddressWeatherBean> list;
    /**
     * Edit mode. Setting it changes no row by itself; bound rows pick up the new value only when
     * rebound, e.g. after notifyDataSetChanged.
     */
    private boolean visible;
    private OnRecyclerItemClickListener recyclerItemClickListener;
    private OnDeleteItemClickListener deleteItemClickListener;
    private OnSelectDefaultLocation selectDefaultLocation;

    public WeatherPositionAdapter(Context context, List<AddressWeatherBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_weather_position, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AddressWeatherBean bean = list.get(position);
        // For each row exactly one of the two views is VISIBLE: a bean with 0 shows tvDefault and
        // hides tvSetDefault, and a bean with 1 does the reverse.
        boolean isDefault = bean.getDefaultLocation() == 0;
        holder.tvAddress.setText(bean.getAddress());
        holder.tvCondition.setText(bean.getTemCondition());
        holder.tvTem.setText(bean.getTem());
        holder.tvDefault.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        holder.tvSetDefault.setVisibility(isDefault ? View.GONE : View.VISIBLE);
        // All three visibilities are set on every bind, because a recycled holder keeps the
        // visibility from the last row it showed.
        holder.tvDelete.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Each bind installs new click handlers that take the position through getAdapterPosition
        // at click time, so after a delete or move the listener gets the row's current index.
        holder.itemView.setOnClickListener(v -> {
            if (recyclerItemClickListener != null) {
                recyclerItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.tvDelete.setOnClickListener(v -> {
            if (deleteItemClickListener != null) {
                deleteItemClickListener.onDeleteItemClick(holder.getAdapterPosition());
            }
        });
        holder.tvSetDefault.setOnClickListener(v -> {
            if (selectDefaultLocation != null) {
                selectDefaultLocation.onSelectDefaultLocation(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** 是否处于编辑（显示删除）模式 */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Only stores the flag; the caller must notify the adapter before rows already on screen show
     * or hide the delete button.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.recyclerItemClickListener = listener;
    }

    public void setDeleteItemClickListener(OnDeleteItemClickListener listener) {
        this.deleteItemClickListener = listener;
    }

    public void setSelectDefaultLocationListener(OnSelectDefaultLocation listener) {
        this.selectDefaultLocation = listener;
    }

    public interface OnRecyclerItemClickListener {
        void onItemClick(int position);
    }

    public interface OnDeleteItemClickListener {
        void onDeleteItemClick(int position);
    }

    public interface OnSelectDefaultLocation {
        void onSelectDefaultLocation(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvAddress, tvCondition, tvTem, tvDefault, tvSetDefault, tvDelete;

        ViewHolder(View view) {
            super(view);
            tvAddress = view.findViewById(R.id.tv_address);
            tvCondition = view.findViewById(R.id.tv_condition);
            tvTem = view.findViewById(R.id.tv_tem);
            tvDefault = view.findViewById(R.id.tv_default);
            tvSetDefault = view.findViewById(R.id.tv_set_default);
            tvDelete = view.findViewById(R.id.tv_delete);
        }
    }
}
