/*
 * Extends RspUccBo with the item data that UccTmCommdQryServiceImpl copies out of a successful
 * reply: sale and postage flags, prices, stock, sales count, category, texts and the per-SKU list.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Response of: queries commodities from the Tmall supplier.
 */
@Data
public class UccTmCommdQryRspBO extends RspUccBo {

    private static final long serialVersionUID = 4121697162883744363L;

    /**
     * Set through toFlag in the service, so it holds the integer form of a boolean or number flag,
     * or null when the reply omits the flag.
     */
    private Integer canSell;

    private List<TmSkuBO> skus;

    private Long totalSoldQuantity;

    private Long itemId;

    private Long catId;

    private Integer isPost;

    private BigDecimal postFee;

    private String propertiesJson;

    private String iforestProps;

    private BigDecimal originalPrice;

    private Long stock;

    private String itemTitle;

    private String descPath;
}
