/*
 * Reuses CommodityCheckPassBO's fields under its own type name and adds none of its own.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 送下一步处理的商品
 */
@Data
public class SendNextCommoDealDetail extends CommodityCheckPassBO implements Serializable {

    private static final long serialVersionUID = 1758098047530843638L;
}
