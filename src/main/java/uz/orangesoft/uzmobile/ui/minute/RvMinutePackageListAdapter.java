/*
 * Adapter that shows each minute package as a card with its localized name, a struck-through old
 * price and the new price, and forwards taps to an OnItemClickListener. onCreateViewHolder
 * inflates list_item_2, and ProductViewHolder binds the row's views. onBindViewHolder then fills
 * those views from the package at that position and attaches a click handler for it. The list is
 * kept by reference, so its size at each call decides the item count.
 */
package uz.orangesoft.uzmobile.ui.minute;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.dto.MinutePackageDto;
import uz.orangesoft.uzmobile.preferences.PreferencesService;

public class RvMinutePackageListAdapter extends RecyclerView.Adapter<RvMinutePackageListAdapter.ProductViewHolder> {
    private Context context;
    private List<MinutePackageDto> minutePackageDtoList;
    /**
     * One listener is shared by all rows, and each bind wraps it together with that row's current
     * package.
     */
    private OnItemClickListener onItemClickListener;

    public RvMinutePackageListAdapter(Context context, List<MinutePackageDto> minutePackageDtoList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.minutePackageDtoList = minutePackageDtoList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, so the RecyclerView adds it itself while
        // the parent's layout parameters still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_2, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, final int position) {
        final MinutePackageDto minutePackageDto = minutePackageDtoList.get(position);

        // The listener is set again on every bind, because a recycled holder would otherwise
        // report the package it showed before.
        holder.setOnClickListener(onItemClickListener, minutePackageDto);

        boolean priceOldIsZero;
        // The strike-through flag is ORed in, so setting it again on a recycled row changes
        // nothing.
        holder.tvPriceOld.setPaintFlags(holder.tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Only "ru" selects the Russian names and the "сум" suffix. Any other language uses the
        // Uzbek names and "so'm", so a new price of "5000" shows as "5000 so'm".
        if (PreferencesService.getAppLanguage(context).equals("ru")){
            holder.tvName.setText(minutePackageDto.getNameRu());
            holder.tvPriceOld.setText(minutePackageDto.getPriceOld() + " сум");
            holder.tvPriceNew.setText(minutePackageDto.getPriceNew() + " сум");
            priceOldIsZero = minutePackageDto.getPriceOld().equals("0");
            // An old price of "" or "0" hides the old-price view, while "12000" shows a
            // struck-through "12000 сум". Both branches set visibility explicitly, so a recycled
            // row that hid the view for one package shows it again for the next.
            if (minutePackageDto.getPriceOld().isEmpty()|priceOldIsZero){
                holder.tvPriceOld.setVisibility(View.GONE);
            }else {
                holder.tvPriceOld.setVisibility(View.VISIBLE);
            }
        }else{
            holder.tvName.setText(minutePackageDto.getNameUz());
            holder.tvPriceOld.setText(minutePackageDto.getPriceOld() + " so'm");
            holder.tvPriceNew.setText(minutePackageDto.getPriceNew() + " so'm");
            priceOldIsZero = minutePackageDto.getPriceOld().equals("0");
            if (minutePackageDto.getPriceOld().isEmpty()|priceOldIsZero){
                holder.tvPriceOld.setVisibility(View.GONE);
            }else {
                holder.tvPriceOld.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The size is read from the stored list on every call, so it reflects the list's current
        // contents.
        return minutePackageDtoList.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_card)
        LinearLayout llCard;
        @BindView(R.id.tv_name)
        AppCompatTextView tvName;
        @BindView(R.id.tv_price_old)
        AppCompatTextView tvPriceOld;
        @BindView(R.id.tv_price_new)
        AppCompatTextView tvPriceNew;

        public ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The package is captured at bind time, and a click passes it straight to the listener
         * without looking up the adapter position.
         */
        public void setOnClickListener(final OnItemClickListener onItemClickListener, final MinutePackageDto minutePackageDto){
            llCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(minutePackageDto);
                }
            });
        }
    }
}
