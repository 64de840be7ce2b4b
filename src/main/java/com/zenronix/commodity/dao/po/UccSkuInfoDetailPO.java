/*
 * Serializable data holder for one SKU's full detail: identifiers, price, source and status codes,
 * brand, agreement, material, unit and tax data, plus nested objects for specs, stock, sales
 * counts, channels, images, price info, usage scope and unit coefficient. It has no behavior of
 * its own; Lombok generates the accessors.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, toString, and equals/hashCode over every field, including the
 * nested lists and objects.
 */
@Data
public class UccSkuInfoDetailPO implements Serializable{

    /**
     * A fixed version id lets serialized instances still deserialize after compatible field
     * changes.
     */
    private static final long serialVersionUID = 4962783627862523263L;
    //商品SKUID
    private Long skuId;
    //商品ID
    private Long commodityId;
    //商家商铺ID
    private Long supplierShopId;
    //供应商名称
    private String shopName;
    //商品类型ID
    private Long commodityTypeId;

    /**
     * Name is stored beside commodityTypeId; nothing in this class keeps the two consistent.
     */
    private String commodityTypeName;
    //商品sku销售价
    private Long skuPrice;
    //商品sku外部编号
    private String skuCode;
    //商品来源
    private Integer skuSource;

    /**
     * Text for skuSource; like skuStatusDesc and onShelveWayDec, it is a separate field that must
     * be filled to match its code.
     */
    private String skuSourceDesc;
    //商品sku名称
    private String skuName;
    //商品sku长名称
    private String skuLongName;

    /**
     * Detail content can be held as a URL, as inline text in skuPcDetailChar, or both.
     */
    private String skuPcDetailUrl;
    //pc商品sku详情
    private String skuPcDetailChar;

    private String skuPhoneDetailUrl;
    //移动端商品sku详情
    private String skuPhoneDetailChar;
    //商品SKU状态
    private Integer skuStatus;

    private String skuStatusDesc;
    //预售期
    private String preDeliverDay;
    //品牌ID
    private Long brandId;
    //品牌名称
    private String brandName;
    //协议id
    private Long agreementId;
    //计量单位id
    private Long measureId;
    //计量单位
    private String measureName;
    //最小起订量
    private BigDecimal moq;
    //SKU厂家编号
    private String mfgsku;

    /**
     * Wrapper type, so the flag may be null when unset.
     */
    private Integer isSupplierAgreement;
    //物料id
    private String materialId;
    //物料编号
    private String materialCode;
    //物料名称
    private String materialName;
    //物料长名称
    private String materialLongName;
    //外部id
    private String extSkuId;
    //upc条形码
    private String upcCode;
    //上架时间
    private String onShelveTime;

    private Integer onShelveWay;

    private String onShelveWayDec;
    //预上架天数
    private Integer preOnShelveDay;

    /**
     * Operator ids and times are plain strings with no format enforced here.
     */
    private String createOperId;

    private String createTime;

    private String updateOperId;

    private String updateTime;

    private String remark;
    //sku规格
    private List<UccSkuSpecPo> skuSpec;
    //商品库存信息
    private UccSkuStockPo skuStock;
    //商品销量统计信息
    private UccSaleNumPo skuSaleNum;
    // 渠道配送范围
    private UccChannelPutPo channels;
    //sku图片
    private List<UccSkuPicPo> skuImags;
    //sku价格信息
    private UccSkuPricePo skuInfoPrice;
    //sku使用范围
    private UccSkuPutCirPo skuPutCir;
    //添加计量单位换算系数
    private UccAddCoefficientPO addCoefficientPO;
    //商品型号
    private String model;
    //商品参数
    private String spec;
    //商品款号
    private String figure;
    //商品材质
    private String texture;
    //生产企业
    private String manufacturer;

    /**
     * Held separately from agreementId.
     */
    private Long agreementDetailsId;
    //商品关联的物料的税率码
    private String taxCode;
    //商品关联的物料的税率值
    private BigDecimal rate;
    //物料对应的计量单位
    private String materialMeasure;
    //计量单位换算系数
    private String unitConvertStr;
    //计量单位精度
    private Integer unitOfMeasureScale;
    //物料计量单位精度
    private Integer materialUnitOfMeasureScale;
}
