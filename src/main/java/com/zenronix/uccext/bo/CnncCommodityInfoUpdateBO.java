/*
 * Holds the data for updating one commodity: its ids and status, name and source, shop and brand,
 * link and detail-page addresses, external, material and barcode codes, and lists of specs,
 * pictures, sales attributes and search keywords. It has no logic of its own. Lombok generates the
 * accessors, so callers fill in the fields and pass the object on.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.CommodityPackageInfo;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.bo.busi.SpuSpecBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class CnncCommodityInfoUpdateBO {
    /**
     * Being static, this id is left out of the generated accessors, equals, hashCode and toString.
     */
    private static final long serialVersionUID = -7348926387274863667L;
    /**
     * 商品编码
     */
    private String commodityCode;
    /**
     * 商品名称
     */
    private String commodityName;
    /**
     * 商品来源
     */
    private String commoditySource;
    /**
     * 所属店铺Id
     */
    private Long supplierShopId;
    /**
     * 商品Banner图链接地址
     */
    private String commodityBanner;
    /**
     * 商品连接特征字
     */
    private String commodityLinkChar;
    /**
     * 商品连接Url地址
     */
    private String commodityLinkUrl;
    /**
     * 品牌ID
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 是否允许退货
     */
    private Integer servenRejectAllow;
    /**
     * 商品PC详情页面地址
     */
    private String commodityPcDetailUrl;
    /**
     * 商品PC端详情特征字
     */
    private String commodityPcDetailChar;
    /**
     * 手机端详情页面Url地址
     */
    private String commodityPhoneDetailUrl;
    /**
     * 手机端详情页面特征字
     */
    private String commodityPhoneDetailChar;
    /**
     * 第三方sku
     */
    private String extSkuId;
    /**
     * 物料号
     */
    private String materialId;
    /**
     * 69码商品
     */
    private String upcCode;
    /**
     * 备注
     */
    private String remark;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 修改人
     */
    private String updateOperId;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 商城类目id
     */
    private Long commodityTypeId;
    /**
     * 商品状态
     */
    private Integer commodityStatus;
    /**
     * 商品包装信息
     */
    private CommodityPackageInfo commodityPackage;
    /**
     * 商品规格信息
     */
    private List<SpuSpecBo> spuSpecInfo;
    /**
     * 商品图片列表
     */
    private List<CommodityPicBo> commodityPic;
    /**
     * 销售属性
     */
    private List<CnncSalesAttributesBo> salesAttributesBos;

    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 搜索关键字
     */
    private List<String> searchKeyWords;
}
