package com.zenronix.commodity.dao.po;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 商品档案查询入参
 */
@Data
public class CommodityRecordVO {
    /**
     * 商品id
     */
    private Long skuId;

    /**
     * 商品编码
     */
    private String skuCode;

    /**
     * 商品状态
     */
    private List<Integer> skuStatus;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 上架时间开始
     */
    private Date beginIssueTime;

    /**
     * 上架时间结束
     */
    private Date endIssueTime;

    //***************商品审核相关****************

    /**
     * 审核类型
     */
    private Integer auditType;

    /**
     * 审批结果 是否通过/是否驳回
     */
    private Integer dealResult;

    /**
     * 审核人
     */
    private String dealName;

    /**
     * 审核时间  开始
     */
    private Date auditTimeBegin;
    /**
     * 审核时间  结束
     */
    private Date auditTimeEnd;

    //********商品下架相关******************
    /**
     * 下架时间  开始
     */
    private Date downTimeBegin;

    /**
     * 下架时间   结束
     */
    private Date downTimeEnd;

    /**
     * 主数据更新时间开始
     */
    private Date updateTimeBegin;

    /**
     * 主数据更新时间结束
     */
    private Date updateTimeEnd;

    /**
     * 创建时间开始
     */
    private Date createTimeBegin;

    /**
     * 创建时间(结束)
     */
    private Date createTimeEnd;

    /**
     * 恢复时间开始
     */
    private Date restoreUpTimeBegin;

    /**
     * 恢复时间结束
     */
    private Date restoreUpTimeEnd;

    /**
     *堆码规则展示
     */
    private Integer showPack;

    /**
     *协议id
     */
    private String agreementId;

    /**
     * 供应商店铺id
     */
    private Long supplierShopId;

    /**
     * 商品分类id
     */
    private List<Long> commodityTypeIds;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String spec;

    /**
     * 图号
     */
    private String figure;

    /**
     * 创建人id
     */
    private String operId;

    /**
     * 上下架类型
     */
    private Integer upDownType;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     *生产商
     */
    private String manufacturer;

    /**
     * 审批意见
     */
    private String putCirRemark;

    /**
     * 操作人id集合
     */
    private List<Long> operIds;

    /**
     * 扩展字段1
     */
    private List<String> extField1;

    /**
     * skuIds
     */
    private List<Long> skuIds;

    /**
     * 协议ids
     */
    private List<Long> agreementIds;
    /**
     * 详情id
     */
    private Long agreementDetailsId;
}
