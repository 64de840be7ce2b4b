/*
 * Holds one commodity's flat record, combining commodity, vendor, SKU, material, pricing, audit
 * and contact attributes in a single serializable object with no behaviour of its own. Every field
 * is a wrapper type or reference, so an unset value reads as null rather than zero or false.
 * Several integer fields carry the small code sets listed in their comments. Time values come in
 * three shapes: Date for createTime and productTime, Long for pushTime and auditTime, and String
 * for publishTime, so readers must convert each kind separately. The guideCataLogIds list and the
 * Date fields are stored as passed to the generated setters, so a caller that later mutates them
 * also changes this object.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates a getter and setter for every field, a no-argument constructor because no field
 * is final, toString, and equals and hashCode over all fields. Because equality covers every
 * field, two records with the same commodityId but a different salePrice are unequal. BigDecimal
 * equality also counts scale, so a salePrice of 1.0 and one of 1.00 make otherwise identical
 * objects unequal. Changing any field after the object is placed in a HashSet or used as a HashMap
 * key changes its hash, so lookups by that key can then fail.
 */
@Data
public class UccExtCommodityForEsBO implements Serializable {
    /**
     * Java serialization checks this value when reading. Keeping it fixed lets streams written
     * before a field was added still deserialize, with the new field left null. Changing it makes
     * every earlier stream fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8340888973562191353L;
    /**
     * 商品id
     */
    private Long commodityId;
    /**
     * 商品编码
     */
    private String commodityCode;
    /**
     * 商品名称
     */
    private String commodityName;
    /**
     * 商品顺序
     */
    private Integer viewOrder;
    /**
     * 商品图片路径
     */
    private String commodityPicUrl;
    /**
     * 指导目录ID
     */
    private Long guideCataLogId;
    /**
     * 商品分类id
     */
    private Long commodityTypeId;
    /**
     * 供应商Id
     */
    private Long vendorId;
    /**
     * 供应商名称
     */
    private String vendorName;
    /**
     * 商品分类名称
     */
    private String commodityTypeName;
    /**
     * 指导目录Ids
     */
    private List<Long> guideCataLogIds;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 商品类型：0商城商品，1政采商品
     */
    private String commodityClass;
    /**
     * 处理方式：0入库，1出库，2集中竞价，99其它
     */
    private Integer disposalMethod;
    /**
     * 出库方式：0寄售，1零星，2计划，99其它
     */
    private Integer deliveryMethod;
    /**
     * 供应商门店ID
     */
    private Long supplierShopId;
    /**
     * sku编码
     */
    private Long skuId;
    /**
     * 物料sku编码
     */
    private String skuCode;
    /**
     * 物料类型
     */
    private String materialType;
    /**
     * 物料类型编码
     */
    private String materialTypeCode;
    /**
     * 物料ID
     */
    private String materialId;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 物料描述
     */
    private String materialDesc;
    /**
     * 物料型号
     */
    private String materialModel;
    /**
     * 物料规格
     */
    private String materialSpec;
    /**
     * 单位
     */
    private String unit;
    /**
     * 计量单位
     */
    private String measureUnit;
    /**
     * 图号
     */
    private String figure;
    /**
     * 材质
     */
    private String texture;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 包装---参数
     */
    private String param;
    /**
     * 尺寸
     */
    private String measure;
    /**
     * 厂家
     */
    private String factory;
    /**
     * 国产进口件
     */
    private String domesticOrImport;
    /**
     * 库龄
     */
    private String stockAge;
    /**
     * 数量
     */
    private BigDecimal skuNum;
    /**
     * 销售价
     */
    private BigDecimal salePrice;
    /**
     * 原价
     */
    private BigDecimal sourceCost;
    /**
     * 账面值
     */
    private BigDecimal bookValue;
    /**
     * 单位评估价
     */
    private BigDecimal unitAssessPrice;
    /**
     * 总价
     */
    private BigDecimal totalPrice;
    /**
     * 产品时间
     */
    private Date productTime;
    /**
     * 剩余寿命
     */
    private String remainLifetime;
    /**
     * 物品使⽤状况
     */
    private String goodsUseStatusDesc;
    /**
     * 二⼿物资状态（可拆解、可整修、可⼊转储）
     */
    private String secondHandStateDesc;
    /**
     * 重量
     */
    private String weight;
    /**
     * 体积
     */
    private String volume;
    /**
     * 核安全等级
     */
    private String nuclearSecurityLevel;
    /**
     * 质保级别
     */
    private String qualityAssuranceLevel;
    /**
     * 包装状况
     */
    private String packState;
    /**
     * 质量数据包
     */
    private String qualityData;
    /**
     * 物资来源
     */
    private String materialSourceDesc;
    /**
     * 负责人编码
     */
    private String operId;
    /**
     * 负责人
     */
    private String operName;
    /**
     * 部门编码
     */
    private String orgId;
    /**
     * 部门名称
     */
    private String orgName;
    /**
     * 适用范围
     */
    private String rangeOfApplication;
    /**
     * 成交单价
     */
    private BigDecimal unitPrice;
    /**
     * 商品贴标类型，0企业商品/1平台商品/2类目页
     */
    private Integer picType;
    /**
     * 商品状态  0:待审核,1:已审核,2:作废'
     */
    private Integer commodityStatus;
    /**
     * 7天无理由退货：1设置了7天无理由退货，0未设置
     */
    private Integer sevenFree;
    /**
     * 联系人编码
     */
    private String contactId;
    /**
     * 联系人名称
     */
    private String contactName;
    /**
     * 税号
     */
    private String taxCode;
    /**
     * 推送时间
     */
    private Long pushTime;
    /**
     * 审核时间
     */
    private Long auditTime;
    /**
     * 联系人
     */
    private String contact;
    /**
     * 联系电话
     */
    private String relPhone;
    /**
     * 寻源方式：0:未寻源、1:集采中心寻源、2:地市寻源
     */
    private Integer sourceAssort;
    /**
     * 供应商id
     */
    private Long supplierOrgId;
    /**
     * 供应商名称
     */
    private String supplierOrgName;
    /**
     * 创建人名称
     */
    private String createName;
    /**
     * 询价单ID
     */
    private String inquiryId;
    /**
     * As an Integer this field is null until it is set, and the generated equals treats null and 0
     * as different values, so two records differing only there compare unequal.
     */
    private Integer multiple;
    /**
     * 加价金额
     */
    private BigDecimal multipleValue;
    /**
     * 是否参与营销活动 0 无  1有
     */
    private Integer activityFlag;

    /**
     * 发布人
     */
    private String publishOper;

    /**
     * 发布时间
     */
    private String publishTime;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 运费模板ID
     */
    private Long freightId;

    /**
     * 运费模板名称
     */
    private String freightName;
}
