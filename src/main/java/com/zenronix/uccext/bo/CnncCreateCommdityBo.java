package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.busi.CommodityAttrButesBo;
import com.zenronix.commodity.bo.busi.CommodityImageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request body for creating or editing a commodity. Lombok generates accessors, toString and
 * equals/hashCode, and the latter include the fields inherited from ReqUccBO.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncCreateCommdityBo extends ReqUccBO {


    /**
     * This is fixed so serialized copies stay compatible while the fields are changed. Change it
     * only when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = -4388206095197574590L;

    private Integer dealType; // 操作类型 0-新增 1-修改
    private Long commodityId; // 商品ID (新增时为空,修改时必传)*
    private Long vendorId; // 商家ID*
    private String vendorName; // 商家名称*
    private String contactId; // 主联系人id*
    private String contactName; // 主联系人名字*
    private Integer commodityClass; // 商品类型 0-商品 1-应用（对应前台的入参是商品编码和应用编码,后续确定是商品可以都用这个编码*
    private String commodityClassName; // 商品/应用名称
    private String commodityCode; // 商品的外部ID（参考渠道传参），应用的外部应用ID*
    private String commodityName; // 商品/应用名称*
    private Long commodityTypeId; // 商品/应用分类id*
    private String commodityTypeName; // 商品/应用分类名称*
    private Long supplierShopId; // 店铺ID*
    private String shopName; // 店铺名称*
    private String commodityBanner; // 商品/应用宣传语*
    private String commodityLinkChar; // 商品/应用链接名称*
    private String commodityLinkUrl; // 商品/应用链接URL*
    private Long brandId; // 品牌ID*
    private String brandName; // 品牌名称*
    private Integer servenRejectAllow; // 七天无理由退货 0 不支持 1支持*
    private String commodityPcDetailUrl; // 商品文字详情url*
    private String commodityPcDetailChar; // 商品文字详情文本*
    private String commodityPhoneDetailUrl; // 商品文字详情url（手机端）*
    private String commodityPhoneDetailChar; // 商品文字详情文本（手机端）
    private Long materialId; // 物料ID*
    private String extSkuId; // 外部SKUID*
    private String upcCode;  // 供应商的upc商品编码*
    private String username; // 创建人账户*
    private Long supplierId; // 供货商id*
    private String supplierName; // 供货商名字*
    private String contact; // 供货商联系人
    private String relPhone; // 供货商联系人电话
    private String remark; // 商品备注

    private List<CommodityImageBo> commdImages; //上传的图片组
    private List<CommodityAttrButesBo> commdAttrGroups; //商品属性组
    private List<CnncExtSalesAttributesBo> salesAttrs; //销售属性模板中的属性
    private String packParam; // 包装参数
    private String afterService; // 售后保障或服务内容*
    private String placeDelivery; // 发货地 (大陆/港台/海外)*
    private String freightTemplateId; // 运费模板ID*
    /**
     * The default is 1, so a caller that never sets the source gets source 1 rather than null.
     * Callers must set it explicitly for any other source.
     */
    private Integer commoditySource=1; // 商品来源 0shopcenter 1 云超 2 csc *
    private Integer commodityStatus; // 商品状态 0 未上架 1已上架
    /**
     * Nothing in this class checks that poolNames lines up with poolIds. Callers must keep both
     * lists the same length and order.
     */
    private List<Long> poolIds; // 编码池id列表(商品sku的商品编码和应用的应用id)
    private List<String> poolNames; // 编码池名称列表(商品sku的商品编码和应用的应用id)
    /**
     * A new request starts at 0 (importing). Any other status must be set explicitly.
     */
    private Integer importStatus=0; // 导入状态 0导入中 1导入成功 2导入失败
    private String failReason; // 失败原因
    private List<String> searchKeyWords; // 搜索关键字

}
