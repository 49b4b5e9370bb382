/*
 * Runnable that reloads the OrdersFragment list from the start: it sets offset 0 and page size 10,
 * then either calls loadOrders with the search query and NO_CUSTOMER_ID, or on the other branch
 * checks the view model's orderListOk against Boolean.TRUE and either calls loadOrdersByCustomer
 * or passes Boolean.FALSE to orderListOk.
 */
package app.ui.screens;

import app.viewmodel.ProductViewModel;

import i.p.c.j_2;

public final class ModelRefreshTask implements Runnable {
      public final OrdersFragment owner;

      @Override
      public final void run() {
          OrdersFragment owner = this.owner;
          j_2.e(owner, "this$0");
          owner.offset = 0;
          owner.pageSize = 10;

          if (j_2.a(OrdersFragment.NO_CUSTOMER_ID, "-1")) {
              // loadOrders takes page size before offset, while loadOrdersByCustomer takes the
              // customer id first, then size, then offset.
              owner.loadOrders(owner.pageSize, owner.offset, owner.searchQuery, OrdersFragment.NO_CUSTOMER_ID);
          } else {
              ProductViewModel viewModel = owner.viewModel;
              if (viewModel == null) {
                  j_2.k("model");
                  throw null;
              }
              if (!j_2.a(viewModel.orderListOk.d(), Boolean.TRUE)) {
                  ProductViewModel viewModel1 = owner.viewModel;
                  if (viewModel1 == null) {
                      j_2.k("model");
                      throw null;
                  }
                  viewModel1.loadOrdersByCustomer(OrdersFragment.NO_CUSTOMER_ID, owner.pageSize, owner.offset);

              } else {
                  ProductViewModel viewModel1 = owner.viewModel;
                  if (viewModel1 == null) {
                      j_2.k("model");
                      throw null;
                  }
                  viewModel1.orderListOk.j(Boolean.FALSE);

              }
          }
      }

      public ModelRefreshTask(OrdersFragment ordersfragment) {
          owner = ordersfragment;
      }
  }
