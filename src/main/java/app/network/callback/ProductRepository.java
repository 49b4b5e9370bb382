/*
 * Builds product requests from caller parameters and enqueues them on the products endpoint, so
 * each method returns at once and results arrive later through the LiveData passed in. Both
 * methods start from the map given by Tools.getDefaultData, add their own keys and hand the
 * LiveData, together with this repository, to a callback. The callback writes the results and
 * takes the repository's class name as its log tag. When the stored token lookup returns its
 * fallback value, nothing is sent and no LiveData is written.
 */
package app.network.callback;

import app.api.ApiClient;

import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.model.ProductGetResItem;
import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

public   final  class ProductRepository {


            /**
             * The id is read from idd at call time, so it must be set before calling; a null value
             * goes into the map as is.
             */
            public  final  void fetchProductById(MutableLiveData<String> error, MutableLiveData<String> failureMessage, MutableLiveData<String> idd, MutableLiveData<Boolean> reqIsOk, MutableLiveData<ProductGetResItem> res){
                        String at = Share.getString("token", "jdoe");
                        // token kayıtlı değilse istek atılmaz
                        if (!"jdoe".equals(at)) {
                                HashMap  data = Tools.getDefaultData();
                                data.put("ProductId",idd.getValue());

                                    // The single-product lookup uses the same getProducts endpoint
                                    // as the search, differing only in the ProductId key.
                                    Call<ProductGetResItem> call_=ApiClient.createApiService().getProducts(data);
                                    call_.enqueue(new ProductByIdCallback(reqIsOk,res,error,failureMessage,this));


                        }
                }



                    /**
                     * q, fCategory, fBrand and fPriceRange must be non-null, since each is tested
                     * with length(); an empty string skips its filter.
                     */
                    public  final void searchProducts(MutableLiveData<String> error, MutableLiveData<String> failureMessage, int limit,int start, String q,String barcodeid, String fCategory,String fBrand,String fPriceRange,String sort, MutableLiveData<Boolean> reqIsOk, MutableLiveData<ArrayList<ProductGetResItemData>> res){

                    String at = Share.getString("token", "jdoe");
                    // token kayıtlı değilse istek atılmaz
                    if (!"jdoe".equals(at)) {

                        HashMap<String, Object> data = Tools.getDefaultData();

                        data.put("limit", limit);
                        data.put("start", start);

                        // filinfo collects field|value|operator clauses separated by commas, and
                        // each step checks whether it is still empty to decide on a leading comma.
                        String filinfo = "";

                        if (q.length() > 0) {
                            // stringPlus concatenates, so for q = "shoe" this gives
                            // "ProductName|shoe|contain".
                            String cl = Intrinsics.stringPlus("", filinfo.length() == 0 ? "ProductName|" : ",ProductName|");
                            filinfo = Intrinsics.stringPlus(cl, q + "|contain");
                        }
                        if (fCategory.length() > 0) {
                            filinfo = Intrinsics.stringPlus(filinfo,filinfo.length() == 0 ? "DefaultCategoryId|" : ",DefaultCategoryId|");
                            filinfo = Intrinsics.stringPlus(filinfo, fCategory+"|equal");
                        }
                        if (fBrand.length() > 0) {
                                filinfo = Intrinsics.stringPlus(filinfo,filinfo.length() == 0 ? "BrandId|" : ",BrandId|");
                                filinfo = Intrinsics.stringPlus(filinfo, fBrand+ "|equal");
                        }
                        if (fPriceRange.length() > 0) {
                                String ekle = "";
                                // The price range is appended verbatim, with only a separating
                                // comma and no field name or operator added.
                                ekle =Intrinsics.stringPlus(ekle,filinfo.length() == 0 ? fPriceRange : "," +fPriceRange);
                                filinfo =Intrinsics.stringPlus(filinfo, ekle);
                        }


                        // The stock clause is always added last, so the filter is never empty;
                        // with q = "shoe" and fCategory = "5" the value becomes
                        // "ProductName|shoe|contain,DefaultCategoryId|5|equal,Stock|0|equal".
                        filinfo =Intrinsics.stringPlus(filinfo,filinfo.length() == 0 ? "Stock|0|equal" : ",Stock|0|equal");

                        data.put("f", filinfo);
                        // Barcode and orderby are sent even when they are empty.
                        data.put("Barcode", barcodeid);
                        data.put("orderby", sort);

                        data.put("FetchDetails", true);
                        data.put("FetchDiscountedPrice", true);


                        Call<ProductGetResItem> call_=ApiClient.createApiService().getProducts(data);
                        // Search replies go to ProductSearchCallback, which posts only the reply's
                        // data list, not the whole reply.
                        call_.enqueue(new ProductSearchCallback(reqIsOk,res,error,failureMessage,this));


                    }
                }

}
