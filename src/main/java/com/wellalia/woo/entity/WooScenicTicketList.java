/*
 * Wraps one list of WooScenicTicketWrapper items, stored and returned by reference and null until
 * set.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 功能：景区门票列表
 */

public class WooScenicTicketList {
    private List<WooScenicTicketWrapper> list;

    public List<WooScenicTicketWrapper> getList() {
        return list;
    }

    public void setList(List<WooScenicTicketWrapper> list) {
        this.list = list;
    }
}
