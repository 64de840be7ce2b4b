/*
 * Serializable holder for an item's price record: several prices and a tiered price as Long
 * values, a currency type code, audit fields and a remark, with Lombok generating the accessors,
 * equals and hashCode.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

@Data
public class SkuInfoPriceBo implements Serializable {

/**
 * Fixed serialization id that keeps serialized price records readable while it stays unchanged.
 */
private static final long serialVersionUID = 1588615034774900207L;
    //商品价格编号
    private Long skuPriceId;
    //商品市场参考价
    private Long marketPrice;
    //协议价格
    private Long agreementPrice;
    //会员价1
    private Long memberPrice1;
    //会员价2
    private Long memberPrice2;
    //会员价3
    private Long memberPrice3;
    //会员价4
    private Long memberPrice4;
    //会员价5
    private Long memberPrice5;
    //销售价格
    private Long salePrice;
    //币种
    private Integer currencyType;
    //创建人
    private String createOperId;
    //创建时间
    private String createTime;
    //修改人
    private String updateOperId;
    //修改时间
    private String updateTime;
    //备注
    private String remark;
    //阶梯价
    private Long ladderPrice;
}
