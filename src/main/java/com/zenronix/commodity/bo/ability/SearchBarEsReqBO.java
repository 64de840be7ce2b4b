package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccPageBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 前台搜索栏调用es搜索服务Bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SearchBarEsReqBO extends ReqUccPageBo {
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * of this request fail to deserialize.
     */
    private static final long serialVersionUID = 211668797891356103L;
    //请求id
    private String requestId;
    //查询字符串
    private String queryStr;
    //默认查询字符串
    private String queryStrDefault;
    //查询渠道
    private Long queryChannelId;
    //类目id
    private Long categoryId;
    //类目层级
    private Integer level;
    //品牌id
    private Long brandId;
    //供应商id
    private Long supplierShopId;
    //排序类型 0：匹配度 1：销量 2：价格 3：最新
    private Integer orderByColumn=0;
    //排序方式  0 升序  1 降序
    private Integer orderType;
    //前台传的过滤参数  属性桢组装后的
    private List<QueryParam> queryParams;
    //协议池id
    private String agreementId;
    //最低售价
    private BigDecimal minSalesPrice;
    //最高售价
    private BigDecimal maxSalesPrice;
    //商品查询串
    private List<Long> skuList;
    //忽略商品清单
    private List<Long> ignoreList;
    //sku状态查询
    private List<Integer> skuStatus;
    //导购类目缓存
    private List<String> guideCatalogCache;
    //是否查询业务扩展表
    private Boolean isField;
    //渠道
    private Long supplierId;
    //是否进行关键词搜索
    private boolean needKeyWorld = true;
    //1P供应商ID
    private Long vendorId;
    //品牌ID
    private Long typeId;
    //一级品牌名称
    private String typeName;
    //商品来源bo
    private List<UccSourceCatalogBo> searchSourceList;
    //二级品牌ID集合
    private List<UccSourceTypeBo> searchTypeList;
    //UPC码
    private String upcCode;
    //排序字段链表
    private List<OrderColumBo> orderColum;
    //是否判断总数
    private boolean qryCount;
    //类目id集合
    private List<Long> categoryIds;
    //活动高级查询的结算方式查询
    private List<UmcSettlementModeBO> settlementModeList;
    /**
     * Carries no comment of its own, unlike its neighbours; it is a separate field from queryStr
     * and queryStrDefault, so setting one does not fill the others.
     */
    private String skuName;
    //商品来源短码列表LevelList
    private List<UccSourceCatalogBo> searchLevelList;
    //忽略短码商品集合
    private List<Long> ignoreCommdList;
    //外部SKU集合
    private List<String> extSkuIds;
    //商品分类集合
    private List<Integer> sourceAssort;
    //忽略商品分类集合
    private List<Integer> ignoreSourceAssort;
    //忽略协议编码
    private List<Long> ignoreAgrList;
    //忽略供应商编码
    private List<Long> ignoreVendorList;
    //活动高级查询的供应商查询
    private List<UccSourceTypeBo> searchVendorList;
    //活动高级查询的忽略一级品牌查询
    private List<UccSourceTypeBo> searchIgnoreTypeList;
    //品牌ID集合
    private List<Long> typeIds;
    //是否分组查询
    private boolean isGroup = true;
    //中台供应商编码
    private List<Long> vendorIds;
    //供应商组织机构ID
    private Long supplierOrgId;
    //是否跳过分词器
    private boolean skipAnalyzer = false;
    //省
    private Long province;
    //市
    private Long city;
    //区/县
    private Long county;
    //乡镇街道
    private Long town;
    //召回效果追踪，可根据他做分析
    private String qryToken;
    //是否有货 0:ALL 1:有货
    private Integer havStock;
    //参与活动 0:ALL 1:参与活动
    private Integer activityFlag;
    //商品池id
    private List<Long> skuPoolIds;
    //自定义搜索关键词
    private List<String> searchKeyWords;
    //物流方案
    private String jdLogistics;
    //是否剔除海外商品
    private Boolean excludeOverseas;
    //商品来源
    private List<Integer> skuSourceList;
    //忽略商品来源
    private List<Integer> ignoreSkuSourceList;
    //True用来做前台商品展示
    private Boolean toCFlag;
    //业务属性标签编码集合
    private List<String> busiPropLabelCodeList;
    //最小起订量
    private BigDecimal minMoq;
    //最大起订量
    private BigDecimal maxMoq;
}
