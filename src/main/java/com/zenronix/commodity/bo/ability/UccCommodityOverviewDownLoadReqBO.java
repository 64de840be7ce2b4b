/*
 * Filter criteria for downloading a commodity overview, added to the paging fields inherited from
 * ReqUccPageBo. Sales, price and stock limits come as min/max pairs, and there is a start/end time
 * pair. Lombok's @Data generates the accessors. With callSuper false, equals and hashCode compare
 * only the fields declared here, so two requests that differ only in paging count as equal.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品概览下载ReqBO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UccCommodityOverviewDownLoadReqBO extends ReqUccPageBo {


  /**
   * Fixed serialization id for this request type.
   */
  private static final long serialVersionUID = -4180802440460658821L;
  /**
   * 三级分类树
   */
  private Long catalogId;
  /**
   * 月最小销售数量
   */
  private Long minSoldQuantity;
  /**
   * 月最大销售数量
   */
  private Long maxSoldQuantity;
  /**
   * 最小最新价格(元)
   */
  private BigDecimal minCurrentPrice;
  /**
   * 最大最新价格(元)
   */
  private BigDecimal maxCurrentPrice;
  /**
   * 最小库存数量
   */
  private BigDecimal minStockNum;
  /**
   * 最大库存数量
   */
  private BigDecimal maxStockNum;
  /**
   * 规范开始时间
   */
  private Date timeStar;
  /**
   * 规范结束时间
   */
  private Date timeEnd;
  /**
   * 是否上加价
   */
  private Integer isPost;
  /**
   * 基本查询条件
   */
  private String baseConditions;
  /**
   * 店铺名称
   */
  private String shopName;
  /**
   * 店铺ID
   */
  private Long supplierShopId;
  /**
   * 商品类型
   */
  private Integer status;
  /**
   * 商品状态
   */
  private Integer[] commodityStatus;
  /**
   * 原因
   */
  private String reason;
  /**
   * 基本查询类型
   */
  private Integer baseType;
  /**
   * 时间查询类型
   */
  private Integer timeType;
  /**
   * 供应商ID
   */
  private Long supplierId;
  /**
   * B端分页查询用商家ID
   */
  private String querySupplierShopId;


}
