/*
 * Holds one SKU's commodity, agreement, supplier, material and stock data in a single serializable
 * object. Lombok @Data generates its accessors, equals, hashCode and toString. Java serialization
 * of an instance also needs UccVendorBO and EmdmMaterialBO to be serializable.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.UccVendorBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 协议及商品信息BO
 */
@Data
public class UccGoodsAgreementAndCommodityBO implements Serializable {
    /**
     * Fixed so serialized copies still read after a recompile; changing it makes older serialized
     * streams unreadable.
     */
    private static final long serialVersionUID = -6028526954272842927L;
    //skuId
    private Long skuId;
    //spuId
    private Long commodityId;
    //经营实体id
    private Long supplierShopId;
    //协议明细id
    private String agreementDetailsId;
    //协议id
    private String agreementId;
    //能源公司id
    private Long catalogId;
    //供应商信息
    private UccVendorBO vendorBO;
    //加价率
    private BigDecimal markupRate;
    //物料名称
    private String materialName;
    //物料编码
    private String materialCode;
    //物料Id
    private Long materialId;
    //物料信息
    private EmdmMaterialBO emdmMaterialBO;
    //库存数量
    private Long stockNum;
    //品牌缩写
    private String brandCode;
    //生产商
    private String manufacturer;
    //计量单位
    private String measureName;
    //预商前置时间
    private String preDeliverDay;
}
