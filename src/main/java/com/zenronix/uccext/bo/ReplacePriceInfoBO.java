/*
 * Serializable price record for one SKU: it holds market, agreement, sale and trade prices as Long
 * values and two ladder price lists. It also holds the ids that tie it to a shop, vendor,
 * agreement, contract, commodity type and commodity, a replace flag that starts at 0, and a
 * business mode with its text.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ReplacePriceInfoBO implements Serializable {
    /**
     * Keeping this id fixed lets serialized instances stay readable across builds of the class.
     */
    private static final long serialVersionUID = 4597582967168490149L;

    private Long skuId;

    private Long supplierShopId;

    private Long vendorId;

    private Integer skuSource;

    //市场价
    private Long marketPrice;

    //协议价
    private Long agreementPrice;

    //销售价
    private Long salePrice;

    //销售阶梯价设置
    private List<LadderPriceBO> ladderPrice;

    //协议ID
    private Long agreementId;

    //商品品类ID
    private Long commodityTypeId;

    //是否替换，默认 0
    private Integer replace = 0;

    //合同id
    private Long contractId;

    //来源分类
    private Integer sourceAssort;

    //商品id
    private Long commodityId;

    //贸易价
    private Long tradeSalePrice;

    //贸易阶梯价设置
    private List<LadderPriceBO> tradeLadderPrice;
    /**
     * 业务模式
     */

    private Integer busiMode;
    /**
     * 业务模式文字说明
     */
    private String busiModeStr;

}
