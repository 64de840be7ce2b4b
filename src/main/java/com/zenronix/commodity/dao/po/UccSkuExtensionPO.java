/*
 * Holds the extended attributes of one SKU: links to commodity, supplier shop, contract, catalog
 * and material, plus benchmark prices, source, attachment, unit, channel and status values. It
 * contains no logic of its own; Lombok generates the accessors, and the class implements
 * Serializable.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * The generated equals and hashCode use every field, including id. Changing a field on an instance
 * stored in a hash-based set or map changes its hash.
 */
@Data
public class UccSkuExtensionPO implements Serializable {
    /**
     * Keeps the serialized form compatible across recompiles. Changing this value makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 6009179607903481728L;
    // 扩展表ID
    private Long id;
    // SKU ID
    private Long skuId;
    // 商品ID
    private Long commodityId;
    // 供应商店铺ID
    private Long supplierShopId;
    // 合同ID
    private Long contractId;
    // 目录
    private Long catalogId;
    // 物品id
    private Long materialId;
    // 物料code
    private String materialCode;
    // 物料名称
    private String materialName;
    // 折扣率
    private BigDecimal discount;
    // 需求侧单位
    private String demandUnitName;
    // 前台路径
    private String frontUrl;
    // 比价参考1
    private BigDecimal benchmarkingPrice1;
    // 比价网址1
    private String benchmarkingUrl1;
    // 比价参考2
    private BigDecimal benchmarkingPrice2;
    // 比价网址2
    private String benchmarkingUrl2;
    // 成本分析
    private String costAnalysis;
    // 是否定制产品
    private String isCustomizedProduct;
    // 是否包含备品备件
    private String isContainOther;
    // 来源
    private String source;
    // 来源编码
    private String sourceCode;
    // 预计下单时间
    private Date estimatedOrderTime;
    // 四级目录ID
    private Long l4catalogId;
    // 附件名称
    private String accessoryName;
    // 附件路径
    private String accessoryUrl;
    // 备注
    private String remark;
    // 加工提交时间
    private Date processingCommitTime;
    // 单位换算
    private String unitConvertStr;
    /**
     * Boxed Integer, so it may be null when no scale is set.
     */
    private Integer unitOfMeasureScale;
    // 物料计量单位精度
    private Integer materialUnitOfMeasureScale;
    /**
     * Unvalidated string; the generated setter accepts any value, including null.
     */
    private String measure;
    private String measureName;
    // 商品标准库ID
    private String standardSpuId;
    // SKU供货渠道
    private Integer supplyChannels;
    // SKU状态
    private Integer skuStatus;

}
