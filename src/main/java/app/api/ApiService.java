/*
 * Declares the store's REST endpoints as a Retrofit interface that ApiClient turns into an
 * implementation bound to its base URL. Most methods post a form-encoded HashMap and return a Call
 * that the caller must enqueue or execute. Two return RxJava Singles and one is a plain GET.
 * Several paths are shared by methods that differ only in the type Gson parses the reply into, so
 * the caller picks the method whose type matches the payload it expects.
 */
package app.api;

import com.velvania.ecommerce.model.CouponDataModel;
import com.velvania.ecommerce.model.CouponResponseModel;
import com.velvania.ecommerce.model.Data.DepartmentsItem;
import com.velvania.ecommerce.model.Data.NildeskTicketCreateItem;
import com.velvania.ecommerce.model.Data.OrderStatusListItem;
import com.velvania.ecommerce.model.Data.OrderStatusUpdateItem;
import com.velvania.ecommerce.model.ProductGetResItem;
import com.velvania.ecommerce.model.Res.BadgeResItem;
import com.velvania.ecommerce.model.Res.BrandsItem;
import com.velvania.ecommerce.model.Res.CampaignItem;
import com.velvania.ecommerce.model.Res.CargoItem;
import com.velvania.ecommerce.model.Res.CategoryTreeItem;
import com.velvania.ecommerce.model.Res.CurrencyItem;
import com.velvania.ecommerce.model.Res.CustomerItem;
import com.velvania.ecommerce.model.Res.GetSettingsByKeyResponse;
import com.velvania.ecommerce.model.Res.LoginAsPanelAdminResponse;
import com.velvania.ecommerce.model.Res.LoginItem;
import com.velvania.ecommerce.model.Res.MembersItem;
import com.velvania.ecommerce.model.Res.NildeskDetailItem;
import com.velvania.ecommerce.model.Res.NildeskTicketByCodeItem;
import com.velvania.ecommerce.model.Res.NildeskTicketsItem;
import com.velvania.ecommerce.model.Res.NotificationSettingsResponse;
import com.velvania.ecommerce.model.Res.OrderGetItem;
import com.velvania.ecommerce.model.Res.RevenueResponse;
import com.velvania.ecommerce.model.Res.SimpleResponse;
import com.velvania.ecommerce.model.Res.StandartResponseItem;
import com.velvania.ecommerce.model.Res.SubProductByIdItem;
import com.velvania.ecommerce.model.Res.TicketDetailItem;
import com.velvania.ecommerce.model.Res.TicketItem;
import com.velvania.ecommerce.model.Res.UpdateSubProductItem;
import com.velvania.ecommerce.model.Res.VisitorsItem;
import com.velvania.ecommerce.model.Res.comments.CommentsModel;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {
    /**
     * Retrofit encodes each map entry as key=value using the value's toString, and throws
     * IllegalArgumentException on a null map, key or value; this holds for every FieldMap method
     * here. This one posts to product/getProducts and reads a BadgeResItem, the type also read by
     * getVisitors, getCampaignList, getOrderList and getOrderCounts.
     */
    @FormUrlEncoded
    @POST("product/getProducts")
    Call<BadgeResItem> getCouponList(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * Posts to campaign/deleteCampaignGiftCode; saveCoupon writes through
     * campaign/setCampaignGiftCode and getCoupons reads through campaign/getCampaignGiftCode.
     */
    @FormUrlEncoded
    @POST("campaign/deleteCampaignGiftCode")
    Call<StandartResponseItem> updateCoupon(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * Retrofit URL-encodes the id into its path segment, so a slash in it becomes %2F rather than
     * a new segment, and a null id throws.
     */
    @FormUrlEncoded
    @POST("product/updateCommentStatus/{CommentStatusId}")
    Call<StandartResponseItem> updateCommentStatus(
            @Path("CommentStatusId") String commentStatusId,
            @FieldMap HashMap<String, Object> data
    );

    /**
     * Reads MembersItem, the same type that getCustomerMembers parses from customer/getCustomers.
     */
    @FormUrlEncoded
    @POST("customer/getCustomerById/{CustomerId}")
    Call<MembersItem> getCustomerById(
            @Path("CustomerId") String customerId,
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("product/updateProducts")
    Call<StandartResponseItem> updateProduct(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("brand/getBrands")
    Call<BrandsItem> getBrands(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * customer/getCustomers serves getVisitors, getCustomerMembers and getCustomerList. For the
     * same map the request is identical, and only the type the reply is parsed into differs.
     */
    @FormUrlEncoded
    @POST("customer/getCustomers")
    Call<BadgeResItem> getVisitors(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("customer/getCustomers")
    Call<MembersItem> getCustomerMembers(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("customer/updateCustomers")
    Call<StandartResponseItem> updateCustomers(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * Uses the order2 prefix, as getOrderStatusList does, while getOrders, getOrderList and
     * getCargoList use order.
     */
    @FormUrlEncoded
    @POST("order2/updateOrderStatusAs/{OrderStatusId}")
    Call<OrderStatusUpdateItem> updateOrderStatusAs(
            @Path("OrderStatusId") String orderStatusId,
            @FieldMap HashMap<String, Object> data
    );

    /**
     * Unlike the other path methods, the map comes first and the id second, so callers must pass
     * arguments in that order.
     */
    @FormUrlEncoded
    @POST("ticket/getTicketDetails/{TicketId}")
    Call<TicketDetailItem> getTicketDetails(
            @FieldMap HashMap<String, Object> data,
            @Path("TicketId") String TicketId);

    /**
     * The parent id fills the path segment; updateSubProduct writes through
     * subProduct/updateSubProducts.
     */
    @FormUrlEncoded
    @POST("subProduct/getSubProductsByParentId/{ParentId}")
    Call<SubProductByIdItem> getSubProductsByParentId(
            @Path("ParentId") String Id,
            @FieldMap HashMap<String, Object> data
    );

    /**
     * adapter/statistics is a separate path from order/statistics, which getRevenue uses.
     */
    @FormUrlEncoded
    @POST("adapter/statistics")
    Call<VisitorsItem> getVisitorStats(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * The last path segment is fixed as product rather than taken from a Path parameter.
     */
    @FormUrlEncoded
    @POST("setting/deleteCache/product")
    Call<StandartResponseItem> deleteProductCache(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * Shares ticket/getTickets with getTickets and differs only in the response type.
     */
    @FormUrlEncoded
    @POST("ticket/getTickets")
    Call<BadgeResItem> getCampaignList(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("campaign/getCampaignGiftCode")
    Call<CouponDataModel> getCoupons(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * Posted like the others even though only a list is read back, so the map still cannot be
     * null.
     */
    @FormUrlEncoded
    @POST("product/getCurrencyList")
    Call<CurrencyItem> getCurrencyList(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("ticket/reply")
    Call<StandartResponseItem> sendTicketReply(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * adapter/nildesk is also used by getNildeskDetail, getNildeskTicketByCode, getNildeskTickets
     * and getDepartments. These requests differ only in the map passed.
     */
    @FormUrlEncoded
    @POST("adapter/nildesk")
    Call<NildeskTicketCreateItem> createTicket(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("user/loginAsPanelAdmin")
    Call<LoginAsPanelAdminResponse> loginAsPanelAdmin(
            @FieldMap HashMap<String, Object> data
    );

    @GET("../../Y/R")
    Call<Integer> getSiteRevision();

    @FormUrlEncoded
    @POST("order/getCargoCompanyList")
    Call<CargoItem> getCargoList(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * product/get is a separate path from product/getProducts, which getCouponList posts to.
     */
    @FormUrlEncoded
    @POST("product/get")
    Call<ProductGetResItem> getProducts(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * Shares campaign/getCampaigns with getOrderCounts and differs only in the response type.
     */
    @FormUrlEncoded
    @POST("campaign/getCampaigns")
    Call<CampaignItem> getCampaigns(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * The key is URL-encoded into the final path segment.
     */
    @FormUrlEncoded
    @POST("setting/getSettingByKey/{Key}")
    Call<GetSettingsByKeyResponse> getSettingsByKey(
            @Path("Key") String key,
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("adapter/nildesk")
    Call<NildeskDetailItem> getNildeskDetail(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("campaign/setCampaignDetail")
    Call<StandartResponseItem> setCampaignDetail(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("adapter/nildesk")
    Call<NildeskTicketByCodeItem> getNildeskTicketByCode(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * The username goes into the path, URL-encoded, and the password is the only form field, named
     * pass. A null username throws, while a null password is simply left out of the body.
     */
    @FormUrlEncoded
    @POST("auth/login/{user}")
    Call<LoginItem> login(
            @Path("user") String username,
            @Field("pass") String password
    );

    /**
     * Shares order/get with getOrders and differs only in the response type.
     */
    @FormUrlEncoded
    @POST("order/get")
    Call<BadgeResItem> getOrderList(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("product/getComments")
    Call<CommentsModel> getComments(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * Posts to product/updateCustomerGroupPrice.
     */
    @FormUrlEncoded
    @POST("product/updateCustomerGroupPrice")
    Call<StandartResponseItem> updateDiscountedPrice(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * This method and updateNotificationSettings return Single instead of Call. They therefore
     * depend on the call adapter factory that ApiClient adds to the builder.
     */
    @FormUrlEncoded
    @POST("user/getAdminDevices")
    Single<NotificationSettingsResponse> getNotificationSettings(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("user/setAdminDevice")
    Single<SimpleResponse> updateNotificationSettings(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * Reads a CouponResponseModel rather than the StandartResponseItem that most write calls
     * return.
     */
    @FormUrlEncoded
    @POST("campaign/setCampaignGiftCode")
    Call<CouponResponseModel> saveCoupon(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("adapter/nildesk")
    Call<NildeskTicketsItem> getNildeskTickets(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("customer/getCustomers")
    Call<CustomerItem> getCustomerList(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * order/statistics feeds revenue figures; visitor figures come from adapter/statistics through
     * getVisitorStats.
     */
    @FormUrlEncoded
    @POST("order/statistics")
    Call<RevenueResponse> getRevenue(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * Returns UpdateSubProductItem, unlike updateProduct, which returns StandartResponseItem.
     */
    @FormUrlEncoded
    @POST("subProduct/updateSubProducts")
    Call<UpdateSubProductItem> updateSubProduct(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("ticket/getTickets")
    Call<TicketItem> getTickets(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("campaign/getCampaigns")
    Call<BadgeResItem> getOrderCounts(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("category/getCategoryTree")
    Call<CategoryTreeItem> getCategoryTree(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("order/get")
    Call<OrderGetItem> getOrders(
            @FieldMap HashMap<String, Object> data
    );

    @FormUrlEncoded
    @POST("adapter/nildesk")
    Call<DepartmentsItem> getDepartments(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * product/setProducts is a separate path from product/updateProducts, which updateProduct
     * uses.
     */
    @FormUrlEncoded
    @POST("product/setProducts")
    Call<StandartResponseItem> updateProductDisplay(
            @FieldMap HashMap<String, Object> data
    );

    /**
     * Shares the order2 prefix with updateOrderStatusAs.
     */
    @FormUrlEncoded
    @POST("order2/getOrderStatusList")
    Call<OrderStatusListItem> getOrderStatusList(
            @FieldMap HashMap<String, Object> data
    );
}
