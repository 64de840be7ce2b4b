package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class UccCommodityOverviewReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -4180802440460658821L;

    /**
     * 品类标识
     */
    private Long catalogId;

    /**
     * 起始销售量
     */
    private Long minSoldQuantity;

    /**
     * 终止销售量
     */
    private Long maxSoldQuantity;

    /**
     * 起始价格
     */
    private BigDecimal minCurrentPrice;

    /**
     * 终止价格
     */
    private BigDecimal maxCurrentPrice;

    /**
     * 起始库存
     */
    private BigDecimal minStockNum;

    /**
     * 终止库存
     */
    private BigDecimal maxStockNum;

    /**
     * 开始时间
     */
    private Date timeStar;

    /**
     * 结束时间
     */
    private Date timeEnd;

    /**
     * 是否上下架，0：上架，1：下架，2：效能预警，3：效能异常，4：效能恢复，5：下单上架超预警，6：二次清理预警，7：延迟购买预警，8，下单预警
     */
    private Integer isPost;

    /**
     * 基础条件
     */
    private String baseConditions;

    /**
     * 店铺名
     */
    private String shopName;

    /**
     * 店铺标识
     */
    private Long supplierShopId;

    /**
     * 查询指定商品店铺标识集合
     */
    private String querySupplierShopId;

    /**
     * 状态：1,草稿,10草稿待审核 2,暂存,20上架审核未通过 3,待上架,30上架审核通过 4,开启预约,40已驳回,50申请上架,60已删除
     */
    private Integer status;

    /**
     * 0下架 1上架 2待上架 4草稿 7变更审批待审核 10草稿待审核 20上架审核未通过 30上架审核通过 40已驳回 50申请上架 60已删除 90效能预警 91效能异常 92效能恢复
     */
    private Integer[] commodityStatus;


    /**
     * 原因
     */
    private String reason;

    /**
     * 基础条件,1,审核通过，2，预审核，3，预注册,10运营驳回,20财务驳回
     */
    private Integer baseType;

    /**
     * 时间类型
     */
    private Integer timeType;

    /**
     * 多供应商
     */
    private Long supplierId;


}
