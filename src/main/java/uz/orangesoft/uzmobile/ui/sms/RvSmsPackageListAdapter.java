/*
 * Turns the catalogue's list of SMS packages into clickable rows of list_item_2. Each bind picks
 * the name and currency suffix from the saved app language, fills both prices and hides the old
 * price when it is empty or "0". Each bind also points the row's card at the shared click listener
 * with that row's package. The list and the listener are held by reference and given by the
 * caller, and getItemCount reads the list's size on each call.
 */
package uz.orangesoft.uzmobile.ui.sms;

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
import uz.orangesoft.uzmobile.dto.SmsPackageDto;
import uz.orangesoft.uzmobile.preferences.PreferencesService;

/**
 * Shows each SMS package with its name, its new price and, when one is set, its old price struck
 * through.
 */
public class RvSmsPackageListAdapter extends RecyclerView.Adapter<RvSmsPackageListAdapter.ProductViewHolder> {
    private Context context;
    private List<SmsPackageDto> smsPackageDtoList;
    private OnItemClickListener onItemClickListener;

    public RvSmsPackageListAdapter(Context context, List<SmsPackageDto> smsPackageDtoList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.smsPackageDtoList = smsPackageDtoList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the row take the RecyclerView's
        // layout params, while RecyclerView itself does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_2, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, final int position) {
        // position must be within smsPackageDtoList, so the list must not shrink without the
        // adapter being told.
        final SmsPackageDto smsPackageDto = smsPackageDtoList.get(position);

        // The click listener is replaced on every bind, so a recycled holder always reports the
        // package it shows now, not the one it showed before.
        holder.setOnClickListener(onItemClickListener, smsPackageDto);

        // Only "ru" picks the Russian name and " сум"; any other saved language, including "uz",
        // gets the Uzbek name and " so'm".
        boolean ru = PreferencesService.getAppLanguage(context).equals("ru");
        String currency = ru ? " сум" : " so'm";
        holder.tvName.setText(ru ? smsPackageDto.getNameRu() : smsPackageDto.getNameUz());
        // The strike-through flag is OR-ed into the existing paint flags so other text styling is
        // kept. It is set on every bind, even when the old price then ends up hidden.
        holder.tvPriceOld.setPaintFlags(holder.tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The text is set before the visibility check, so "0" becomes "0 so'm" and is then hidden.
        // getPriceOld must not be null, because isEmpty is called on it below.
        holder.tvPriceOld.setText(smsPackageDto.getPriceOld() + currency);
        holder.tvPriceNew.setText(smsPackageDto.getPriceNew() + currency);
        // An empty old price or "0" counts as no old price.
        if (smsPackageDto.getPriceOld().isEmpty() || smsPackageDto.getPriceOld().equals("0")) {
            holder.tvPriceOld.setVisibility(View.GONE);
        } else {
            // Recycled holders may still be GONE from an earlier row without an old price, so
            // VISIBLE has to be set again explicitly.
            holder.tvPriceOld.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return smsPackageDtoList.size();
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
            // The fields are filled by ButterKnife when the holder is built, so they are ready
            // before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only llCard gets the listener, so taps on the row outside that card do nothing.
         */
        public void setOnClickListener(final OnItemClickListener onItemClickListener, final SmsPackageDto smsPackageDto) {
            llCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(smsPackageDto);
                }
            });
        }
    }
}
