/*
 * Shows products as cards with name, formatted price and image, and reports taps and list size to
 * one ProductClickListener. The constructor copies the given products into the adapter's own list,
 * which getItemCount and onBindViewHolder read; onCreateViewHolder inflates out_of_stock_rv_row
 * into a binding kept by each holder. Every bind also tells the listener whether fewer than eight
 * items are present and attaches an OutOfStockClickListener carrying that row's position and
 * product.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.utils.ExtensionsKt;
import com.velvania.ecommerce.utils.Share;

import app.databinding.CardViewHolderBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOutOfStockAdapter extends RecyclerView.Adapter {
    public final ProductClickListener itemClickListener;

    public final List<ProductGetResItemData> itemList;
    /** The same list under the name that the dashboard's observers read. */
    public final List<ProductGetResItemData> items;

    /**
     * Receives card taps and, on every bind, a flag saying whether the list is short.
     */
    public interface ProductClickListener {
        void onItemClick(View view, int position, ProductGetResItemData item);

        void onFewItems(boolean fewItems);
    }

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final CardViewHolderBinding binding;

        public ProductViewHolder(CardViewHolderBinding cardViewHolderBinding) {
            super(cardViewHolderBinding.rootView);
            Intrinsics.checkNotNullParameter(cardViewHolderBinding, "binding");
            this.binding = cardViewHolderBinding;
        }
    }

    /**
     * Products are copied with addAll into a new list, so later changes to the passed ArrayList do
     * not reach the adapter; items and itemList name that one new list, so a change through either
     * is seen by both.
     */
    public ProductOutOfStockAdapter(ArrayList<ProductGetResItemData> arrayList, ProductClickListener productClickListener) {
        Intrinsics.checkNotNullParameter(arrayList, "mItemList");
        Intrinsics.checkNotNullParameter(productClickListener, "itemClickListener");
        this.itemClickListener = productClickListener;
        this.itemList = new ArrayList();
        this.items = this.itemList;
        if (!arrayList.isEmpty()) {
            List<ProductGetResItemData> list = this.itemList;
            list.addAll(arrayList);
        }
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(productViewHolder, "holder");
        ProductGetResItemData productGetResItemData = this.itemList.get(position);
        CardViewHolderBinding cardViewHolderBinding = productViewHolder.binding;
        ProductGetResItemData productGetResItemData2 = this.itemList.get(position);
        TextView textView = cardViewHolderBinding.title;
        textView.setText(productGetResItemData2.getProductName());
        TextView textView2 = cardViewHolderBinding.priceOutOfStock;
        // Prices use the pattern ###,##0.00 with the default locale's symbols: under an English
        // locale 1234.5 becomes 1,234.50, then a space and the currency are appended, giving
        // 1,234.50 USD for a currency of USD.
        textView2.setText(new DecimalFormat("###,##0.00").format(productGetResItemData2.getMySellPrice()) + " " + productGetResItemData2.getCurrency());
        String imageUrl = productGetResItemData2.getImageUrl();
        ImageView imageView = cardViewHolderBinding.ivProduct;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivProduct");
        ExtensionsKt.loadImage(imageView, "http://" + Share.getString("puredomain", "") + "/" + imageUrl);
        // The threshold is eight: with 5 items each bind reports true, with 8 or more it reports
        // false, and the call repeats on every bind rather than only when the list changes.
        if (this.itemList.size() < 8) {
            this.itemClickListener.onFewItems(true);
        } else {
            this.itemClickListener.onFewItems(false);
        }
        productViewHolder.binding.rootView.setOnClickListener(new OutOfStockClickListener(this, position, productGetResItemData));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The three views are looked up in order and id always holds the one last tried, so when
        // any lookup returns null the nested checks fall through to the throw naming that id; a
        // missing price_out_of_stock view, for instance, puts its resource name in the message.
        View inflateLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.out_of_stock_rv_row, viewGroup, false);
        int id = R.id.iv_product;
        ImageView imageView = (ImageView) inflateLayout.findViewById(id);
        if (imageView != null) {
            id = R.id.price_out_of_stock;
            TextView textView = (TextView) inflateLayout.findViewById(id);
            if (textView != null) {
                id = R.id.title;
                TextView textView2 = (TextView) inflateLayout.findViewById(id);
                if (textView2 != null) {
                    CardViewHolderBinding cardViewHolderBinding = new CardViewHolderBinding((CardView) inflateLayout, imageView, textView, textView2);
                    Intrinsics.checkNotNullExpressionValue(cardViewHolderBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                    return new ProductViewHolder(cardViewHolderBinding);
                }
            }
        }
        String resourceName = inflateLayout.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
