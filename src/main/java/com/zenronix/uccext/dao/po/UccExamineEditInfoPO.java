/*
 * Plain serializable data holder for one edit record of a commodity and its SKU, carrying name,
 * price, packaging, shelving, after-sales and freight fields. It has no logic; Lombok generates
 * its accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class UccExamineEditInfoPO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as field changes stay
     * compatible; changing this value makes older serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8195034662559482870L;

    /**
     * Wrapper type, so null means no id has been assigned yet; equals still compares the other
     * fields in that case.
     */
    private Long id;

    /**
     * Links the record to its commodity; like skuId it may be null, since wrapper types are used.
     */
    private Long commodityId;

    private Long skuId;

    /**
     * 商品名称
     */
    private String commodityName;

    /**
     * 市场参考价
     */
    private Long marketPrice;

    /**
     * 商品来源
     */
    private Integer commoditySource;

    /**
     * MOQ
     */
    private BigDecimal miniOrderNum;

    /**
     * 阶梯价
     */
    private String ladderPrice;

    /**
     * 长
     */
    private BigDecimal length;

    /**
     * 宽
     */
    private BigDecimal width;

    /**
     * 高
     */
    private BigDecimal height;

    /**
     * 重量
     */
    private BigDecimal weight;

    /**
     * 销售单位
     */
    private String saleUnit;

    /**
     * 货品编码
     */
    private String list;

    /**
     * 主体图图片
     */
    private String commodityPicInfo;

    /**
     * 详情描述
     */
    private String commodityDesc;

    /**
     * 包装规格（中包）
     */
    private String packageSpec;

    /**
     * 单位换算值
     */
    private BigDecimal unitConversionValue;

    /**
     * 计量单位（大包）
     */
    private String settlementUnit;

    /**
     * 售价
     */
    private BigDecimal saleUnitPrice;

    /**
     * 销售单位采购价
     */
    private BigDecimal purchaseUnitPrice;

    /**
     * 计量单位采购价
     */
    private BigDecimal packagePurchaseUnitPrice;

    /**
     * 促销价
     */
    private BigDecimal packageSaleUnitPrice;

    /**
     * 加价比率
     */
    private BigDecimal markupRate;

    /**
     * 客户商品明细ID
     */
    private String agreementDetailsId;

    /**
     * 客户协议ID
     */
    private String agreementId;

    /**
     * 店铺Id
     */
    private Long supplierShopId;

    /**
     * 协议报价ID
     */
    private Long priceId;

    /**
     * 包装清单ID
     */
    private Long packageId;

    /**
     * 是否展示包装单位（0-不展示、1-展示）
     */
    private Integer showPackUnit;

    /**
     * 上架方式;
     */
    private Integer onShelveWay;

    /**
     * 自动上架方式;
     */
    private Integer automaticShelveType;

    /**
     * 自动上架时间;
     */
    private Date shelveTime;

    /**
     * java.util.Date is mutable and the generated getter returns the same instance, so a caller
     * that modifies it also modifies this record.
     */
    private Date createTime;

    /**
     * 售后信息
     */
    private String afterSales;

    /**
     * 是否倍包（0-否、1-是）
     */
    private Integer multiple;

    /**
     * 倍包值
     */
    private BigDecimal multipleValue;

    /**
     * 搜索关键字
     */
    private String searchKeyword;

    /**
     * 运费模板id
     */
    private Long freightId;

    /**
     * 运费模板名称
     */
    private String freightName;

    /**
     * 单件重量
     */
    private BigDecimal unitWeight;


}
