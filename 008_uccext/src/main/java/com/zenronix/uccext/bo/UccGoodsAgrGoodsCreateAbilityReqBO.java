/*
 * Request for creating goods under an agreement. The supplier and agreement ids name the owner;
 * the other fields describe the goods: name, market price, minimum order quantity, pictures,
 * description, packaging, ladder prices and shelving mode.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.busi.UccCommodityPicBO;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class UccGoodsAgrGoodsCreateAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = 7174911973054819590L;
    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 协议id
     */
    private Long agreementId;

    /**
     * 操作类型
     */
    private Integer operType;

    /**
     * 商品名
     */
    private String skuName;
    /**
     * 市场价
     */
    private BigDecimal marketPrice;
    /**
     * 商品起订量
     */
    private BigDecimal miniOrderNum;
    /**
     * 商品图片信息
     */
    private List<UccCommodityPicBO> commodityPicInfo;

    /**
     * sku描述
     */
    private String skuDesc;

    /**
     * 商品包装信息
     */
    private List<CommodityPackBO> commodityPackInfo;
    /**
     * 阶梯价信息
     */
    private LadderPriceBO ladderPrices;
    /**
     * 上架方式
     */
    private Integer onShelveWay;
}
