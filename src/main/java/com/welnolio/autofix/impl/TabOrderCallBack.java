/*
 * sendFindSampPleSet passes the OrderDao category whose orders should be loaded, and sendMes hands
 * the host the SecondOrder that was picked.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.data.model.OrderDao;
import com.welnolio.autofix.data.model.SecondOrder;

/**
 * Host of the voice order tabs: loads a category's orders, or takes the order picked.
 */
public interface TabOrderCallBack {
    void sendFindSampPleSet(OrderDao orderDao);
    void sendMes(SecondOrder secondOrder);
}
