/*
 * Feeds a list of tariffs into a RecyclerView as cards, one card per tariff. Each card is inflated
 * from list_item_3 and its views are bound by ButterKnife in the holder. On every bind, the
 * holder's more and connect buttons get fresh click handlers that pass that position's tariff to
 * the two listeners the caller supplied. The name shown follows the app language read from
 * preferences, and the connect label depends on whether the tariff is multi.
 */
package uz.orangesoft.uzmobile.ui.tariff;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import uz.orangesoft.uzmobile.R;
import uz.orangesoft.uzmobile.dto.TariffDto;
import uz.orangesoft.uzmobile.preferences.PreferencesService;

public class RvpTariffListAdapter extends RecyclerView.Adapter<RvpTariffListAdapter.ProductViewHolder> {

    private Context context;
    /**
     * Only the reference is stored, and item count and binding read it live, so a change to the
     * list shows only after a notify call on the adapter.
     */
    private List<TariffDto> tariffDtoList;
    private OnMoreClickListener onMoreClickListener;
    private OnConnectClickListener onConnectClickListener;

    public RvpTariffListAdapter(Context context, List<TariffDto> tariffDtoList, OnMoreClickListener onMoreClickListener, OnConnectClickListener onConnectClickListener) {
        this.context = context;
        this.tariffDtoList = tariffDtoList;
        this.onMoreClickListener = onMoreClickListener;
        this.onConnectClickListener = onConnectClickListener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_3, parent, false);

        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        TariffDto tariffDto = tariffDtoList.get(position);

        // Handlers are reset on every bind because holders are recycled; this rebinds the buttons
        // to the tariff now at this position, not the tariff the holder showed before.
        holder.setOnMoreClickListener(onMoreClickListener, tariffDto);
        holder.setOnConnectClickListener(onConnectClickListener, tariffDto);

        // Only the exact value "ru" picks the Russian name; any other stored language falls back
        // to the Uzbek name.
        if (PreferencesService.getAppLanguage(context).equals("ru")) {
            holder.tvName.setText(tariffDto.getNameRu());
        } else {
            holder.tvName.setText(tariffDto.getNameUz());
        }
        holder.tvPrice.setText(tariffDto.getPrice());
        holder.tvMegabyte.setText(tariffDto.getMegabyte());
        holder.tvMinute.setText(tariffDto.getMinute());
        holder.tvMinute2.setText(tariffDto.getMinute2());
        holder.tvSms.setText(tariffDto.getSms());

        // Multi tariffs are labelled as a purchase and others as applying the tariff, but both
        // labels sit on the same button and reach the same connect listener.
        if (tariffDto.isMulti()) {
            holder.tvConnect.setText(context.getResources().getString(R.string.buy));
        } else {
            holder.tvConnect.setText(context.getResources().getString(R.string.apply_tariff));
        }

    }

    @Override
    public int getItemCount() {
        return tariffDtoList.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        AppCompatTextView tvName;
        @BindView(R.id.tv_price)
        AppCompatTextView tvPrice;
        @BindView(R.id.tv_megabyte)
        AppCompatTextView tvMegabyte;
        @BindView(R.id.tv_minute)
        AppCompatTextView tvMinute;
        @BindView(R.id.tv_minute_2)
        AppCompatTextView tvMinute2;
        @BindView(R.id.tv_sms)
        AppCompatTextView tvSms;
        @BindView(R.id.tv_more)
        AppCompatTextView tvMore;
        @BindView(R.id.tv_connect)
        AppCompatTextView tvConnect;

        public ProductViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields through the matching binding class; this must run before
            // the setters below touch tvMore or tvConnect.
            ButterKnife.bind(this, itemView);
        }


        /**
         * The listener and tariff are captured as finals in the anonymous handler, so a tap
         * reports the tariff from the most recent bind of this holder.
         */
        public void setOnMoreClickListener(final OnMoreClickListener onMoreClickListener, final TariffDto tariffDto) {
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onMoreClickListener.onItemClick(tariffDto);
                }
            });
        }

        public void setOnConnectClickListener(final OnConnectClickListener onConnectClickListener, final TariffDto tariffDto) {
            tvConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onConnectClickListener.onItemClick(tariffDto);
                }
            });
        }
    }
}
