/*
 * Serializable pair of a sort column name and an order type, with Lombok-generated accessors.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderColumBo implements Serializable {

    private static final long serialVersionUID = 2179601251862123261L;

    private String orderByColumn;

    private Integer orderType;
}
