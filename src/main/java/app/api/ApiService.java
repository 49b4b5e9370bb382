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

import h.d.j_2;

import java.util.HashMap;

import o.b_2;
import o.t.d_2;
import o.t.s;

public interface ApiService {
    @o.t.e_2
    @o.t.o_2("product/getProducts")
    b_2<BadgeResItem> getProducts(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("campaign/deleteCampaignGiftCode")
    b_2<StandartResponseItem> deleteCampaignGiftCode(
            @d_2 HashMap<String, Object> data
    );

    /**
     * The {CommentStatusId} placeholder is filled from the parameter carrying the same name.
     * Retrofit rejects the method on first use if the two names differ.
     */
    @o.t.e_2
    @o.t.o_2("product/updateCommentStatus/{CommentStatusId}")
    b_2<StandartResponseItem> updateCommentStatus(
            @s("CommentStatusId") String commentStatusId,
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("customer/getCustomerById/{CustomerId}")
    b_2<MembersItem> getCustomerById(
            @s("CustomerId") String customerId,
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("product/updateProducts")
    b_2<StandartResponseItem> updateProducts(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("brand/getBrands")
    b_2<BrandsItem> getBrands(
            @d_2 HashMap<String, Object> data
    );

    /**
     * Same path as getCustomerMembers and getCustomerList. Only the response model differs, so one
     * request can be parsed three ways.
     */
    @o.t.e_2
    @o.t.o_2("customer/getCustomers")
    b_2<BadgeResItem> getCustomerBadges(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("customer/getCustomers")
    b_2<MembersItem> getCustomerMembers(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("customer/updateCustomers")
    b_2<StandartResponseItem> updateCustomers(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("order2/updateOrderStatusAs/{OrderStatusId}")
    b_2<OrderStatusUpdateItem> updateOrderStatusAs(
            @s("OrderStatusId") String orderStatusId,
            @d_2 HashMap<String, Object> data
    );

    /**
     * Unlike the other methods with a path parameter, the map comes first and the ID second, so
     * callers must pass them in that order.
     */
    @o.t.e_2
    @o.t.o_2("ticket/getTicketDetails/{TicketId}")
    b_2<TicketDetailItem> getTicketDetails(
            @d_2 HashMap<String, Object> data,
            @s("TicketId") String TicketId);

    @o.t.e_2
    @o.t.o_2("subProduct/getSubProductsByParentId/{ParentId}")
    b_2<SubProductByIdItem> getSubProductsByParentId(
            @s("ParentId") String Id,
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("adapter/statistics")
    b_2<VisitorsItem> getVisitorStatistics(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("setting/deleteCache/product")
    b_2<StandartResponseItem> deleteProductCache(
            @d_2 HashMap<String, Object> data
    );

    /**
     * Shares ticket/getTickets with getTicketList and differs only in the response type.
     */
    @o.t.e_2
    @o.t.o_2("ticket/getTickets")
    b_2<BadgeResItem> getTicketBadges(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("campaign/getCampaignGiftCode")
    b_2<CouponDataModel> getCampaignGiftCode(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("product/getCurrencyList")
    b_2<CurrencyItem> getCurrencyList(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("ticket/reply")
    b_2<StandartResponseItem> ticketReply(
            @d_2 HashMap<String, Object> data
    );

    /**
     * adapter/nildesk is also used by getNildeskDetail, getNildeskTicketByCode, getNildeskTickets
     * and getNildeskDepartments. These requests differ only in the map passed.
     */
    @o.t.e_2
    @o.t.o_2("adapter/nildesk")
    b_2<NildeskTicketCreateItem> createNildeskTicket(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("user/loginAsPanelAdmin")
    b_2<LoginAsPanelAdminResponse> loginAsPanelAdmin(
            @d_2 HashMap<String, Object> data
    );

    /**
     * This is the only method with no arguments. Its path climbs out of the base path. With the
     * default base path /rest1/, "../../Y/R" resolves to /Y/R at the host root, because dot
     * segments cannot climb above the root.
     */
    @o.t.f_2("../../Y/R")
    b_2<Integer> ping();

    @o.t.e_2
    @o.t.o_2("order/getCargoCompanyList")
    b_2<CargoItem> getCargoCompanyList(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("product/get")
    b_2<ProductGetResItem> getProduct(
            @d_2 HashMap<String, Object> data
    );

    /**
     * Shares campaign/getCampaigns with getCampaignBadges and differs only in the response type.
     */
    @o.t.e_2
    @o.t.o_2("campaign/getCampaigns")
    b_2<CampaignItem> getCampaigns(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("setting/getSettingByKey/{Key}")
    b_2<GetSettingsByKeyResponse> getSettingByKey(
            @s("Key") String key,
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("adapter/nildesk")
    b_2<NildeskDetailItem> getNildeskDetail(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("campaign/setCampaignDetail")
    b_2<StandartResponseItem> setCampaignDetail(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("adapter/nildesk")
    b_2<NildeskTicketByCodeItem> getNildeskTicketByCode(
            @d_2 HashMap<String, Object> data
    );

    /**
     * The user name is placed in the URL path itself. The password is sent under the name pass
     * rather than in a map.
     */
    @o.t.e_2
    @o.t.o_2("auth/login/{user}")
    b_2<LoginItem> login(
            @s("user") String username,
            @o.t.c_2("pass") String password
    );

    /**
     * Shares order/get with getOrderDetail and differs only in the response type.
     */
    @o.t.e_2
    @o.t.o_2("order/get")
    b_2<BadgeResItem> getOrder(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("product/getComments")
    b_2<CommentsModel> getComments(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("product/updateCustomerGroupPrice")
    b_2<StandartResponseItem> updateCustomerGroupPrice(
            @d_2 HashMap<String, Object> data
    );

    /**
     * This method and setAdminDevice return j_2 instead of b_2. They therefore depend on the call
     * adapter factory that ApiClient adds to the builder.
     */
    @o.t.e_2
    @o.t.o_2("user/getAdminDevices")
    j_2<NotificationSettingsResponse> getAdminDevices(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("user/setAdminDevice")
    j_2<SimpleResponse> setAdminDevice(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("campaign/setCampaignGiftCode")
    b_2<CouponResponseModel> setCampaignGiftCode(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("adapter/nildesk")
    b_2<NildeskTicketsItem> getNildeskTickets(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("customer/getCustomers")
    b_2<CustomerItem> getCustomerList(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("order/statistics")
    b_2<RevenueResponse> getOrderStatistics(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("subProduct/updateSubProducts")
    b_2<UpdateSubProductItem> updateSubProducts(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("ticket/getTickets")
    b_2<TicketItem> getTicketList(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("campaign/getCampaigns")
    b_2<BadgeResItem> getCampaignBadges(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("category/getCategoryTree")
    b_2<CategoryTreeItem> getCategoryTree(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("order/get")
    b_2<OrderGetItem> getOrderDetail(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("adapter/nildesk")
    b_2<DepartmentsItem> getNildeskDepartments(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("product/setProducts")
    b_2<StandartResponseItem> setProducts(
            @d_2 HashMap<String, Object> data
    );

    @o.t.e_2
    @o.t.o_2("order2/getOrderStatusList")
    b_2<OrderStatusListItem> getOrderStatusList(
            @d_2 HashMap<String, Object> data
    );
}
