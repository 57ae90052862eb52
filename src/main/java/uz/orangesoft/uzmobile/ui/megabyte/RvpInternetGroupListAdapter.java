/*
 * For each group position, binds the group's name, then fills the card's package list by scanning
 * every package and inflating one list_item_2 row per package whose group id equals the group's
 * id. The language and the currency suffix are read from preferences on each bind. Both lists are
 * kept by reference, and a card click hands the group DTO to the listener.
 */
package uz.orangesoft.uzmobile.ui.megabyte;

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
import uz.orangesoft.uzmobile.dto.InternetPackageDto;
import uz.orangesoft.uzmobile.dto.InternetPackageGroupDto;
import uz.orangesoft.uzmobile.preferences.PreferencesService;

/**
 * One page per internet package group: its name and the packages of that group, each with its
 * new price and, when one is set, its old price struck through.
 */
public class RvpInternetGroupListAdapter extends RecyclerView.Adapter<RvpInternetGroupListAdapter.ProductViewHolder> {
    private Context context;
    private List<InternetPackageGroupDto> internetPackageGroupDtoList;
    /**
     * Holds the packages of every group together; each bind walks the whole list, one comparison
     * per package, however few belong to the group.
     */
    private List<InternetPackageDto> internetPackageDtoList;
    private OnItemClickListener onItemClickListener;

    public RvpInternetGroupListAdapter(Context context, List<InternetPackageGroupDto> internetPackageGroupDtoList, List<InternetPackageDto> internetPackageDtoList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.internetPackageGroupDtoList = internetPackageGroupDtoList;
        this.internetPackageDtoList = internetPackageDtoList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_4, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        InternetPackageGroupDto internetPackageGroupDto = internetPackageGroupDtoList.get(position);

        holder.setOnClickListener(onItemClickListener, internetPackageGroupDto);

        boolean ru = PreferencesService.getAppLanguage(context).equals("ru");
        // Starts with a space so it can be appended straight to a price: "5000" becomes "5000
        // so'm" in Uzbek or "5000 сум" in Russian.
        String currency = ru ? " сум" : " so'm";
        holder.tvName.setText(ru ? internetPackageGroupDto.getNameRu() : internetPackageGroupDto.getNameUz());

        // A recycled page still holds the rows of the group it showed before.
        holder.llPackageList.removeAllViews();
        // A group with no matching package ends with an empty list, since the old rows were
        // removed above.
        for (InternetPackageDto internetPackageDto : internetPackageDtoList) {
            // Compares ints exactly; a package whose group id matches no group in the list is
            // never shown on any page.
            if (internetPackageDto.getInternetPackageGroupId() != internetPackageGroupDto.getId()) {
                continue;
            }
            // Inflated with the list as parent but not attached, so the row gets LinearLayout
            // params; addView below attaches it.
            View row = LayoutInflater.from(context).inflate(R.layout.list_item_2, holder.llPackageList, false);
            AppCompatTextView tvName = row.findViewById(R.id.tv_name);
            AppCompatTextView tvPriceOld = row.findViewById(R.id.tv_price_old);
            AppCompatTextView tvPriceNew = row.findViewById(R.id.tv_price_new);
            tvName.setText(ru ? internetPackageDto.getNameRu() : internetPackageDto.getNameUz());
            // Rows are freshly inflated, so OR-ing in the strike-through flag keeps the view's
            // other paint flags.
            tvPriceOld.setPaintFlags(tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Set even when it will be hidden: an empty old price becomes " so'm" before the check
            // below hides it.
            tvPriceOld.setText(internetPackageDto.getPriceOld() + currency);
            tvPriceNew.setText(internetPackageDto.getPriceNew() + currency);
            // An empty old price or "0" counts as no old price.
            if (internetPackageDto.getPriceOld().isEmpty() || internetPackageDto.getPriceOld().equals("0")) {
                tvPriceOld.setVisibility(View.GONE);
            }
            holder.llPackageList.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        return internetPackageGroupDtoList.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_card)
        LinearLayout llCard;
        @BindView(R.id.tv_name)
        AppCompatTextView tvName;
        @BindView(R.id.ll_package_list)
        LinearLayout llPackageList;

        public ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setOnClickListener(final OnItemClickListener onItemClickListener, final InternetPackageGroupDto internetPackageGroupDto) {
            llCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the group DTO bound most recently to this holder.
                    onItemClickListener.onItemClick(internetPackageGroupDto);
                }
            });
        }
    }
}
