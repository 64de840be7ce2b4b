/*
 * Request carrying the data needed to create one commodity: identity, type, source and brand, unit
 * and order quantity limits, sale price, PC detail content, pack and after-sales text, ladder
 * prices, pictures, applicable scene IDs, unit linkage flag, package specification and box gauge.
 * It extends ReqUccBO, and Lombok generates its accessors and object methods, so the class holds
 * only field declarations.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCreateCommodityAbilityReqBO extends ReqUccBO {

    /**
     * Fixed serialization version; changing it breaks deserialization of earlier serialized
     * requests.
     */
    private static final long serialVersionUID = 644811848721629686L;

    /**
     * 商品编码
     */
    private String commodityCode;
    /**
     * 商品名称
     */
    private String commodityName;
    /**
     * 商品类型ID
     */
    private Long commodityTypeId;
    /**
     * 商品来源
     */
    private Integer commoditySource;
    /**
     * 商品品牌标签
     */
    private String commodityBanner;
    /**
     * 品牌ID
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 计量单位
     */
    private String measureName;
    /**
     * 最小订购量
     */
    private Integer moq;
    /**
     * 最大订购量
     */
    private Integer maxoq;
    /**
     * 用户在活动中可采购总量
     */
    private Integer limitCount;
    /**
     * 物料编码
     */
    private Long materialId;
    /**
     * 商品售价
     */
    private BigDecimal salePrice;
    /**
     * 详情地址
     */
    private String commodityPcDetailUrl;
    /**
     * 商品详情
     */
    private String commodityPcDetailChar;
    /**
     * 包装参数
     */
    private String packParam;
    /**
     * 售后服务
     */
    private String afterService;
    /**
     * 梯度价格
     */
    private List<UccLadderPriceBO> ladderPrice;
    /**
     * 商品图片
     */
    private List<UccCommodityPicBO> commdImages;
    /**
     * 适用场景ID
     */
    private List<Long> sceneIds;
    /**
     * 是否联动单位（0 否 1 是）
     */
    private Integer isShowSaleUnit;
    /**
     * 包装规格信息
     */
    private UccCommodityPackageSpecBO commodityPackageSpec;
    /**
     * 箱厘规
     */
    private String boxGauge;
}
