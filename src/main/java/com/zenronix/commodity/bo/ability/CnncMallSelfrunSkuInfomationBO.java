package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class CnncMallSelfrunSkuInfomationBO implements Serializable {

    /**
     * The BO is Serializable, so this fixed serialVersionUID keeps serialized forms compatible
     * across builds. Changing it, or making a field incompatible, breaks deserialization of data
     * written earlier. The nested BO and list element types must also be Serializable, or
     * serializing an instance with them set fails at runtime.
     */
    private static final long serialVersionUID = -8879389779295420039L;
    //skuId
    private Long skuId;
    //商品id
    private Long commodityId;
    //供应商店铺id
    private Long supplierShopId;
    //店铺名称
    private String shopName;
    //商品类别id
    private Long commodityTypeId;
    //商品类别名称
    private String commodityTypeName;
    //默认价格
    private Long skuPrice;
    //商品编码
    private String skuCode;
    //商品来源
    private Integer skuSource;
    //商品来源描述
    private String skuSourceDesc;
    //商品名称
    private String skuName;
    //商品拟定名
    private String skuLongName;
    //pc端商品详情链接
    private String skuPcDetailUrl;
    //pc端商品详情文字
    private String skuPcDetailChar;
    //手机端商品详情链接
    private String skuPhoneDetailUrl;
    //手机端商品详情文字
    private String skuPhoneDetailChar;
    //商品状态
    private Integer skuStatus;
    //商品状态描述
    private String skuStatusDesc;
    //预计发货时间
    private String preDeliverDay;
    //品牌id
    private Long brandId;
    //品牌名称
    private String brandName;
    //协议id
    private Long agreementId;
    //计量单位融合编码
    private Long measureId;
    //计量单位中文名
    private String measureName;
    //最小订货量
    private BigDecimal moq;
    //厂家货号
    private String mfgsku;
    //是否与供应商有协议
    private Integer isSupplierAgreement;
    //融合物料id
    private String materialId;
    //商城关联使用的融合SKUID
    private String extSkuId;
    //商品条形码UPC编码
    private Integer upcCode;
    //商品上架时间
    private String onShelveTime;
    //商品上架方式
    private Integer onShelveWay;
    //商品上架方式描述
    private String onShelveWayDec;
    //商品提前上架天数
    private Integer preOnShelveDay;
    //创建操作员
    private String createOperId;
    //创建时间
    private String createTime;
    //修改操作员
    private String updateOperId;
    //修改时间
    private String updateTime;
    //商品备注
    private String remark;
    //商品规格
    private List<CnncMallSelfrunSkuInfoSpecBO> skuSpecs;
    //商品图片
    private List<CnncMallSelfrunSkuInfoImageBO> skuImags;
    //商品库存
    private CnncMallSelfrunSkuInfoStockBO skuStock;
    //商品阶段价格
    private CnncMallSelfrunSkuInfoPriceBO skuInfoPrice;
    //商品流放比（上下限）
    private CnncMallSelfrunSkuInfoPutCirBO skuPutCir;
    //商品销量
    private CnncMallSelfrunSkuInfoSaleNumBO skuSaleNum;
    //融合物料编码
    private String materialCode;
    //融合物料名称
    private String materialName;
    //长描述
    private String longDesc;
    //税率
    private BigDecimal taxRate;
    //税收分类编码
    private String taxCode;
    //融合物料属性
    private List<CnncMallMaterialPropGroupRspBo> materialAttributeGroup;

}
