/*
 * Holds one commodity record with Lombok-generated accessors. Prices, stock and the sell flag are
 * kept as Strings, so callers must parse them, and both prices are in fen.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description : 商品信息 - PO
 */
@Data
public class LmCommodityPO implements Serializable {

    /**
     * Fixed serialization version. Altering it breaks reading of earlier serialized objects.
     */
    private static final long serialVersionUID = -1102515913608120258L;
    private Long id;

    /**
     * 是否可售
     */
    private String canSell;

    /**
     * 商品品类
     */
    private String catId;

    /**
     * 商品当前售价 单位分
     */
    private String currentPrice;

    /**
     * 商品主id
     */
    private String itemId;

    /**
     * 商品图片
     */
    private String itemImages;

    /**
     * 商品标题
     */
    private String itemTitle;

    /**
     * 商品主图
     */
    private String mainPicUrl;

    /**
     * 商品售价 单位分
     */
    private String originalPrice;

    /**
     * 库存
     */
    private String stock;

}
