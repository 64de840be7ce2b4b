package com.zenronix.commodity.dao.po;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class CommodityOverviewDownLoadDetailPO {
    // 类别id
    private Long catalogId;
    // 商品id
    private Long commodityId;
    // skuId
    private Long skuId;
    // 外部skuId
    private String extSkuId;
    // 商品名称
    private String commodityName;
    // 商品图片
    private String commodityPicUrl;
    // 销售价
    private BigDecimal salePrice;
    // 原价
    private BigDecimal originalPrice;
    // 类别名称
    private String catalogName;
    // 库存
    private BigDecimal totalStock;
    // 是否可配送
    private Integer isPost;
    // 运费
    private BigDecimal postFree;
    // 状态
    private Integer status;
    // 销量
    private BigDecimal ecommerceSale;
    // 供应商
    private String shopName;
    // 下架原因
    private String downReason;
    // 售后服务类型方案
    private Integer afterSaleType;
    // 创建时间
    private Date createTime;
    // 上架时间
    private Date onShelfTime;
    // 变更时间
    private Date updateTime;
    // 图片
    private String skuPicUrl;
    // 目录值中文
    private String skuProp;
    // 零售价
    private BigDecimal skuSalePrice;
    // 协议价
    private BigDecimal skuAgreementPrice;
    // 利润率
    private BigDecimal skuProfit;
    // 库存数量
    private Integer skuStockNum;
    // sku名称
    private String skuName;
    // 备注
    private String remark;
}
