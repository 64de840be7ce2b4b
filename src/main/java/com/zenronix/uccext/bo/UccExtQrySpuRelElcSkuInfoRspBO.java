package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.SupplierShopBO;
import com.zenronix.commodity.bo.busi.UccVendorBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field changes equality. Every field is a wrapper or object type and may be null when a value was
 * not filled in, so callers must null-check before unboxing.
 */
@Data
public class UccExtQrySpuRelElcSkuInfoRspBO implements Serializable {

	/**
	 * Fixed so that serialized instances stay compatible across builds that change the field set;
	 * changing it makes previously serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = 421991312195844719L;
	/**
	 * skuId
	 */
	private Long skuId;
	/**
	 * spuId
	 */
	private Long commodityId;
	/**
	 * sku名称
	 */
	private String skuName;
	/**
	 * 外部主键id
	 */
	private String extSkuId;
	/**
	 * 供应商店铺id
	 */
	private Long supplierShopId;
	/**
	 * 商品类型ID 服装 、玩具
	 */
	private Long commodityTypeId;
	/**
	 * 四级目录id
	 */
	private Long catalogId;
	/**
	 * 四级目录名称
	 */
	private String catalogName;
	/**
	 * 渠道来源 1超市 2服务 3发好货 4工业品 5云京东
	 */
	private Integer skuSource;
	/**
	 * 供应商店铺信息
	 */
	private SupplierShopBO supplierShopInfo;
	/**
	 * 供应商信息
	 */
	private UccVendorBO vendorInfo;
	/**
	 * 业务属性标签集合
	 */
	private List<UccBusiPropLabelInfoBO> busiPropLabels;
	/**
	 * 账期条件
	 */
	private String paymentDays;
    /**
     * 税率
     */
    private BigDecimal rate;
    /**
     * 税 商品代码
     */
    private String taxCode;
	/**
	 * 起售量
	 */
	private BigDecimal moq;
	/**
	 * 起订量
	 */
	private String wareQD;
	/**
	 * 京东自营 0第三方 1自营
	 */
	private Integer isFactoryShip;
	/**
	 * 业务类型 6长租 5自营
	 */
	private Integer busiMode;
	/**
	 * 业务类型 说明
	 */
	private String busiModeStr;
	/**
	 * 成本价
	 */
	private BigDecimal price;
	/**
	 * 协议价
	 */
	private BigDecimal ecPrice;
	/**
	 * 售价
	 */
	private BigDecimal salePrice;
	/**
	 * 市场价
	 */
	private BigDecimal marketPrice;
	/**
	 * 行政地域id
	 */
	private String areaId;
	/**
	 * 产品库存的id
	 */
	private Integer stockStateId;
	/**
	 * 库存描述
	 */
	private String stockStateDesc;
	/**
	 * 最大购买数
	 */
	private BigDecimal remainNum;
	/**
	 * 最小配送时间
	 */
	private String arriveDay;
	/**
	 * 最大配送时间
	 */
	private String sendDay;
}
