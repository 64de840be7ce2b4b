/*
 * Holds one SKU record for import: code, name, prices, pictures, pack data, catalog, agreement
 * links, supplier, material and brand codes. Lombok @Data generates accessors plus equals and
 * hashCode over all these fields. The BigDecimal fields compare by scale, so a marketPrice of 1.0
 * and one of 1.00 make two otherwise equal objects unequal.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.CommodityPackSpecBO;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * sku导入对象
 **/
@Data
public class SkuImportBO implements Serializable {

    /**
     * Fixed serial version; changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 7162463206728763458L;

    /**
     * 商品编码
     */
    private String skuCode;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 商品市场价格
     */
    private BigDecimal marketPrice;

    /**
     * 最小采购数量
     */
    private BigDecimal miniOrderNum;

    /**
     * 商品图片
     */
    private List<CommodityPicBo> commodityPicInfo;

    /**
     * 规格参数信息
     */
    private List<CommodityPackBO> commodityPackInfo;

    /**
     * 商品描述
     */
    private String skuDesc;

    /**
     * 阶梯价格
     */
    private List<LadderPriceBO> ladderPrice;

    /**
     * 是否展示包装参数
     */
    private Integer isShowPack;

    /**
     * 目录id
     */
    private Long catalogId;
    /**
     * 协议编号
     */
    private String agreementId;

    /**
     * 协议商品关系
     */
    private List<UccGoodsAgreementAndCommodityBO> goodsAgreementAndCommodityBOS;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * A single pack spec object, kept apart from the commodityPackInfo list; nothing here ties the
     * two together.
     */
    private CommodityPackSpecBO commodityPackSpecBO;

    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 品牌编码
     */
    private String brandCode;
}
