/*
 * RecyclerView adapter over a list of StandardUssdDto. Each row is inflated from list_item_1, its
 * card forwards clicks to the listener together with the row's DTO, and the name text is chosen on
 * each bind from the saved language. The list is held by reference, so a caller that changes it
 * must notify the adapter itself.
 */
package uz.orangesoft.uzmobile.ui.help;

import android.content.Context;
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
import uz.orangesoft.uzmobile.dto.StandardUssdDto;
import uz.orangesoft.uzmobile.preferences.PreferencesService;

/**
 * Shows each standard USSD code by its name in the app language.
 */
public class RvStandardUssdListAdapter extends RecyclerView.Adapter<RvStandardUssdListAdapter.ProductViewHolder> {
    /**
     * Used only to read the language preference on each bind.
     */
    private Context context;
    private List<StandardUssdDto> standardUssdDtoList;
    private OnItemClickListener onItemClickListener;

    public RvStandardUssdListAdapter(Context context, List<StandardUssdDto> standardUssdDtoList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.standardUssdDtoList = standardUssdDtoList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_1, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        StandardUssdDto standardUssdDto = standardUssdDtoList.get(position);

        // A new click listener is set on every bind, so a recycled holder reports the DTO it shows
        // now, not the one it showed before.
        holder.setOnClickListener(onItemClickListener, standardUssdDto);

        // Any saved value other than "ru", including "uz", shows the Uzbek name.
        if (PreferencesService.getAppLanguage(context).equals("ru")) {
            holder.tvName.setText(standardUssdDto.getNameRu());
        } else {
            holder.tvName.setText(standardUssdDto.getNameUz());
        }
    }

    @Override
    public int getItemCount() {
        // Read on every layout pass, so the list must not be null.
        return standardUssdDtoList.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_card)
        LinearLayout llCard;
        @BindView(R.id.tv_name)
        AppCompatTextView tvName;

        public ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setOnClickListener(final OnItemClickListener onItemClickListener, final StandardUssdDto standardUssdDto) {
            llCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Called without a null check, so the adapter needs a non-null listener.
                    onItemClickListener.onItemClick(standardUssdDto);
                }
            });
        }
    }
}
