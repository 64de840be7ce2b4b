package com.zenronix.commodity.search.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class CommoditySingileRspBo implements Serializable {
    /**
     * Primitive long and int fields default to 0 when unset, so a zero here cannot be told apart
     * from a missing value, unlike the boxed Long and Integer fields, which stay null.
     */
    private long agreement_id;//协议ID
    private String skuPcDetailChar;   //京东电脑图文
    private String skuPhoneDetailChar; //京东手机版图文
    private String ext_sku_id;//商家货号  必有
    private String mfgsku; //厂商货号  必有
    private long on_shelve_time; //最新上架时间 必有
    private long sku_id;//客户编码SKU  必有
    private int sku_source;//商品来源:0 JD-京东SKU,1批量-批量上传的京东SKU,2批量-客户自主批量上传的客SKU 必有
    private String sku_name;//客户SKU名称 必有
    private int sku_status;//是否可售:0-可售,1-不可售 必有
    private String upc;//UPC编码 必有
    private long commodity_id;//客户编码SPU  必有
    private String commodity_name;//客户名称SPU 必有
    private int view_order;   //同一商品下的同SKU来源排序：排序优先级：京东>聚超>服务商>代理商>自营 必有
    /**
     * Prices are whole fen in long, so 12.34 yuan is stored as 1234; there is no fractional part
     * to round.
     */
    private long agreement_price;//协议价: 单位：分
    private long market_price; //最新市场价。单位：分
    private long member_price1; //最新会员价1，单位：分
    private long member_price2;//最新会员价2，单位：分
    private long member_price3;; //最新会员价3，单位：分
    private long member_price4;//最新会员价4，单位：分
    private long member_price5;//最新会员价5，单位：分
    private long sale_price;//最新销售价。单位：分
    private long brand_id; //品牌编码
    private String brand_id_name; //品牌编码名称
    private String brand_name; //中文名称英文名称简称
    private Long l1_category_id;//部门分类编码
    private String l1_category_name;//部门分类名称
    private Long l2_category_id;//中类分类编码
    private String l2_category_name;//中类分类名称
    private Long l3_category_id;//一级分类编码(大类)
    private String l3_category_name;//一级分类名称(大类)
    private String picture_url;//客户商品主图片地址(JPEG)。获取商品图片的相对
    private String properties;//商品属性描述
    private String commd_pic_url;//京东商品主图片地址(JPEG)。获取商品图片的相对
    private java.lang.Long supplier_id;//供应商编码
    private java.lang.String supplier_name;//供应商名称
    private java.lang.Long supplier_shop_id;//供应商店铺编码
    private java.lang.String shop_name;
    private java.lang.Long channel_id;
    private java.lang.String channel_Name;
    private java.lang.String extendProperties;
    private java.math.BigDecimal ecommerce_sale; //电商销量
    private java.math.BigDecimal comment_number; //好评数
    private java.lang.String vendor_name; //厂商名称(代码+名称)
    /**
     * Held as a String although described as NUMBER(10,5); parse it before doing arithmetic.
     */
    private java.lang.String discounts;	//折扣率	NUMBER	10,5
    private Long l4mg_category_id;	//商品经营范围编码	NUMBER(20,0)
    private String l4mg_category_name;	//商品经营范围名称	VARCHAR2(128)
    private String material_code;	//云超材料码	VARCHAR2(50)
    private  Integer ship_way; //配送方式（ 1 快递 2送货上门 3 物流 4自提）
    private  Integer deal_way; //交易方式（1 平台 2 线下 3混合）
    private Integer sourceAssort; //来源分类（1 云超平台 2 本地化平台）
    private java.lang.Long contact_id;	//供应商联系人ID
    private java.lang.String origin_brand_name;	//原始品牌名称
    private Long sold_number;
    private java.lang.String commodity_code;	//SPU编码


    private Integer multiple; //是不是含有“多附件” 0：非多附件；1：多附件
    /**
     * Only filled for multi-attachment items, so expect null when multiple is not 1.
     */
    private BigDecimal multipleValue; //商品价格/基准商品的价格 在根据类目名称查询商品时如果是“多附件”这个字段有值

    //skuPoolId 商品分类编码列表
    private List<Long> skuPoolIds;

    private List<String> searchKeyWords;

    //商品产地
    private String productArea;

    //京东物流  1 京东物流  2 非京东物流
    private String jdLogistics;

}
