/*
 * Holds one commodity's data as a plain bean with no logic of its own: identifiers, coded status,
 * source and delivery values each paired with a separate description string, supplier and shop
 * data, monetary amounts as BigDecimal, and times as strings. Nested lists carry specs, images,
 * SKUs, sale properties, attributes, pool entries and search keywords, plus a single package
 * object. Lombok's @Data generates the getters, setters, equals, hashCode and toString from every
 * field, so adding or renaming a field changes the accessor names and equality. Every field starts
 * as null, and nothing here keeps a code and its description in step, so callers must fill both.
 * The generated setters store a given list or object as-is, so later changes to it by the caller
 * show through this bean.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.CommdImageBo;
import com.zenronix.commodity.bo.ability.CommdPackageBo;
import com.zenronix.commodity.bo.ability.CommdSpecBo;
import com.zenronix.commodity.bo.ability.SalePropEntityBo;
import com.zenronix.commodity.bo.ability.SpecBo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 描述 商品信息bo
 */
@Data
public class CnncCommdInfomationBo implements Serializable {

	/**
	 * Fixes the serialization version, so instances written earlier can still be read after
	 * compatible field changes. Changing this number makes previously serialized instances fail to
	 * deserialize with InvalidClassException. Serializing an instance also needs every non-null
	 * nested object and list element to be serializable, or writing fails with
	 * NotSerializableException.
	 */
	private static final long serialVersionUID = 1770114307460306950L;
	/**
	 * 商品ID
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
	 * 商品类型ID
	 */
	private Long commodityTypeId;
	/**
	 * 商品类型名称
	 */
	private String commodityTypeName;
	/**
	 * 商品来源
	 */
	private Integer commoditySource;
	/**
	 * 商品来源说明
	 */
	private String commoditySourceDesc;
	/**
	 * 商品状态
	 */
	private Integer commodityStatus;
	/**
	 * 商品状态说明
	 */
	private String commodityStatusDesc;
	/**
	 * 供应商店铺ID
	 */
	private Long supplierShopId;
	/**
	 * 店铺名称
	 */
	private String shopName;
	/**
	 * 商品横幅
	 */
	private String commodityBanner;
	/**
	 * 商品链接
	 */
	private String commodityLinkChar;
	/**
	 * 商品链接URL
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
	 * 是否支持七天无理由退货
	 */
	private Integer servenRejectAllow;
	/**
	 * 是否支持七天无理由退货说明
	 */
	private String servenRejectAllowDesc;
	/**
	 * 到货方式
	 */
	private Integer storeGetType;
	/**
	 * 到货方式说明
	 */
	private String storeGetTypeDesc;
	/**
	 * 商品PC详情Url
	 */
	private String commodityPcDetailUrl;
	/**
	 * 商品PC详情展示内容
	 */
	private String commodityPcDetailChar;
	/**
	 * 商品手机详情Url
	 */
	private String commodityPhoneDetailUrl;
	/**
	 * 商品手机详情展示内容
	 */
	private String commodityPhoneDetailChar;
	/**
	 * 物料ID
	 */
	private Long materialId;
	/**
	 * 外部SKUID
	 */
	private String extSkuId;
	/**
	 * UPC号码
	 */
	private String upcCode;
	/**
	 * 创建员工ID
	 */
	private String createOperId;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 修改员工ID
	 */
	private String updateOperId;
	/**
	 * 修改时间
	 */
	private String updateTime;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 规格信息
	 */
	private List<CommdSpecBo> commdSpecs;
	/**
	 * 图片信息
	 */
	private List<CommdImageBo> commdImages;
	/**
	 * 包装信息
	 */
	private CommdPackageBo commdPackage;
	/**
	 * SKU信息
	 */
	private List<CnncSkuInfomationBo> skuInfo;
	/**
	 * 销售属性信息
	 */
	private List<SalePropEntityBo> salePropEntity;
	
	/**
	 * 商品展示顺序
	 */
	private Integer viewOrder;
	/**
	 * 是否包邮
	 */
	private Integer freeFhipping;
	/** 
     * 供应商ID 
     */  
    private Long vendorId;
    /**  
     * 邮寄费用 
     */  
    private BigDecimal postFee;
    /**  
     * 运费 
     */  
    private BigDecimal freightPrice;
    /**
     * 售卖价格
     */
    private BigDecimal price;
    /**
     * 电商价格
     */
    private BigDecimal eccommerSale;
    /** 
     * 商品属性 
     */  
    private List<SpecBo> commodityProps;
    /**  
     * 联系人ID 
     */  
    private String contactId;
    /**  
     * 联系人姓名 
     */  
    private String contactName;
    /**  
     * 商品类别 
     */  
    private String commodityClass;

    /**  
     * 物料目录 
     */  
    private String materialCatalog;
    /**
	 * 商品库存数量
	 */
	private BigDecimal commodityStock;
	/**  
     * 上架类型描述 
     */  
    private String upTypeDesc;
    /**  
     * 定时上架时间 
     */  
    private String timingOnTime;
    /**  
     * 创建的公司名称 
     */  
    private String createCompany;
    /** 商品池 */
	private List<PoolInfoBo> poolIds;
	/**  
     * 供应商组织名称 
     */  
    private String supplierOrgName;
    /**  
     * 供应商组织ID
     */  
    private Long supplierOrgId;
    /**
     * 来源分类
     */
    private Integer sourceAssort;
    /**
     * 搜索关键词
     */
    private List<String> searchKeyWords;
}
