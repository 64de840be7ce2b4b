/*
 * Carries the search criteria for a commodity-management query as a plain data object with no
 * logic of its own. Lombok generates accessors, equals, hashCode and toString from the fields, and
 * the base request fields are included in equality. Fields with wrapper types (Integer, Long,
 * Boolean, BigDecimal, Date, List) stay null until set. The three primitive booleans (mustHavCode,
 * groupByType, groupByVendor) default to false, so an unset value cannot be told apart from an
 * explicit false.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class SearchCommodityManageAbilityReqBo extends ReqUccBO {


    /**
     * Fixed Java serialization version id. Changing it makes serialization reject data written
     * with the old value.
     */
    private static final long serialVersionUID = -4585863370223312416L;
    /**
     * 分页展示时每一页展示的商品数量
     */
    private Integer pageSize;
    /**
     * 分页展示时当前页码数
     */
    private Integer pageNo;
    /**
     * 查询SKU的ID列表
     */
    private List<Long> skuList;
    /**
     * 店铺ID
     */
    private Long supplierShopId;
    /**
     * 品牌ID【来源于商品】
     */
    private Long brandId;
    /**
     * 通过商品id模糊查询SKU信息
     */
    private List<Long> commdIds;
    /**
     * 根据UPC码精确查询
     */
    private String upcCode;
    /**
     * 商品状态
     */
    private List<Integer> skuStatus;
    /**
     * 商家ID
     */
    private Long supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 根据SKU字段进行排序
     */
    private Integer orderByColumn;
    /**
     * 排序类型
     */
    private Integer orderType;
    /**
     * 供应商的ID【来源于商品】——主要用于V2商城的多供应商查询
     */
    private Long vendorId;
    /**
     * 供应商铺货名称--模糊查询
     */
    private String vendorName;
    /**
     * 品类ID【来源于商品】
     */
    private Long typeId;
    /**
     * 所属品类--全称
     */
    private String typeName;
    /**
     * 目录名称--模糊查询
     */
    private String catalogName;
    /**
     * 类目ID
     */
    private Long catalogId;
    /**
     * 查询物料库类目的层级
     */
    private Integer level;
    /**
     * 物料库目录ID
     */
    private Long materialCatalogId;
    /**
     * 物料库目录ID列表
     */
    private List<Long> materialCatalogIdList;
    /**
     * 物料库类目层级
     */
    private Integer materialCatalogLevel;
    /**
     * 物料库类目名称【模糊查询】
     */
    private String materialCatalogName;
    /**
     * 协议ID
     */
    private Long agreementId;
    /**
     * 协议明细ID
     */
    private Long agreementDetailId;
    /**
     * 渠道
     */
    private Long channelId;
    /**
     * 销售商品名称【模糊】
     */
    private String skuName;
    /**
     * 品牌名称【模糊】
     */
    private String brandName;
    /**
     * 商品的采购来源
     */
    private Integer skuSource;
    /**
     * 需要查询的采购来源列表
     */
    private List<UccSourceTypeBo> searchTypeList;
    /**
     * 需要查询的采购来源列表(忽略索引缓存商品)
     */
    private List<UccSourceTypeBo> searchIgnoreTypeList;
    /**
     * 排序的字段 和 排序的顺序 <br/> 顺序的选择 [正序、逆序]  <br/> 排序的字段可以选择 [名称、品牌、价格、库存]   <br/>
     * 例如：{order:"name",rule:"desc"} 商品名称逆序  <br/> {order:"price",rule:"asc"}  商品价格以正序
     *
     * @see OrderColumBo
     */
    private List<OrderColumBo> orderColum;
    /**
     * 模糊查询的字段
     */
    private List<String> fuzzyFields;
    /**
     * skuId 黑名单列表
     */
    private List<Long> ignoreList;
    /**
     * 自定义SKU ID--模糊
     */
    private String extSkuId;
    /**
     * 市场价-最小 只能查全名监管
     */
    private BigDecimal minMarketPrice;
    /**
     * 市场价-最大 只能查全名监管
     */
    private BigDecimal maxMarketPrice;
    /**
     * 折扣率--最小
     */
    private BigDecimal minDiscounts;
    /**
     * 折扣率--最大
     */
    private BigDecimal maxDiscounts;
    /**
     * 销售价--最小
     */
    private BigDecimal minSalesPrice;
    /**
     * 销售价--最大
     */
    private BigDecimal maxSalesPrice;
    /**
     * poolIds
     */
    private List<Long> poolIds;
    /**
     * 协议ID列表
     */
    private List<Long> agreementIds;
    /**
     * 忽略此供应商铺ID
     */
    private List<Long> ignoreVendorIds;
    /**
     * 忽略此协议ID列表
     */
    private List<Long> ignoreAgrIds;
    /**
     * 忽略此品类 IDs
     */
    private List<Long> ignoreTypeIds;

    /**
     * 放入型号信息
     */
    private String model;
    /**
     * 商品的规格  skuName
     */
    private String spec;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 需要查的物料编码列表
     */
    private List<String> materialCodeList;
    /**
     * 操作人归属IDs列表
     */
    private List<Long> operIds;
    /**
     * 查询条件是否必须要有物料编码
     */
    private boolean mustHavCode;
    /**
     * 是否现货
     */
    private Boolean isField;
    /**
     * 品类 Ids 列表
     */
    private List<Long> typeIds;
    /**
     * 店铺名称【模糊】
     */
    private String shopName;
    /**
     * 忽略的commdIds列表
     */
    private List<Long> ignoreCommdList;
    /**
     * 渠道商铺货来源
     */
    private List<UccSourceTypeBo> searchVendorList;

    /**
     * 是否查询带有活动的Sku 1:查询带有活动 其他为查询全部Sku
     */
    private Integer activityFlag;

    /**
     * 外部商品编码ID列表
     */
    private List<String> extSkuIds;

    /**
     * 是否含通用协议 1:选中 0:未选中
     */
    private Integer contractSelect;

    /**
     * 供应商铺ID列表
     */
    private List<Long> vendorIds;

    /**
     * 是否异常商品 1:查询异常商品
     */
    private Integer exceptionSkuFlag;

    /**
     * 过滤的池子Id列表
     */
    private List<Long> excPoolIds;

    /**
     * 供应商商铺ID（非 vendorId 注意）
     */
    private List<Long> supplierShopIds;

    /**
     * 支持按品类分组返回数据
     */
    private boolean groupByType = false;
    /**
     * 支持按供应商分组
     */
    private boolean groupByVendor = false;

    /**
     * Like the other wrapper-typed fields, this stays null until set, so "not given" is distinct
     * from an id of 0.
     */
    private Long refPlatformId;

    /**
     * 是否查询定点异常
     */
    private Integer fixedSkuWarnFlag;

    /**
     * 是否查询关联物料编码
     */
    private Integer mustHavMaterialCode;

    /**
     * 企业物料编码
     */
    private String skuCode;

    /**
     * 物料描述
     */
    private String materialDesc;

    /**
     * Stored as given; this class does no trimming and no length check.
     */
    private String auditName;

    /**
     * The begin and end fields form a date range. Nothing in this class checks that begin is not
     * after end, or that both bounds are set.
     */
    private Date dealTimeBegin;

    private Date dealTimeEnd;

    /**
     * Shelving-time range bounds; as with the deal-time pair, each bound can be set or left null
     * on its own.
     */
    private Date onShelveTimeBegin;

    private Date onShelveTimeEnd;

    /**
     * Single freight id; null means it was not supplied.
     */
    private Long freightId;

    /**
     * Processing-commit time range. No ordering between begin and end is enforced here.
     */
    private Date processingCommitTimeBegin;

    private Date processingCommitTimeEnd;

    /**
     * Integer rather than int, so an unset result (null) differs from any numeric code.
     */
    private Integer matchResult;

    private String matchRelHint;

    /**
     * Nullable Integer; this class attaches no meaning to particular values.
     */
    private Integer errorCorrectionResult;

    /**
     * Boolean wrapper with three states: null, true or false. It sits alongside the Integer
     * activityFlag, and this class does not link the two.
     */
    private Boolean activityQuery;

    /**
     * 京东渠道sku关聯业务类型
     */
    private String jdLogistics;

    //产品大区，可由多个大区组成，英文逗号","分隔
    private String productArea;

    /**
     * Boolean wrapper, so null is a separate state from false.
     */
    private Boolean excludeOverseas;

    /**
     * Inclusion list of source values. It pairs with ignoreSkuSourceList below, and nothing here
     * stops the same value from appearing in both.
     */
    private List<Integer> skuSourceList;

    private List<Integer> ignoreSkuSourceList;

    /**
     * Nullable Boolean flag, so callers can leave it unset instead of forcing false.
     */
    private Boolean toCFlag;

    /**
     * Inclusion list of label codes. It pairs with ignoreBusiPropLabelCodeList, and the class does
     * not check the two for overlap.
     */
    private List<String> busiPropLabelCodeList;

    private List<String> ignoreBusiPropLabelCodeList;

    /**
     * 排除的商品状态列表
     */
    private List<Integer> notSkuStatus;

    /**
     * 京东spu
     */
    private List<String> standardSpuIds;
    /**
     * 京东spu名称
     */
    private String standardSpuName;

    /**
     * Mixed list of string ids. The generated getter and setter pass the list reference through
     * unchanged, so changing the list after setting it also changes this request.
     */
    private List<String> skuIdOrSpuIdList;
}
